/*
 * Extends the default usability check on a card with a tag requirement. The player must hold at
 * least a set count of each listed tag, counted from the board by GameMapUtil.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

public class TagCardUsableCondition extends DefaultCardUsableCondition {

	private Map<CardTag, Integer> tagConditionMap = new HashMap<CardTag, Integer>();

	/**
	 * If the same tag is passed twice, the later entry overwrites the earlier count.
	 */
	public TagCardUsableCondition(Map.Entry<CardTag, Integer>... tagEntry) {
		for (Map.Entry<CardTag, Integer> entry : tagEntry) {
			tagConditionMap.put(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public boolean isUsable(Card card, int playerIndex, int cardIndex, int mapIndex, GameTileData[][] datas) {
		if (super.isUsable(card, playerIndex, cardIndex, mapIndex, datas)) {
			Map<CardTag, Integer> playerTagMap = GameMapUtil.getPlayerTagMap(datas, playerIndex);
			// Every required tag must be present with a count at or above its threshold. For
			// example, a requirement of {X:2} fails when the player has X=1 or no X at all. An
			// empty requirement passes whenever the base check passes.
			for (Map.Entry<CardTag, Integer> entry : tagConditionMap.entrySet()) {
				if (playerTagMap.containsKey(entry.getKey())) {
					if (playerTagMap.get(entry.getKey()) >= entry.getValue())
						continue;
				}
				return false;
			}
			return true;
		}
		return false;
	}

}
