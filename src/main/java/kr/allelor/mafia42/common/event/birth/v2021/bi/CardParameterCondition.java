/*
 * Decides whether a chosen parameter list is acceptable at a given selection step.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.List;

public interface CardParameterCondition
{
	public boolean isParameterUsable(Card card, int electricity, int energy, int buildingLevel,
			GameTileData[][] tileArray, int step, List<Integer> list);
}
