/*
 * Maps each pig grade to its inventory item code and slot image; the codes are the same ones the
 * select dialog counts in the inventory.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.wrapping;

import com.galvatra.mafia42.client.R;

public enum JegiPig {
    SILVER(617, R.drawable.jegi_lucky_bag_slot_pig1),
    GOLD(618, R.drawable.jegi_lucky_bag_slot_pig2),
    PLATINUM(619, R.drawable.jegi_lucky_bag_slot_pig3);

    private int itemCode;
    private int imageId;

    JegiPig(int itemCode, int imageId) {
        this.itemCode = itemCode;
        this.imageId = imageId;
    }

    public int getItemCode() {
        return itemCode;
    }

    public int getPigImageId() {
        return imageId;
    }
}
