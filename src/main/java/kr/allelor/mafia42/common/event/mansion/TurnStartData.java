/*
 * Bundles what a player receives at the start of a mansion turn: current district, turn count, HP,
 * a searchable flag, searchable objects by key, state values, and lists of visible players,
 * inventory items, NPCs and corpses. toByteArray writes four ints, a flag byte, then six encoded
 * collections in a fixed order, and setFromByteBuffer reads them back in that same order, so both
 * must change together. Inventory items are read one by one so each gets its list position as its
 * inventory index.
 */
package kr.allelor.mafia42.common.event.mansion;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.event.mansion.district.District;
import kr.allelor.mafia42.common.event.mansion.district.DistrictObjectData;
import kr.allelor.mafia42.common.event.mansion.item.ItemData;

public class TurnStartData implements Team42ResponseData{
	
	public static final int STATE_WATER_LEVEL = 0;
	public static final int STATE_PASSWORD_MAGAZINE = 1;
	public static final int STATE_PASSWORD_POSTER = 2;
	public static final int STATE_PASSWORD_PHONE = 3;
	public static final int STATE_PASSWORD_MEGAPHONE = 4;
	
	private District currentDistrict = District.NULL;
	private int turnCount = 0;
	private int remainHp;
	private int maxHp;
	/**
	 * Collections start empty so a turn with none of them set still encodes.
	 */
	private Map<Integer, DistrictObjectData> searchableObjectMap = new HashMap<>();
	private Map<Integer, Integer> stateInfoMap = new HashMap<>();
	private List<MeetPlayerData> playerDataList = new ArrayList<>();
	private List<ItemData> inventoryDataList = new ArrayList<>();
	private List<MeetPlayerData> npcList = new ArrayList<>();
	private List<MeetPlayerData> corpseDataList = new ArrayList<>();
	
	private boolean isSearchable;
	
	@Override
	public byte[] toByteArray() {
		// Every collection is encoded before allocation because its byte length feeds the buffer
		// size.
		byte[] searchableObject = CommonUtil.mapToByteArray(searchableObjectMap);
		byte[] stateInfoMapByteArray = CommonUtil.mapToByteArray(stateInfoMap);
		byte[] playerData = CommonUtil.listToByteArray(this.playerDataList);
		byte[] inventoryData = CommonUtil.listToByteArray(this.inventoryDataList);
		byte[] npcByteArray = CommonUtil.listToByteArray(this.npcList);
		byte[] corpseListByteArray = CommonUtil.listToByteArray(this.corpseDataList);
		
		// Four ints give 16 bytes plus one flag byte, 17 in all, plus the six encoded lengths, so
		// the buffer ends exactly full.
		ByteBuffer b = ByteBuffer.allocate(Integer.BYTES * 4 + 1 + searchableObject.length + stateInfoMapByteArray.length + playerData.length + inventoryData.length + npcByteArray.length + corpseListByteArray.length);
		b.putInt(this.currentDistrict.getCode());
		b.putInt(this.turnCount);
		b.putInt(this.remainHp);
		b.putInt(this.maxHp);
		b.put((byte)(this.isSearchable ? 1 : 0));
		b.put(searchableObject);
		b.put(stateInfoMapByteArray);
		b.put(playerData);
		b.put(inventoryData);
		b.put(npcByteArray);
		b.put(corpseListByteArray);
		
		return b.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer b) {
		this.currentDistrict = District.fromCode(b.getInt());
		this.turnCount = b.getInt();
		this.remainHp = b.getInt();
		this.maxHp = b.getInt();
		// Only a byte of exactly 1 reads as searchable.
		this.isSearchable = b.get() == 1 ? true : false;
		this.searchableObjectMap = CommonUtil.getMapFromBuffer(b, Integer.class, DistrictObjectData.class);
		this.stateInfoMap = CommonUtil.getMapFromBuffer(b, Integer.class, Integer.class);
		this.playerDataList = CommonUtil.getListFromBuffer(b, new MeetPlayerData());
		// The inventory is read here as an int count followed by that many items, not through
		// getListFromBuffer, so each ItemData gets its position (0, 1, 2, ...) as its inventory
		// index before its own fields are read.
		int inventoryCount = b.getInt();
		for(int k = 0; k < inventoryCount; k ++){
			ItemData data = new ItemData();
			data.setInventoryIndex(k);
			data.setFromByteBuffer(b);
			// Items are appended to the list already held, which is empty on a new instance.
			this.inventoryDataList.add(data);
		}
		this.npcList = CommonUtil.getListFromBuffer(b, new MeetPlayerData());
		this.corpseDataList = CommonUtil.getListFromBuffer(b, new MeetPlayerData());
	}

	public int getTurnCount() {
		return turnCount;
	}

	public District getCurrentDistrict() {
		return currentDistrict;
	}
	
	public void setCurrentDistrict(District currentDistrict) {
		this.currentDistrict = currentDistrict;
	}

	/**
	 * Getters hand out the held collections themselves, so changes made through them show up in
	 * the next toByteArray.
	 */
	public List<MeetPlayerData> getPlayerDataList() {
		return playerDataList;
	}

	public void setPlayerDataList(List<MeetPlayerData> playerDataList) {
		this.playerDataList = playerDataList;
	}

	public void setTurnCount(int turnCount) {
		this.turnCount = turnCount;
	}

	public int getRemainHp() {
		return remainHp;
	}

	public void setRemainHp(int remainHp) {
		this.remainHp = remainHp;
	}

	public int getMaxHp() {
		return maxHp;
	}

	public void setMaxHp(int maxHp) {
		this.maxHp = maxHp;
	}

	public Map<Integer, DistrictObjectData> getSearchableObjectMap() {
		return searchableObjectMap;
	}

	public void setSearchableObjectMap(Map<Integer, DistrictObjectData> searchableObjectMap) {
		// Merges into the held map instead of replacing it: given keys overwrite, other entries
		// stay.
		this.searchableObjectMap.putAll(searchableObjectMap);
	}

	public List<ItemData> getInventoryDataList() {
		return inventoryDataList;
	}

	public void addInventoryDataList(List<ItemData> itemDataList) {
		this.inventoryDataList.addAll(itemDataList);
	}

	public void setInventoryDataList(List<ItemData> inventoryDataList) {
		// Keeps the caller's list itself, so later addInventoryDataList calls and reads grow that
		// list.
		this.inventoryDataList = inventoryDataList;
	}

	public List<MeetPlayerData> getNpcList() {
		return npcList;
	}

	public void setNpcList(List<MeetPlayerData> npcList) {
		this.npcList = npcList;
	}

	public List<MeetPlayerData> getCorpseDataList() {
		return corpseDataList;
	}

	public void setCorpseDataList(List<MeetPlayerData> corpseDataList) {
		this.corpseDataList = corpseDataList;
	}

	public boolean isSearchable() {
		return isSearchable;
	}

	public void setSearchable(boolean isSearchable) {
		this.isSearchable = isSearchable;
	}

	public Map<Integer, Integer> getStateInfoMap() {
		return stateInfoMap;
	}

	public void setStateInfoMap(Map<Integer, Integer> stateInfoMap) {
		// Unlike setSearchableObjectMap, this replaces the held map with the given one.
		this.stateInfoMap = stateInfoMap;
	}
	
}
