/*
 * Provides a TurnEffect whose four hooks (turn end, turn start, card use and effect update) all
 * have empty bodies. Attaching it therefore leaves the caster, the board tiles and the card-effect
 * map untouched, while still taking part in whatever turn sequence calls these hooks.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;
import java.util.Map;

public class TestTurnEffect extends TurnEffect {

	@Override
	protected void onTurnEnd(CardActionCaster caster, GameTileData[][] datas, Map<CardEffect, Integer> cardEffectMap) {
	}

	@Override
	protected void onTurnStart(CardActionCaster caster, GameTileData[][] datas, Map<CardEffect, Integer> cardEffectMap) {

	}

	@Override
	public void onUseCard(Card card, int playerIndex, int cardIndex, int mapIndex, List<Integer> params,
			CardActionCaster caster, GameTileData[][] datas, Map<CardEffect, Integer> cardEffectMap) {

	}

	@Override
	public void updateTurnEffect(CardActionCaster caster, GameTileData[][] datas,
			Map<CardEffect, Integer> cardEffectMap) {

	}

}
