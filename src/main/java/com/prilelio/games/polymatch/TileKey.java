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
	 * Row and column take part in equality, and hashCode uses both, which keeps the two consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) return true;
		if(obj == null || TileKey.class != obj.getClass()) return false;
		TileKey other = (TileKey)obj;
		if(row != other.row || column != other.column) return false;
		return true;
	}

	@Override
	public int hashCode() {
		return 31 * row + column;
	}		
}
