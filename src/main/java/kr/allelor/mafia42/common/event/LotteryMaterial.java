/*
 * Describes a lottery material by its per-effect numbers, set amount and item code.
 */
package kr.allelor.mafia42.common.event;

import java.util.Map;

public interface LotteryMaterial {
	Map<LotteryEffect, Double> getEffectMap();

	int getSetAmount();

	int getItemCode();

}
