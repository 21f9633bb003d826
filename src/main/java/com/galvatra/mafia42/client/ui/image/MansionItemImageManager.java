/*
 * Resolves item image ids in a lazily created singleton by a "typeCode_itemCode" key, returning
 * ranking_pic_frame when the key has no entry.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import net.allelor.bi.common.game.item.ItemType;

public class MansionItemImageManager {
	private static MansionItemImageManager instance;
	
	/**
	 * Starts empty in the constructor. Keys come from getItemKey; for example, type code 2 with
	 * item 15 gives "2_15".
	 */
	private Map<String , Integer> itemImages;
	
	private MansionItemImageManager() {
		itemImages = new HashMap<String, Integer>();
		
	}
	
	public static synchronized MansionItemImageManager getInstance() {
		if(instance == null) {
			instance = new MansionItemImageManager();
		}
		return instance;
	}
	
	
	public int getItemImageId(ItemType type, int itemCode) {
		Integer imageId = itemImages.get(getItemKey(type, itemCode)); 
		return imageId == null ? R.drawable.ranking_pic_frame : imageId;
	}
	
	private String getItemKey(ItemType type, int itemCode) {
		return type.getCode() + "_" + itemCode;
	}
}
