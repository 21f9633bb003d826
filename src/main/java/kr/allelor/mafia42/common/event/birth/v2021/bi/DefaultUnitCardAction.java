/*
 * Shared unit card action that destroys the building or generator at the target position.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;

public class DefaultUnitCardAction implements CardAction
{
	private static final DefaultUnitCardAction instance = new DefaultUnitCardAction();

	private DefaultUnitCardAction()
	{
	}

	@Override
	public void castAction(Card card, int electricity, int energy, int buildingLevel, GameTileData[][] tileArray,
			List<Integer> pos, CardActionCaster source)
	{
		// pos must hold a row then a column; the boolean result is not used.
		source.destroyBuildingOrGenerator(pos.get(0), pos.get(1));
	}

	public static DefaultUnitCardAction getInstance()
	{
		return instance;
	}

}
