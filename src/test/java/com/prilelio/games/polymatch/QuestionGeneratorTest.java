/*
 * Checks that QuestionGenerator builds each level's words to plan. The lengths helper turns a
 * question's word infos into an array of letter counts, in the generator's order. Along the way it
 * fails any word that uses a letter outside LETTERS or repeats a letter. Levels 0 to 7 must match
 * fixed lists exactly. Levels 12 and 24 are sampled repeatedly to check the ranges of their random
 * word counts and lengths.
 */
package com.prilelio.games.polymatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilelio.games.polymatch.question.WordInfo;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class QuestionGeneratorTest {
	/**
	 * The 26 values a word's letter may hold; lengths fails a word that holds any other.
	 */
	private static final List<Integer> LETTERS = Arrays.asList(11, 13, 17, 19, 23, 29, 31, 37, 41, 43, 47, 53,
			59, 61, 67, 71, 73, 79, 83, 89, 97, 101, 103, 107, 109, 113);

	private final QuestionGenerator generator = new QuestionGenerator();

	private int[] lengths(List<WordInfo> words) {
		int[] lengths = new int[words.size()];
		for (int i = 0; i < lengths.length; i++) {
			int[] text = words.get(i).getText();
			Set<Integer> letters = new HashSet<Integer>();
			for (int letter : text) {
				assertTrue(LETTERS.contains(letter));
				letters.add(letter);
			}
			// Collecting the letters in a set makes any repeat show up as a set smaller than the
			// word.
			assertEquals("letters of a word are distinct", text.length, letters.size());
			lengths[i] = text.length;
		}
		return lengths;
	}

	@Test
	public void firstEightLevelsHaveFixedWordLengths() {
		int[][] expected = {{3, 3}, {4, 5}, {3, 4, 5}, {4, 5, 6}, {3, 4, 5, 6}, {3, 4, 6, 7}, {3, 4, 4, 5, 6},
				{3, 4, 5, 5, 6}};
		for (int level = 0; level < expected.length; level++) {
			assertArrayEquals("level " + level, expected[level], lengths(generator.getQuestion(level).getWordInfos()));
		}
	}

	@Test
	public void laterLevelsDrawWordCountAndLengthsFromTheirRange() {
		Set<Integer> counts = new HashSet<Integer>();
		// Two hundred rounds make it near certain that every count from 3 to 7 turns up for level
		// 12, which the final assertion demands; far fewer rounds could fail by chance.
		for (int round = 0; round < 200; round++) {
			int[] lengths = lengths(generator.getQuestion(12).getWordInfos());
			counts.add(lengths.length);
			for (int length : lengths) {
				assertTrue(length >= 3 && length <= 7);
			}
			int[] endingInFour = lengths(generator.getQuestion(24).getWordInfos());
			assertTrue(endingInFour.length >= 4 && endingInFour.length <= 8);
			// For level 24 the total count may vary between 4 and 8, but the first two words are 8
			// and then 7 letters long in every round.
			assertEquals(8, endingInFour[0]);
			assertEquals(7, endingInFour[1]);
		}
		assertEquals(new HashSet<Integer>(Arrays.asList(3, 4, 5, 6, 7)), counts);
	}
}
