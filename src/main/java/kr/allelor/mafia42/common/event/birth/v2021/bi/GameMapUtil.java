/*
 * Works on a 9 by 9 board of GameTileData addressed by a single tile index, where index = row * 9
 * + column; tile 40 is row 4, column 4. A tile counts as owned when its energy map is non-empty.
 * The methods look only at the first entry of that map by iteration order, comparing its value
 * with a player index and its key with a generator index. The index-based checks expect an index
 * from 0 to 80.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameMapUtil {
	public static final int MAX_MAP_HEIGHT = 9;
	public static final int MAX_MAP_WIDTH = 9;
	public static final int MAX_MAP_INDEX = MAX_MAP_WIDTH * MAX_MAP_HEIGHT;
	
	/**
	 * Sums the tag counts from the first building's card and the first generator's card on each
	 * tile the player owns. For example, a building with SOLDIER 1 and a generator with SOLDIER 2
	 * and MINE 1 give SOLDIER 3 and MINE 1. Every tile in the array must be non-null.
	 */
	public static Map<CardTag,Integer> getPlayerTagMap(GameTileData[][] dataArray,int playerIndex) {
		Map<CardTag,Integer> tagMap = new HashMap<>();
		List<Map<CardTag, Integer>> mapList = new ArrayList<>();
		for(GameTileData[] dataSet : dataArray) {
			for(GameTileData data : dataSet) {
				if(!data.getEnergyMap().isEmpty() && data.getEnergyMap().values().iterator().next() == playerIndex) {
					if(!data.getBuildingList().isEmpty()) {
						mapList.add(data.getBuildingList().get(0).getBuildingCard().getTagMap());
					}
					if(!data.getGeneratorList().isEmpty()) {
						mapList.add(data.getGeneratorList().get(0).getGeneratorCard().getTagMap());
					}
				}
			}
		}
		
		// The first time a tag appears, its count is stored; each later appearance adds to it.
		for(Map<CardTag, Integer> map : mapList) {
			for(Map.Entry<CardTag, Integer> entry : map.entrySet()) {
				if(!tagMap.containsKey(entry.getKey())) {
					tagMap.put(entry.getKey(), entry.getValue());
				}else {
					tagMap.put(entry.getKey(), tagMap.get(entry.getKey()) + entry.getValue());
				}
			}
		}
		return tagMap;
	}
	
	public static int getPlayerTileCount(GameTileData[][] dataArray , int playerIndex) {
		int count = 0;
		for(GameTileData[] dataSet : dataArray) {
			for(GameTileData data : dataSet) {
				if(!data.getEnergyMap().isEmpty() && data.getEnergyMap().values().iterator().next() == playerIndex) {
					count++;
				}
			}
		}
		return count;
	}
	
	public static boolean hasGenerator(GameTileData[][] dataArray , int tileIndex) {
		// An index whose row or column falls outside the array, such as -1 (row 0, column -1),
		// throws ArrayIndexOutOfBoundsException.
		int rowIdx = getRowIndex(tileIndex);
		int colIdx = getColIndex(tileIndex);		
		return !dataArray[rowIdx][colIdx].getGeneratorList().isEmpty();
	}
	
	public static boolean hasBuilding(GameTileData[][] dataArray , int tileIndex) {
		int rowIdx = getRowIndex(tileIndex);
		int colIdx = getColIndex(tileIndex);		
		return !dataArray[rowIdx][colIdx].getBuildingList().isEmpty();
	}
	
	public static boolean hasTile(GameTileData[][] dataArray , int tileIndex) {
		int rowIdx = getRowIndex(tileIndex);
		int colIdx = getColIndex(tileIndex);	
		return !dataArray[rowIdx][colIdx].getEnergyMap().isEmpty();
	}
	
	public static boolean isMyTile(GameTileData[][] dataArray , int tileIndex,int playerIndex) {
		int rowIdx = getRowIndex(tileIndex);
		int colIdx = getColIndex(tileIndex);	
		return !dataArray[rowIdx][colIdx].getEnergyMap().isEmpty() && dataArray[rowIdx][colIdx].getEnergyMap().values().iterator().next() == playerIndex;
	}
	
	/**
	 * Counts the tiles whose first energy-map key equals generatorIndex, regardless of which
	 * player owns them.
	 */
	public static int getGeneratorTileCount(GameTileData[][] dataArray,int generatorIndex) {
		int count = 0;
		for(GameTileData[] dataSet : dataArray) {
			for(GameTileData data : dataSet) {
				if(!data.getEnergyMap().isEmpty() && data.getEnergyMap().keySet().iterator().next() == generatorIndex) {
					count++;
				}
			}
		}
		return count;
	}
	
	public static int getRowIndex(int tileIndex) {
		// Integer division by 9; tile 17 gives row 1.
		return tileIndex / MAX_MAP_HEIGHT;
	}

	public static int getColIndex(int tileIndex) {
		// Remainder after dividing by 9; tile 17 gives column 8.
		return tileIndex % MAX_MAP_WIDTH;
	}
	
	/**
	 * Neighbours are exactly one step apart on the grid, so 8 and 9 (row 0 column 8, row 1 column
	 * 0) are not near. Indexes outside 0 to 80 are never near.
	 */
	public static boolean isNearTile(int tileIndex1,int tileIndex2) {
		int colIdx1 = getColIndex(tileIndex1);
		int rowIdx1 = getRowIndex(tileIndex1);
		
		int colIdx2 = getColIndex(tileIndex2);
		int rowIdx2 = getRowIndex(tileIndex2);
		
		return tileIndex1>=0 && tileIndex2>=0 && tileIndex1<81 && tileIndex2<81 && Math.abs(colIdx1-colIdx2) + Math.abs(rowIdx1 - rowIdx2) == 1;
	}
	
	public static GameTileData getGameTileData(GameTileData[][] dataArray,int tileIndex) {
		// Has the same index-range requirement as hasGenerator and the other index-based checks.
		return dataArray[getRowIndex(tileIndex)][getColIndex(tileIndex)];		
	}
}
