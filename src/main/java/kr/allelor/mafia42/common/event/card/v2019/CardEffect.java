/*
 * Declares card effects that convert to an Integer and report one of four category codes.
 */
package kr.allelor.mafia42.common.event.card.v2019;

import kr.allelor.common.util.Convertable;

public interface CardEffect extends Convertable<Integer> {
	/**
	 * Codes are 100 apart; EffectFrom adds its ordinal to its code.
	 */
	public static final int EFFECT_TYPE_BASIC = 100;
	public static final int EFFECT_TYPE_FROM = 200;
	public static final int EFFECT_TYPE_TO = 300;
	public static final int EFFECT_TYPE_OTHER = 400;
	public int getType();
}
