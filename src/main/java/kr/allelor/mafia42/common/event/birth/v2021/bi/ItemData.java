/*
 * Holds an item's level, durability and attribute levels, and encodes them as network data. A
 * transient change map records which item results from applying a given attribute. Attribute
 * levels are read through getAttributeLevel, which adds a bonus from the item level; that
 * effective level drives filter matching and item power. use consumes durability, and isBrokenItem
 * reports when it has run out.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

public class ItemData implements Team42ResponseData {
    private static final long serialVersionUID = 3743436857419091755L;

    /**
     * The default level 1 adds no bonus in getAttributeLevel.
     */
    private int itemLevel = 1;
    private Map<ItemAttribute, Integer> attributeMap = new HashMap<>();
    private int currentDurability;
    private int maxDurability;

    /**
     * Not encoded, so decoding with setFromByteBuffer leaves whatever this instance already held.
     */
    private transient Map<ItemAttribute, ItemData> changeMap = new HashMap<>();
    private transient int inventoryIndex;

    @Override
    public byte[] toByteArray() {
        // Each attribute takes 8 bytes: its code and its level.
        ByteBuffer buffer = ByteBuffer.allocate(5 * 4 + attributeMap.size() * 4 * 2);

        buffer.putInt(itemLevel);
        buffer.putInt(currentDurability);
        buffer.putInt(maxDurability);

        buffer.putInt(attributeMap.size());
        for (Map.Entry<ItemAttribute, Integer> entry : attributeMap.entrySet()) {
            buffer.putInt(entry.getKey().getCode());
            buffer.putInt(entry.getValue());
        }

        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buffer) {
        itemLevel = buffer.getInt();
        currentDurability = buffer.getInt();
        maxDurability = buffer.getInt();

        // A new map replaces the old one, so attributes from earlier state do not carry over.
        attributeMap = new HashMap<>();

        int attrSize = buffer.getInt();

        for (int i = 0; i < attrSize; i++) {
            ItemAttribute attribute = ItemAttribute.fromCode(buffer.getInt());
            int level = buffer.getInt();

            attributeMap.put(attribute, level);
        }
    }

    /**
     * Registers the item that this one turns into for the given attribute. change returns null
     * when nothing is registered.
     */
    public void addChangeData(ItemAttribute attribute, ItemData changed) {
        changeMap.put(attribute, changed);
    }

    public ItemData change(ItemAttribute attribute) {
        return changeMap.get(attribute);
    }

    public boolean isFilterSatisfied(Map<ItemAttribute, Integer> filter, int offset) {
        return getSatisfiedAttribute(filter, offset) != null;
    }

    /**
     * Walks the filter in its map's iteration order. Before each check, offset drops by one and is
     * clamped at 0. With offset 3 and a filter {SHARPNESS:2, HARDNESS:1}, the first entry needs
     * level 4 and the second needs level 2. It returns the first attribute that passes, or null if
     * none passes or the filter is empty.
     */
    public ItemAttribute getSatisfiedAttribute(Map<ItemAttribute, Integer> filter, int offset) {
        for (Map.Entry<ItemAttribute, Integer> attr : filter.entrySet()) {
            int level = getAttributeLevel(attr.getKey());

            offset--;
            offset = Math.max(0, offset);

            if (level >= attr.getValue() + offset) {
                return attr.getKey();
            }
        }

        return null;
    }

    /**
     * A missing attribute gives 0 whatever the item level. Otherwise the result is the stored
     * level plus itemLevel-1, with that bonus floored at 0. A stored 2 at item level 3 gives 4,
     * and at item level 0 it gives 2.
     */
    public int getAttributeLevel(ItemAttribute attribute) {
        if(!attributeMap.containsKey(attribute)) return 0;

        int max = Math.max(0, itemLevel - 1);
        return attributeMap.get(attribute) + max;
    }

    /**
     * Five power per effective level, so level 4 gives 20.
     */
    public int getItemPower(ItemAttribute attribute) {
        return getAttributeLevel(attribute) * 5;
    }

    public boolean isBrokenItem() {
        // A maxDurability of 0 or less marks an item without durability, which never counts as
        // broken.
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

    public int getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(int itemLevel) {
        this.itemLevel = itemLevel;
    }

    public boolean use() {
        // Short-circuiting means items whose maxDurability is 0 or less are not decremented and
        // return false. Otherwise durability drops by one, and the call returns true once it
        // reaches zero or below; from 1 it becomes 0 and returns true. Further calls keep
        // decrementing below zero.
        return maxDurability > 0 && --currentDurability <= 0;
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
}
