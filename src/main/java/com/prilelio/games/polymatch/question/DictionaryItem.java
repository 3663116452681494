/*
 * Holds a word, its meaning and a linked word as strings. The no-argument constructor leaves all
 * three as empty strings rather than null.
 */
package com.prilelio.games.polymatch.question;

public class DictionaryItem {
	// Fields
	private String word = "";
	private String meaning = "";
	private String linkedWord = "";

	// Constructors
	public DictionaryItem() {}

	/**
	 * Arguments are stored as given, so null values replace the empty-string defaults.
	 */
	public DictionaryItem(String word, String meaning, String linkedWord) {
		this.word = word;
		this.meaning = meaning;
		this.linkedWord = linkedWord;
	}

	// Getters and Setters
	public String getLinkedWord() {
		return this.linkedWord;
	}
		
	public String getMeaning() {
		return this.meaning;
	}	
	
	public String getWord() {
		return this.word;
	}
	
	public void setLinkedWord(String linkedWord) {
		this.linkedWord = linkedWord;
	}
	
	public void setMeaning(String meaning) {
		this.meaning = meaning;
	}
	
	public void setWord(String word) {
		this.word = word;
	}	
}
