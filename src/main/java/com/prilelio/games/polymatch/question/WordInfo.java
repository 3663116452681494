/*
 * Wraps an int array and bases equals and hashCode on its contents through Arrays, so instances
 * holding equal arrays match as map keys.
 */
package com.prilelio.games.polymatch.question;

import java.util.Arrays;

public class WordInfo {
	private int[] text = new int[0];
	
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || getClass() != obj.getClass()) return false;
		WordInfo other = (WordInfo)obj;
		if(!Arrays.equals(text, other.text)) return false;
		
		return true;
	}

	public int[] getText() {
		return text;
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(text);
	}
	
	public void setText(int[] text) {
		this.text = text;
	}
}
