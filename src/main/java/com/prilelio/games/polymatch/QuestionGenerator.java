/*
 * getQuestion first picks how many words to build from the level, then a length for each word. For
 * each word it reshuffles the shared prime pool in place and copies its leading entries. Levels 0
 * to 7 use fixed tables. Higher levels choose from ranges and weighted tables keyed on kip % 10,
 * with a special split when kip % 5 is 4. The pool is the only state kept between calls, and its
 * order changes on every word.
 */
package com.prilelio.games.polymatch;

import com.prilelio.games.polymatch.question.QuestionInfo;
import com.prilelio.games.polymatch.question.WordInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds a {@link QuestionInfo} whose words are sets of distinct primes between 11 and 113.
 * <p>
 * The level decides how many words there are and how long each one is.
 * CALLS : {@link GameScreenBase#randomInt(int, int)} whenever it needs random counts.
*/
public class QuestionGenerator {
    /**
     * Holds 26 primes. Word lengths produced below never exceed 8, so primes.get always stays
     * inside the list.
     */
    private List<Integer> primes = new ArrayList<Integer>();

    public QuestionInfo getQuestion(int kip) {
        int componentCount;
        // Levels 0 to 7 come in pairs of equal word count (2, 3, 4, 5). Each fixed array in the
        // second chain has exactly that many entries, so counts[i] never runs past its end.
        if (kip == 0 || kip == 1) {
            componentCount = 2;
        } else if (kip == 2 || kip == 3) {
            componentCount = 3;
        } else if (kip == 4 || kip == 5) {
            componentCount = 4;
        } else if (kip == 6 || kip == 7) {
            componentCount = 5;
        } else if (kip % 10 == 0) {
            componentCount = GameScreenBase.randomInt(3, 5);
        } else if (kip % 10 == 1) {
            componentCount = GameScreenBase.randomInt(4, 6);
        } else if (kip % 10 == 2) {
            componentCount = GameScreenBase.randomInt(3, 7);
        } else if (kip % 10 == 3) {
            componentCount = GameScreenBase.randomInt(4, 7);
        } else if (kip % 10 == 4) {
            componentCount = GameScreenBase.randomInt(4, 8);
        } else if (kip % 10 == 5) {
            componentCount = GameScreenBase.randomInt(5, 7);
        } else if (kip % 10 == 6 || kip % 10 == 7) {
            componentCount = GameScreenBase.randomInt(5, 8);
        } else {
            componentCount = GameScreenBase.randomInt(6, 8);
        }

        ArrayList<WordInfo> componentList = new ArrayList<WordInfo>();
        int counts[] = null;

        if (kip == 0) {
            counts = new int[]{3, 3};
        } else if (kip == 1) {
            counts = new int[]{4, 5};
        } else if (kip == 2) {
            counts = new int[]{3, 4, 5};
        } else if (kip == 3) {
            counts = new int[]{4, 5, 6};
        } else if (kip == 4) {
            counts = new int[]{3, 4, 5, 6};
        } else if (kip == 5) {
            counts = new int[]{3, 4, 6, 7};
        } else if (kip == 6) {
            counts = new int[]{3, 4, 4, 5, 6};
        } else if (kip == 7) {
            counts = new int[]{3, 4, 5, 5, 6};
        } else {
            counts = new int[componentCount];
            // True for kip 9, 14, 19, 24 and so on. This branch writes counts[1], so it needs at
            // least two words. Every random range above starts at 3.
            boolean equalSplit = kip % 5 == 4;

            // In these levels the first two words are fixed at 8 and 7 primes, and any further
            // words take randomInt(3, 7).
            if (equalSplit) {
                counts[0] = 8;
                counts[1] = 7;

                for (int i = 2; i < componentCount; i++) {
                    counts[i] = GameScreenBase.randomInt(3, 7);
                }
            } else {
                // Each word length is drawn from an 11-entry table picked by the last digit.
                // Shuffling and taking element 0 gives every entry an equal chance. In the digit-0
                // table, 3 therefore comes up 4 times in 11 and 7 only once in 11. Later digits
                // move the weight toward longer words.
                for (int i = 0; i < componentCount; i++) {
                    int genelleme[];
                    if (kip % 10 == 0) {
                        genelleme = new int[]{3, 3, 3, 3, 4, 4, 4, 4, 5, 6, 7};
                    } else if (kip % 10 == 1) {
                        genelleme = new int[]{3, 3, 3, 4, 4, 4, 4, 5, 5, 6, 7};
                    } else if (kip % 10 == 2) {
                        genelleme = new int[]{3, 3, 3, 4, 4, 4, 5, 5, 6, 6, 7};
                    } else if (kip % 10 == 3) {
                        genelleme = new int[]{3, 3, 4, 4, 4, 5, 5, 5, 6, 6, 7};
                    } else if (kip % 10 == 4) {
                        genelleme = new int[]{3, 3, 4, 4, 5, 5, 5, 6, 6, 6, 7};
                    } else if (kip % 10 == 5) {
                        genelleme = new int[]{3, 4, 4, 5, 5, 5, 5, 6, 6, 6, 7};
                    } else if (kip % 10 == 6) {
                        genelleme = new int[]{3, 4, 5, 5, 5, 5, 6, 6, 6, 6, 7};
                    } else if (kip % 10 == 7) {
                        genelleme = new int[]{3, 4, 5, 5, 5, 6, 6, 6, 6, 7, 7};
                    } else if (kip % 10 == 8) {
                        genelleme = new int[]{3, 4, 5, 5, 5, 6, 6, 6, 7, 7, 7};
                    } else {
                        genelleme = new int[]{3, 4, 5, 5, 5, 6, 6, 7, 7, 7, 7};
                    }

                    List<Integer> ints = new ArrayList<Integer>(genelleme.length);
                    for (int gen : genelleme) {
                        ints.add(gen);
                    }
                    Collections.shuffle(ints);
                    counts[i] = ints.get(0);
                }

            }
        }

        for (int i = 0; i < componentCount; i++) {
            int cc = counts[i];
            // The whole pool is reshuffled for every word, so primes within one word are distinct,
            // but two words can share a prime.
            Collections.shuffle(primes);
            int primeArr[] = new int[cc];
            for (int c = 0; c < cc; c++) {
                primeArr[c] = primes.get(c);
            }

            WordInfo wordInfo = new WordInfo();
            wordInfo.setText(primeArr);
            componentList.add(wordInfo);
        }

        return new QuestionInfo(componentList);
    }

    /**
     * The pool is filled in ascending order. That order has no effect, since getQuestion shuffles
     * before every read.
     */
    public QuestionGenerator() {
        primes.add(11);
        primes.add(13);
        primes.add(17);
        primes.add(19);
        primes.add(23);
        primes.add(29);
        primes.add(31);
        primes.add(37);
        primes.add(41);
        primes.add(43);
        primes.add(47);
        primes.add(53);
        primes.add(59);
        primes.add(61);
        primes.add(67);
        primes.add(71);
        primes.add(73);
        primes.add(79);
        primes.add(83);
        primes.add(89);
        primes.add(97);
        primes.add(101);
        primes.add(103);
        primes.add(107);
        primes.add(109);
        primes.add(113);
    }
}
