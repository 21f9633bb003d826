/*
 * Supplies a TurnEffect whose hooks for card use, updates, turn start and turn end all do nothing,
 * for turns that carry no extra effect.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;
import java.util.Map;

public class DefaultTurnEffect extends TurnEffect
{
	/**
	 * Ignores the card, resources, positions and effect map entirely.
	 */
	@Override
	public void onUseCard(Card card, int electricity, int energy, int buildingLevel, List<Integer> pos,
			CardActionCaster source, GameTileData[][] tileArray, Map<CardEffect, Integer> cardEffectMap)
	{
	}

	@Override
	public void updateTurnEffect(CardActionCaster source, GameTileData[][] tileArray,
			Map<CardEffect, Integer> cardEffectMap)
	{
	}

	@Override
	protected void onTurnStart(CardActionCaster source, GameTileData[][] tileArray,
			Map<CardEffect, Integer> cardEffectMap)
	{
	}

	@Override
	protected void onTurnEnd(CardActionCaster source, GameTileData[][] tileArray, Map<CardEffect, Integer> cardEffectMap)
	{
	}
}
