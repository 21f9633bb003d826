/*
 * Defines the effect a played card runs, given resources, the tile grid, target positions and a
 * caster.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;

public interface CardAction
{
	public void castAction(Card card, int electricity, int energy, int buildingLevel, GameTileData[][] tileArray,
			List<Integer> pos, CardActionCaster source);
}
