/*
 * Pairs an item attribute with its level and can return the pair as a one-entry map keyed by that
 * attribute.
 */
package kr.allelor.mafia42.common.event.mansion.item;

import java.util.HashMap;
import java.util.Map;

public class ItemAttributePair {
	public final ItemAttribute itemAttribute;
	public final int level;

	public ItemAttributePair(ItemAttribute itemAttribute, int level) {
		this.itemAttribute = itemAttribute;
		this.level = level;
	}

	public Map<ItemAttribute, Integer> map() {
		// A new map is built on each call, so callers can change it without affecting this pair or
		// other callers.
		Map<ItemAttribute, Integer> map = new HashMap<>();

		map.put(itemAttribute, level);

		return map;
	}
}
