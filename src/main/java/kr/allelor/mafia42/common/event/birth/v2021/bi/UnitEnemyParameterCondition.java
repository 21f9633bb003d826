/*
 * Decides whether a unit on the source tile may target a tile. The target must lie inside the
 * supply range of the source's first building. It must hold a generator or building that the
 * player does not own, and every tile between them in a straight line must be empty.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;

public class UnitEnemyParameterCondition implements CardParameterCondition {

	@Override
	public boolean isParameterUsable(Card card, int playerIndex, int cardIndex, int sourceTile, GameTileData[][] datas,
			int targetTile, List<Integer> params) {
		// The source tile must hold at least one building, or get(0) throws.
		int[][] supplyRange =
			GameMapUtil.getGameTileData(datas, sourceTile).getBuildingList().get(0).getBuildingCard()
				.getSupplyRange();
		GameTileData tile = GameMapUtil.getGameTileData(datas, targetTile);

		int originCol = GameMapUtil.getColIndex(sourceTile);
		int originRow = GameMapUtil.getRowIndex(sourceTile);

		int targetCol = GameMapUtil.getColIndex(targetTile);
		int targetRow = GameMapUtil.getRowIndex(targetTile);

		// find the center cell (marked 2) of the supply range
		int supplyCol = Integer.MAX_VALUE, supplyRow = Integer.MAX_VALUE;
		for (int row = 0; row < supplyRange.length; ++row) {
			boolean isBreak = false;
			// Both loops use the outer length, so the range grid is treated as square.
			for (int col = 0; col < supplyRange.length; ++col) {
				if (supplyRange[row][col] == 2) {
					supplyRow = row;
					supplyCol = col;
					isBreak = true;
					break;
				}
			}
			if (isBreak)
				break;
		}

		int supplyRowDiff = targetRow - originRow;
		int supplyColDiff = targetCol - originCol;

		try {
			// The board offset is measured from the grid's center cell. With the center at [2][2]
			// and a target one row down, this reads [3][2], which must be 1. An index outside the
			// grid, or a missing center left at MAX_VALUE, throws and is caught as false.
			if (supplyRange[supplyRow + supplyRowDiff][supplyCol + supplyColDiff] != 1) {
				return false;
			}
		} catch (Exception e) {
			return false;
		}

		// This passes when the target has a generator or building and has no energy entry, or its
		// first energy value differs from playerIndex.
		if ((!tile.getGeneratorList().isEmpty() || !tile.getBuildingList().isEmpty())
			&& (tile.getEnergyMap().isEmpty() || tile.getEnergyMap().values().iterator().next() != playerIndex)) {

		} else {
			return false;
		}

		if (targetRow == originRow) {
			// Checks the cells strictly between the two tiles. From column 2 to column 5 it checks
			// columns 4 and 3, then stops at i=3.
			for (int i = 1; supplyColDiff - (targetCol > originCol ? 1 : -1) * i != 0; ++i) {
				if (!datas[originRow][targetCol - (targetCol > originCol ? 1 : -1) * i].getBuildingList().isEmpty()
					|| !datas[originRow][targetCol - (targetCol > originCol ? 1 : -1) * i].getGeneratorList()
						.isEmpty()) {
					return false;
				}
			}
		} else {
			// For targets in another row, the walk runs along originCol.
			for (int i = 1; supplyRowDiff - (targetRow > originRow ? 1 : -1) * i != 0; ++i) {
				if (!datas[targetRow - (targetRow > originRow ? 1 : -1) * i][originCol].getBuildingList().isEmpty()
					|| !datas[targetRow - (targetRow > originRow ? 1 : -1) * i][originCol].getGeneratorList()
						.isEmpty()) {
					return false;
				}
			}
		}

		return true;
	}

}
