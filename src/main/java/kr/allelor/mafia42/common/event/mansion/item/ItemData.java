/*
 * Models one item: its id, type, level, durability, attribute levels and a password string, plus a
 * transient change map and inventory slot. setItemTypeWithDefault loads durability, attributes and
 * any change target from the ItemType, and both typed constructors and hand() go through it.
 * Attribute queries add one per item level above 1, and use() spends durability. toByteArray and
 * setFromByteBuffer write and read the non-transient fields in matching order, and clone relies on
 * that.
 */
package kr.allelor.mafia42.common.event.mansion.item;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class ItemData implements Team42ResponseData {

	private static final long serialVersionUID = 3743436857419091755L;

	private int itemId;
	/**
	 * Starts as HAND at level 1 until a setter or setFromByteBuffer changes it.
	 */
	private ItemType itemType = ItemType.HAND;
	private int itemLevel = 1;
	private int currentDurability;
	private int maxDurability;
	private Map<ItemAttribute, Integer> attributeMap = new HashMap<>();

	private String password = "";
	
	/**
	 * Transient, so neither this map nor the inventory index survives toByteArray,
	 * setFromByteBuffer or clone.
	 */
	private transient Map<ItemAttribute, ItemData> changeMap = new HashMap<>();
	private transient int inventoryIndex;

	public ItemData() {
	}

	public ItemData(ItemType itemType, int itemLevel) {
		// Type defaults go first and the level after, because setItemTypeWithDefault leaves
		// itemLevel alone.
		setItemTypeWithDefault(itemType);
		this.itemLevel = itemLevel;
	}

	public ItemData(ItemType itemType) {
		this(itemType, 1);
	}

	public void addChangeData(ItemAttribute attribute, ItemData data) {
		changeMap.put(attribute, data);
	}

	public ItemData change(ItemAttribute attribute) {
		return changeMap.get(attribute);
	}

	public boolean isFilterSatisfied(Map<ItemAttribute, Integer> filterMap, int offset) {
		return getSatisfiedAttribute(filterMap, offset) != null;
	}

	/**
	 * The offset drops by one before each entry and never goes below 0. With offset 3, the first
	 * entry needs its value plus 2, the second plus 1 and the rest plus 0, and which entry gets
	 * which bonus follows the map's iteration order. Returns the first key that meets its bar, or
	 * null for an empty or unmet filter.
	 */
	public ItemAttribute getSatisfiedAttribute(Map<ItemAttribute, Integer> filterMap, int offset) {
		for (Map.Entry<ItemAttribute, Integer> entry : filterMap.entrySet()) {
			int lvl = getAttributeLevel(entry.getKey());
			offset--;
			offset = Math.max(0, offset);
			if (lvl >= entry.getValue() + offset) return entry.getKey();
		}
		return null;
	}

	public int getAttributeLevel(ItemAttribute attribute) {
		if (!attributeMap.containsKey(attribute)) return 0;
		// A missing attribute counts as 0 whatever the level. Otherwise the base value gains
		// itemLevel minus 1, floored at 0, so base 2 at level 3 gives 4 and at level 0 gives 2.
		return attributeMap.get(attribute) + Math.max(0, itemLevel - 1);
	}

	public int getItemPower(ItemAttribute attribute) {
		// Five per attribute level, so level 4 gives 20.
		return getAttributeLevel(attribute) * 5;
	}

	public boolean isBrokenItem() {
		// An item with no positive max durability is never broken.
		return maxDurability > 0 && currentDurability <= 0;
	}

	public Map<ItemAttribute, Integer> getAttributeMap() {
		return attributeMap;
	}

	public void setAttributeMap(Map<ItemAttribute, Integer> attributeMap) {
		this.attributeMap = attributeMap;
	}

	public int getCurrentDurability() {
		return currentDurability;
	}

	public void setCurrentDurability(int currentDurability) {
		this.currentDurability = currentDurability;
	}

	public int getMaxDurability() {
		return maxDurability;
	}

	public void setMaxDurability(int maxDurability) {
		this.maxDurability = maxDurability;
	}

	public ItemType getItemType() {
		return itemType;
	}

	public void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	public void setItemTypeWithDefault(ItemType itemType) {
		this.itemType = itemType;
		currentDurability = itemType.getDefaultMaxDurability();
		maxDurability = itemType.getDefaultMaxDurability();
		// Both durabilities start at the type's default, and the attribute map is replaced rather
		// than merged.
		attributeMap = itemType.getDefaultAttributeMap();
		PairResponseData<ItemAttribute, ItemType> pair = itemType.change();
		// The change target is built through this same method, so its own change pair is
		// registered in turn.
		if (pair != null) addChangeData(pair.getLeft(), new ItemData(pair.getRight(), 1));
	}

	public int getItemLevel() {
		return itemLevel;
	}

	public void setItemLevel(int itemLevel) {
		this.itemLevel = itemLevel;
	}

	public boolean use() {
		return use(1);
	}

	public boolean use(int cost) {
		if (maxDurability <= 0) return false; // DUR가 0이면 사용횟수 무제한
		currentDurability -= cost;
		// Durability is not floored, so it can go negative, and every later call also returns
		// true.
		if (currentDurability <= 0) return true;
		return false;
	}

	public static ItemData hand() {
		ItemData data = new ItemData();
		data.setItemTypeWithDefault(ItemType.HAND);
		data.setItemLevel(1);
		return data;
	}

	public int getInventoryIndex() {
		return inventoryIndex;
	}

	public void setInventoryIndex(int inventoryIndex) {
		this.inventoryIndex = inventoryIndex;
	}

	public Map<ItemAttribute, ItemData> getChangeMap() {
		return changeMap;
	}

	public void setChangeMap(Map<ItemAttribute, ItemData> changeMap) {
		this.changeMap = changeMap;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
	public int getItemId() {
		return itemId;
	}
	
	public void setItemId(int itemId) {
		this.itemId = itemId;
	}
	
	@Override
	public String toString() {
		return itemType.toString();
	}

	@Override
	public byte[] toByteArray() {
		byte[] password = CommonUtil.toByteArray(this.password);
		// The size is five ints (20 bytes), a count int, 8 bytes per attribute and the password
		// bytes. Two attributes and a 6-byte password give 20 + 4 + 16 + 6 = 46.
		int length = (4 + 4 + 4 + 4 + 4) + (4 + attributeMap.size() * 8) + password.length;
		ByteBuffer buffer = ByteBuffer.allocate(length);
		buffer.putInt(itemId);
		buffer.putInt(itemType.getCode());
		buffer.putInt(itemLevel);
		buffer.putInt(currentDurability);
		buffer.putInt(maxDurability);
		buffer.putInt(attributeMap.size());
		// Entries go out in map iteration order, and the reader rebuilds a map, so that order does
		// not matter.
		for (Map.Entry<ItemAttribute, Integer> e : attributeMap.entrySet()) {
			buffer.putInt(e.getKey().getCode());
			buffer.putInt(e.getValue());
		}
		buffer.put(password);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		itemId = buffer.getInt();
		itemType = ItemType.fromCode(buffer.getInt());
		itemLevel = buffer.getInt();
		currentDurability = buffer.getInt();
		maxDurability = buffer.getInt();
		// A new map is used, so entries from before the read are dropped.
		attributeMap = new HashMap<>();
		int size = buffer.getInt();
		for (int i = 0; i < size; i++) {
			// Arguments are evaluated left to right, so the code int is read before the level int.
			attributeMap.put(ItemAttribute.fromCode(buffer.getInt()), buffer.getInt());
		}
		password = CommonUtil.getStringFromByteBuffer(buffer);
	}
	
	@Override
	public ItemData clone() {
		ItemData data = new ItemData();
		// Copies only what toByteArray writes, so the copy has an empty change map and inventory
		// index 0.
		ByteBuffer buffer = ByteBuffer.wrap(toByteArray());
		((Buffer) buffer).rewind();
		data.setFromByteBuffer(buffer);
		return data;
	}

}
