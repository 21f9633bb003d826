/*
 * Provides one shared card action that does nothing, for cards whose play changes nothing through
 * the caster.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;

public class DefaultCardAction implements CardAction
{
	/**
	 * Single instance; the private constructor keeps callers on getInstance.
	 */
	private static final DefaultCardAction instance = new DefaultCardAction();

	private DefaultCardAction()
	{
	}

	public static DefaultCardAction getInstance()
	{
		return instance;
	}

	@Override
	public void castAction(Card card, int electricity, int energy, int buildingLevel, GameTileData[][] tileArray,
			List<Integer> pos, CardActionCaster source)
	{
	}
}
