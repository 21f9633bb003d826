/*
 * Allows a card to act from the source tile only when the player's index matches the first value
 * in that tile's energy map, and the tile's first building shares at least one tag with the card.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;
import java.util.Map;

public class UnitParameterCondition implements CardParameterCondition {

	@Override
	public boolean isParameterUsable(Card card, int playerIndex, int cardIndex, int sourceTile, GameTileData[][] datas,
			int targetTile, List<Integer> params) {
		if (!GameMapUtil.getGameTileData(datas, sourceTile).getEnergyMap().isEmpty()) {
			if (playerIndex == GameMapUtil.getGameTileData(datas, sourceTile).getEnergyMap().values().iterator().next()) {
				if (!GameMapUtil.getGameTileData(datas, sourceTile).getBuildingList().isEmpty()) {
					Map<CardTag, Integer> tagMap = GameMapUtil.getGameTileData(datas, sourceTile)
						.getBuildingList()
						.get(0).getBuildingCard().getTagMap();
					// The method returns true at the first shared tag. If neither map has a tag in
					// common, including when one is empty, it returns false.
					for (CardTag tag : tagMap.keySet()) {
						if (card.getTagMap().containsKey(tag))
							return true;
					}
				}
			}
		}
		return false;
	}

}
