/*
 * Holds one district object with its level, a broken flag, an optional attached item, and a
 * per-attribute map of the states this object can turn into. Only the object code, the level and
 * the broken flag go into the byte form, as a fixed 9-byte record that setFromByteBuffer reads
 * back in the same order. The attached item and the change map are transient and are left
 * untouched by a byte read.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.district.DistrictObject;
import net.allelor.bi.common.game.item.ItemAttribute;
import net.allelor.bi.common.game.item.ItemType;

public class DistrictObjectData implements Team42ResponseData
{
	private static final long serialVersionUID = 2249819432764167720L;

	private DistrictObject districtObject;
	private int level = 1;
	/**
	 * Kept out of the byte form; getItemData hides it while the object is broken, without clearing
	 * it.
	 */
	private transient ItemData itemData;
	private boolean isBroken;

	/**
	 * Maps an attribute to the state this object becomes; addChangeObject returns this so entries
	 * can be chained, and change returns null for an attribute with no entry.
	 */
	private transient Map<ItemAttribute, DistrictObjectData> changeMap = new HashMap<>();

	public DistrictObjectData()
	{
	}

	public DistrictObjectData(DistrictObject districtObject, int level)
	{
		this.districtObject = districtObject;
		this.level = level;
	}

	public DistrictObjectData(DistrictObject districtObject, int level, ItemType itemType, int itemLevel)
	{
		this(districtObject, level);

		this.itemData = new ItemData(itemType, itemLevel);
	}

	public DistrictObjectData addChangeObject(ItemAttribute itemAttribute, DistrictObjectData changedDistrictObjectData)
	{
		this.changeMap.put(itemAttribute, changedDistrictObjectData);
		return this;
	}

	public DistrictObjectData change(ItemAttribute itemAttribute)
	{
		return changeMap.get(itemAttribute);
	}

	@Override
	public byte[] toByteArray()
	{
		// Two ints of 4 bytes plus one flag byte, 9 bytes in all, in the order setFromByteBuffer
		// expects.
		ByteBuffer buffer = ByteBuffer.allocate(8 + 1);
		buffer.putInt(districtObject.getCode());
		buffer.putInt(level);
		buffer.put((byte) (isBroken ? 1 : 0));
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		// Reads code, level and flag in write order; the attached item and the change map keep
		// whatever they held before.
		this.districtObject = DistrictObject.fromCode(buffer.getInt());
		this.level = buffer.getInt();
		// Any byte other than 1 reads as not broken.
		this.isBroken = buffer.get() == 1;
	}

	public int getLevel()
	{
		return level;
	}

	public void setLevel(int level)
	{
		this.level = level;
	}

	public DistrictObject getDistrictObject()
	{
		return districtObject;
	}

	public void setDistrictObject(DistrictObject districtObject)
	{
		this.districtObject = districtObject;
	}

	public ItemData getItemData()
	{
		// A broken object reports no item, but the stored item stays and is returned again once
		// setBroken(false) is called.
		if (isBroken)
			return null;

		return itemData;
	}

	public DistrictObjectData setItemData(ItemData itemData)
	{
		this.itemData = itemData;
		return this;
	}

	public Map<ItemAttribute, DistrictObjectData> getChangeMap()
	{
		return changeMap;
	}

	public void setChangeMap(Map<ItemAttribute, DistrictObjectData> changeMap)
	{
		this.changeMap = changeMap;
	}

	public boolean isBroken()
	{
		return isBroken;
	}

	public void setBroken(boolean isBroken)
	{
		this.isBroken = isBroken;
	}

	@Override
	public String toString()
	{
		// Delegates to the district object, so the text shows neither level nor broken state.
		return districtObject.toString();
	}
}
