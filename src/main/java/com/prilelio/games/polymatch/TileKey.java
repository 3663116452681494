package com.prilelio.games.polymatch;

public class TileKey {
	private int row;
	private int column;
	
	public TileKey(int row, int column, int slotIndex) {
		this.row = row;
		this.column = column;
	}
	
	public int getCode() {
		return column;
	}

	/**
	 * Only row takes part in equality, so keys that differ only in column are equal. hashCode uses
	 * row as well, which keeps the two consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || TileKey.class != obj.getClass()) return false;
		TileKey other = (TileKey)obj;
		if(row != other.row) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return row;
	}		
}
