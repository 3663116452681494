package com.prilelio.games.polymatch;

/**
 * A tile on the board: its layer (group) and its position index on that layer. Equal by value, so
 * sets of refs hold each tile once.
 */
public class TileRef {
	private final int group;
	private final int index;

	public TileRef(int group, int index) {
		this.group = group;
		this.index = index;
	}

	public int getGroup() {
		return group;
	}

	public int getIndex() {
		return index;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || TileRef.class != obj.getClass()) return false;
		TileRef other = (TileRef)obj;
		return group == other.group && index == other.index;
	}

	@Override
	public int hashCode() {
		return group * 31 + index;
	}
}
