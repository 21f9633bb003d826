/*
 * Describes one item: its type, level, current and maximum durability, and attribute levels. It
 * also has a transient inventory slot and a transient map of replacement items keyed by attribute.
 * Building it from a type fills durability and attributes from that type's defaults, and, if the
 * type burns into another, registers the burned item under FLAMMABILITY. Attribute levels returned
 * to callers add the item level on top of the stored value, and filter matching and power are
 * computed from them.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.game.item.ItemType;

public class ItemData implements Team42ResponseData
{
	private static final long serialVersionUID = 3743436857419091755L;

	private int currentDurability;
	private int maxDurability;
	private ItemType itemType = ItemType.HAND;
	private int itemLevel = 1;

	private Map<ItemAttribute, Integer> attributeMap = new HashMap<>();
	/**
	 * Neither this nor the change map is written by toByteArray.
	 */
	private transient int inventoryIndex;
	private transient Map<ItemAttribute, ItemData> changeMap = new HashMap<>();

	public ItemData()
	{
	}

	public ItemData(ItemType itemType, int itemLevel)
	{
		setItemTypeWithDefault(itemType);

		this.itemLevel = itemLevel;
	}

	@Override
	public byte[] toByteArray()
	{
		// 4 × 5 covers type, level, both durabilities and the entry count; each attribute adds 8
		// bytes for code and value, so 2 attributes give 36 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(4 * 5 + 8 * attributeMap.size());
		buffer.putInt(itemType.getCode());
		buffer.putInt(itemLevel);
		buffer.putInt(currentDurability);
		buffer.putInt(maxDurability);

		buffer.putInt(attributeMap.size());
		for (Map.Entry<ItemAttribute, Integer> attributeEntry : attributeMap.entrySet())
		{
			buffer.putInt(attributeEntry.getKey().getCode());
			buffer.putInt(attributeEntry.getValue());
		}

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		this.itemType = ItemType.fromCode(buffer.getInt());
		this.itemLevel = buffer.getInt();
		this.currentDurability = buffer.getInt();
		this.maxDurability = buffer.getInt();

		// Replaces the map rather than merging, so default attributes from the type do not survive
		// a read.
		this.attributeMap = new HashMap<>();

		// A count of zero leaves the map empty.
		int attributeAmount = buffer.getInt();
		for (int attributeIndex = 0; attributeIndex < attributeAmount; attributeIndex++)
		{
			// Java evaluates arguments left to right, so the code is read before the value,
			// matching the write order; a repeated code keeps its last value.
			this.attributeMap.put(ItemAttribute.fromCode(buffer.getInt()), buffer.getInt());
		}
	}

	public void addChangeData(ItemAttribute itemAttribute, ItemData changedItemData)
	{
		this.changeMap.put(itemAttribute, changedItemData);
	}

	public ItemData change(ItemAttribute itemAttribute)
	{
		return changeMap.get(itemAttribute);
	}

	public boolean isFilterSatisfied(Map<ItemAttribute, Integer> filterMap, int searchLevel)
	{
		return getSatisfiedAttribute(filterMap, searchLevel) != null;
	}

	public ItemAttribute getSatisfiedAttribute(Map<ItemAttribute, Integer> filterMap, int searchLevel)
	{
		// Entries are tried in filterMap iteration order, and the first satisfied key is returned.
		// With searchLevel 3 and entries A→1 then B→0, A needs 2 + 1 = 3 and B needs 1 + 0 = 1, so
		// which attribute gets the lower threshold depends on that order.
		for (Map.Entry<ItemAttribute, Integer> filterEntry : filterMap.entrySet())
		{
			int attributeLevel = getAttributeLevel(filterEntry.getKey());

			// the search level drops by one for every entry checked, never below zero
			searchLevel = Math.max(0, searchLevel - 1);
			int requiredAttributeLevel = searchLevel + filterEntry.getValue();

			if (attributeLevel >= requiredAttributeLevel)
				return filterEntry.getKey();
		}

		// Returned for an empty filter or when no entry is met; isFilterSatisfied turns this into
		// false.
		return null;
	}

	public int getAttributeLevel(ItemAttribute itemAttribute)
	{
		// An attribute the item lacks is 0 regardless of item level.
		if (!attributeMap.containsKey(itemAttribute))
			return 0;

		// Each level above 1 adds one: item level 3 with stored value 2 gives 4, while levels 0
		// and 1 add nothing.
		int min = Math.max(0, itemLevel - 1);

		return min + attributeMap.get(itemAttribute);
	}

	public int getItemPower(ItemAttribute attribute)
	{
		// Five power per attribute level; level 4 gives 20.
		return getAttributeLevel(attribute) * 5;
	}

	public boolean isBrokenItem()
	{
		// A maximum of 0 or less means durability is not tracked, so such an item never counts as
		// broken.
		return maxDurability > 0 && currentDurability <= 0;
	}

	public Map<ItemAttribute, Integer> getAttributeMap()
	{
		return attributeMap;
	}

	public void setAttributeMap(Map<ItemAttribute, Integer> attributeMap)
	{
		this.attributeMap = attributeMap;
	}

	public int getCurrentDurability()
	{
		return currentDurability;
	}

	public void setCurrentDurability(int currentDurability)
	{
		this.currentDurability = currentDurability;
	}

	public int getMaxDurability()
	{
		return maxDurability;
	}

	public void setMaxDurability(int maxDurability)
	{
		this.maxDurability = maxDurability;
	}

	public ItemType getItemType()
	{
		return itemType;
	}

	public void setItemType(ItemType itemType)
	{
		this.itemType = itemType;
	}

	/**
	 * Overwrites durability and the attribute map with the type's defaults; change map entries for
	 * other attributes are kept.
	 */
	public void setItemTypeWithDefault(ItemType itemType)
	{
		this.itemType = itemType;

		this.currentDurability = itemType.getDefaultCurrentDurability();
		this.maxDurability = itemType.getDefaultMaxDurability();
		this.attributeMap = itemType.getDefaultAttributeMap();

		ItemType brokenType = itemType.burn();
		if (brokenType != null)
		{
			// Built through the same constructor at level 1, so the burned item gets its own burn
			// entry in turn, stopping where burn returns null.
			ItemData brokenItemData = new ItemData(brokenType, 1);

			addChangeData(ItemAttribute.FLAMMABILITY, brokenItemData);
		}
	}

	public int getItemLevel()
	{
		return itemLevel;
	}

	public void setItemLevel(int itemLevel)
	{
		this.itemLevel = itemLevel;
	}

	public boolean use()
	{
		// Returns true when this use brings durability to 0 or below; current 1 becomes 0 and
		// returns true. Items with no maximum durability never wear down.
		if (this.maxDurability > 0)
		{
			this.currentDurability--;

			if (currentDurability <= 0)
				return true;
		}

		return false;
	}

	public static ItemData hand()
	{
		// Same effect as new ItemData(ItemType.HAND, 1).
		ItemData handItemData = new ItemData();
		handItemData.setItemTypeWithDefault(ItemType.HAND);
		handItemData.setItemLevel(1);

		return handItemData;
	}

	public int getInventoryIndex()
	{
		return inventoryIndex;
	}

	public void setInventoryIndex(int inventoryIndex)
	{
		this.inventoryIndex = inventoryIndex;
	}

	public Map<ItemAttribute, ItemData> getChangeMap()
	{
		return changeMap;
	}

	public void setChangeMap(Map<ItemAttribute, ItemData> changeMap)
	{
		this.changeMap = changeMap;
	}

	@Override
	public String toString()
	{
		return itemType.toString();
	}
}
