/*
 * Bundles what a client gets at the start of a turn: district, turn count, HP, whether searching
 * is allowed, searchable objects, met players, inventory, NPCs and corpses. toByteArray writes a
 * 17-byte header followed by the encoded map and four lists, and setFromByteBuffer reads them in
 * the same order. The constructor starts every collection empty and the district at District.NULL,
 * so a fresh instance can be encoded without further setup.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.district.DistrictObject;

public class TurnStartData implements Team42ResponseData {
	public static final double DEFAULT_ATTACK_SPEED = 4000;
	private static final long serialVersionUID = -208967655104686193L;
	private int maxHp;
	private int remainHp;
	/**
	 * setSearchableObjectMap merges into this map rather than replacing it.
	 */
	private Map<Integer, DistrictObjectData> searchableObjectMap;
	private List<MeetPlayerData> playerDataList;
	private List<ItemData> inventoryDataList;
	private List<MeetPlayerData> npcList;
	private List<MeetPlayerData> corpseDataList;
	private District currentDistrict;
	private int turnCount;
	private boolean isSearchable;
	
	



	public TurnStartData() {
		super();
		searchableObjectMap = new HashMap<Integer, DistrictObjectData>();
		playerDataList = new ArrayList<MeetPlayerData>();
		inventoryDataList = new ArrayList<ItemData>();
		npcList = new ArrayList<MeetPlayerData>();
		corpseDataList = new ArrayList<MeetPlayerData>();
		currentDistrict = District.NULL;
		turnCount=0;
	}

	@Override
	public byte[] toByteArray() {
		byte[] searchableObjectMapArr = CommonUtil.mapToByteArray(searchableObjectMap);
		byte[] playerArr = CommonUtil.listToByteArray(playerDataList);
		// Inventory items fill the third block, between players and NPCs.
		byte[] monsterArr = CommonUtil.listToByteArray(inventoryDataList);
		byte[] npcArr = CommonUtil.listToByteArray(npcList);
		byte[] corpseArr = CommonUtil.listToByteArray(corpseDataList);

		final int STATIC_FIELD_SIZE = 4 * 4 /* current district code(int), turn count(int), remain Hp(int), maxHp(int) */
				+ 1 /* searchable(boolean) */;

		// Sized exactly from the header and the five encoded blocks, so array() holds no spare
		// bytes.
		ByteBuffer bb = ByteBuffer.allocate(STATIC_FIELD_SIZE + searchableObjectMapArr.length + playerArr.length
				+ monsterArr.length + npcArr.length + corpseArr.length);
		bb.putInt(currentDistrict.getCode());
		bb.putInt(turnCount);
		bb.putInt(remainHp);
		bb.putInt(maxHp);
		// One byte, 1 for searchable and 0 otherwise; the reader treats only 1 as true.
		bb.put((byte) (isSearchable ? 1 : 0));
		bb.put(searchableObjectMapArr);
		bb.put(playerArr);
		bb.put(monsterArr);
		bb.put(npcArr);
		bb.put(corpseArr);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		// Header fields come back in written order: district code, turn count, remaining HP,
		// maxHp, searchable byte.
		currentDistrict = District.fromCode(bb.getInt());
		turnCount = bb.getInt();
		remainHp = bb.getInt();
		maxHp = bb.getInt();
		isSearchable = (bb.get() == (byte) 1);
		searchableObjectMap = CommonUtil.getMapFromBuffer(bb, 0, new DistrictObjectData(DistrictObject.PLAIN_ITEM, 0));
		playerDataList = CommonUtil.getListFromBuffer(bb, new MeetPlayerData());
		// Inventory is read by hand: an int count, then that many ItemData. Each item gets its
		// position as inventory index before decoding. Items are added to the current
		// inventoryDataList, so entries already present stay in front.
		for (int i = 0, length = bb.getInt(); i < length; i++) {
			ItemData data = new ItemData();
			data.setInventoryIndex(i);
			data.setFromByteBuffer(bb);
			inventoryDataList.add(data);
		}

		// NPCs and corpses come last, matching their place in toByteArray.
		npcList = CommonUtil.getListFromBuffer(bb, new MeetPlayerData());
		corpseDataList = CommonUtil.getListFromBuffer(bb, new MeetPlayerData());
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

	/**
	 * Copies the given entries into the current map: keys already present are overwritten and the
	 * rest are kept.
	 */
	public void setSearchableObjectMap(Map<Integer, DistrictObjectData> searchableObjectMap) {
		this.searchableObjectMap.putAll(searchableObjectMap);
	}


	public List<ItemData> getInventoryDataList() {
		return inventoryDataList;
	}


	/**
	 * Appends to the current list instead of replacing it, unlike setPlayerDataList, setNpcList
	 * and setCorpseDataList.
	 */
	public void setInventoryDataList(List<ItemData> inventoryDataList) {
		this.inventoryDataList.addAll(inventoryDataList);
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
}
