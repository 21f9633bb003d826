/*
 * Holds one attribute together with a level and can wrap that pair as a one-entry map.
 */
package net.allelor.bi.common.game.item;

import java.util.HashMap;
import java.util.Map;

public class ItemAttributePair {

	public final ItemAttribute itemAttribute;
	public final int level;
	
	public ItemAttributePair(final ItemAttribute itemAttribute, final int level){
		this.itemAttribute = itemAttribute;
		this.level = level;
	}
	
	/**
	 * Builds a new mutable HashMap on each call, so callers may add to it without touching this
	 * pair.
	 */
	public Map<ItemAttribute, Integer> map() {
		Map<ItemAttribute, Integer> map = new HashMap<>();
		map.put(this.itemAttribute, this.level);
		return map;
	}
	
}
