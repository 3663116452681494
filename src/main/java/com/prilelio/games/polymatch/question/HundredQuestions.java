/*
 * Groups a start level, an end level and an array of QuestionInfo entries in a bean with getters
 * and setters.
 */
package com.prilelio.games.polymatch.question;

public class HundredQuestions {
	// Fields
	private int startLevel;
	private int endLevel;
	private QuestionInfo[] questionInfos;
	
	// Constructors
	public HundredQuestions() {
		// Both levels start at −1, and the 100 slots stay null until filled.
		this(-1, -1, new QuestionInfo[100]);
	}

	public HundredQuestions(int startLevel, int endLevel, QuestionInfo[] questionInfos) {
		this.startLevel = startLevel;
		this.endLevel = endLevel;
		// The array is stored as passed, not copied, so the caller and this object share it.
		this.questionInfos = questionInfos;
	}
	
	// Getters and Setters	
	public int getEndLevel() {
		return endLevel;
	}
	
	public QuestionInfo[] getQuestionInfos() {
		return questionInfos;
	}
	
	public int getStartLevel() {
		return startLevel;
	}
	
	public void setEndLevel(int endLevel) {
		this.endLevel = endLevel;
	}
	
	public void setQuestionInfos(QuestionInfo[] questionInfos) {
		this.questionInfos = questionInfos;
	}
	
	public void setStartLevel(int startLevel) {
		this.startLevel = startLevel;
	}	
	// End of Getters and Setters	
}
