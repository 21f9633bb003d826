/*
 * Decides whether a card can be played with current resources and board.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

public interface CardUsableCondition
{
	public boolean isUsable(Card card, int electricity, int energy, int tileIndex, GameTileData[][] tileArray);
}
