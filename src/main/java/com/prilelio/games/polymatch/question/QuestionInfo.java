package com.prilelio.games.polymatch.question;

import java.util.ArrayList;
import java.util.List;

/**
 * A level's question: its words, each a set of letter primes.
 */
public class QuestionInfo {
	private ArrayList<WordInfo> wordInfos;

	public QuestionInfo() {
		this(new ArrayList<WordInfo>());
	}

	public QuestionInfo(ArrayList<WordInfo> wordInfos) {
		this.wordInfos = wordInfos;
	}

	public List<WordInfo> getWordInfos() {
		return wordInfos;
	}
}
