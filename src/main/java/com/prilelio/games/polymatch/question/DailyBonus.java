package com.prilelio.games.polymatch.question;

/**
 * One prize of the daily bonus calendar: the item (0 bomb, 1 hint, 2 shuffle, 3 undo, 4 coins)
 * and its amount group. Item -1 means no prize drawn yet.
 */
public class DailyBonus {
	private int group;
	private int item = -1;

	public DailyBonus() {
	}

	public DailyBonus(int group, int item) {
		this.group = group;
		this.item = item;
	}

	public int getGroup() {
		return group;
	}

	public int getItem() {
		return item;
	}
}
