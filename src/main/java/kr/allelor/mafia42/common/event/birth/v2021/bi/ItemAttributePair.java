/*
 * Holds one item attribute together with its level; both are final, so a pair never changes once
 * it is built.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

public class ItemAttributePair {
	public final ItemAttribute itemAttribute;
	public final int level;

	public ItemAttributePair(ItemAttribute itemAttribute, int level){
		this.itemAttribute = itemAttribute;
		this.level = level;
	}

	/**
	 * Each call builds a new single-entry HashMap, so callers can change the result without
	 * affecting this pair.
	 */
	public Map<ItemAttribute, Integer> map(){
		Map<ItemAttribute, Integer> map = new HashMap<ItemAttribute, Integer>();
		map.put(itemAttribute, level);
		return map;
	}
}
