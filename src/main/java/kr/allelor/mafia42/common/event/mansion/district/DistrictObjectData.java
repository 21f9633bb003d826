/*
 * Holds one district object's state: which object it is, its level, whether it is broken, the item
 * types it can hand out, the objects it turns into per item attribute, and respawn timing. Only
 * the object code, level and broken flag pass through toByteArray and setFromByteBuffer. The item
 * pool, change map and respawn fields are transient and stay with the instance built in code.
 */
package kr.allelor.mafia42.common.event.mansion.district;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.RandomList;
import kr.allelor.mafia42.common.event.mansion.item.ItemAttribute;
import kr.allelor.mafia42.common.event.mansion.item.ItemData;
import kr.allelor.mafia42.common.event.mansion.item.ItemType;

public class DistrictObjectData implements Team42ResponseData {

	private static final long serialVersionUID = 2249819432764167720L;

	private DistrictObject districtObject;
	private transient List<ItemType> items;
	private boolean isBroken;
	private int level = 1;
	/**
	 * Initialized here so that instances from the no-arg constructor start with an empty map
	 * rather than null.
	 */
	private transient Map<ItemAttribute, DistrictObjectData> changeMap = new HashMap<>();
	private transient int respawnGap;
	private transient int respawnTurn;

	public DistrictObjectData() {
	}

	public DistrictObjectData(DistrictObject district, int respawnGap, ItemType... types) {
		districtObject = district;
		this.respawnGap = respawnGap;
		// Copies the varargs into a new list, so a call with no types gives an empty pool and
		// getItemData returns null.
		items = Arrays.stream(types).collect(Collectors.toList());
	}

	public DistrictObjectData(DistrictObject district, ItemType... types) {
		this(district, 0, types);
	}

	/**
	 * Returns this, so several attributes can be attached to the same object in one chain.
	 */
	public DistrictObjectData addChangeObject(ItemAttribute attribute, DistrictObjectData data) {
		changeMap.put(attribute, data);
		return this;
	}

	/**
	 * Returns the target instead of this, so the next call attaches to it:
	 * a.chainChangeObject(FIRE, b).addChangeObject(WATER, c) links a to b and b to c.
	 */
	public DistrictObjectData chainChangeObject(ItemAttribute attribute, DistrictObjectData data) {
		changeMap.put(attribute, data);
		return data;
	}

	public DistrictObjectData change(ItemAttribute attribute) {
		return changeMap.get(attribute);
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public DistrictObject getDistrictObject() {
		return districtObject;
	}

	public void setDistrictObject(DistrictObject districtObject) {
		this.districtObject = districtObject;
	}

	public ItemData getItemData() {
		if (isBroken || items.isEmpty()) return null;
		// Picks one type from the pool via RandomList.peekEntry and builds a level-1 ItemData with
		// that type's defaults.
		return new ItemData(new RandomList<>(items).peekEntry());
	}

	public Map<ItemAttribute, DistrictObjectData> getChangeMap() {
		return changeMap;
	}

	public void setChangeMap(Map<ItemAttribute, DistrictObjectData> changeMap) {
		this.changeMap = changeMap;
	}

	public boolean isBroken() {
		return isBroken;
	}

	public void setBroken(boolean isBroken) {
		this.isBroken = isBroken;
	}

	@Override
	public String toString() {
		return districtObject.toString();
	}

	public int getRespawnGap() {
		return respawnGap;
	}

	public void setRespawnGap(int respawnGap) {
		this.respawnGap = respawnGap;
	}

	public int getRespawnTurn() {
		return respawnTurn;
	}

	public void setRespawnTurn(int respawnTurn) {
		this.respawnTurn = respawnTurn;
	}

	@Override
	public byte[] toByteArray() {
		// Nine bytes: the code int, the level int and the broken byte, in the order
		// setFromByteBuffer reads them.
		int length = 4 + 4 + 1;
		ByteBuffer buffer = ByteBuffer.allocate(length);
		buffer.putInt(districtObject.getCode());
		buffer.putInt(level);
		buffer.put(isBroken ? (byte)(1) : (byte)(0));
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		districtObject = DistrictObject.fromCode(buffer.getInt());
		level = buffer.getInt();
		// Any byte other than 1 reads as not broken.
		isBroken = buffer.get() == 1;
	}

}
