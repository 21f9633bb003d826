/*
 * Card filter passed to CardActionCaster.drawCard to restrict drawn cards.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

public interface CardSearchCondition
{
	public boolean isAvailable(Card card);
}
