/*
 * Pairs an int array with an order value. equals and hashCode use only the array contents, so the
 * same word with different orders compares equal.
 */
package com.prilelio.games.polymatch.question;

import java.util.Arrays;

public class WordTileFunWordInfo {
	/**
	 * This field is null after the no-argument constructor. Arrays.equals treats two null words as
	 * equal, and Arrays.hashCode gives 0 for null.
	 */
	private int[] word;
	private int order;
	
	public WordTileFunWordInfo() {}
	
	public WordTileFunWordInfo(int[] word, int order) {
		this.word = word;
		this.order = order;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || getClass() != obj.getClass()) return false;
		WordTileFunWordInfo other = (WordTileFunWordInfo)obj;
		if(!Arrays.equals(word, other.word)) return false;
		
		return true;
	}

	public int getOrder() {
		return order;
	}

	public int[] getWord() {
		return word;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(word);
	}	
	
	public void setOrder(int order) {
		this.order = order;
	}
	
	public void setWord(int[] word) {
		this.word = word;
	}	
}
