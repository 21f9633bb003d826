/*
 * Fixed table that maps each material to an item code and three drawable resources (a popup
 * picture, an item image and a popup slot image), read through plain getters.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2019;

import com.galvatra.mafia42.client.R;

public enum Birth5thMaterial {

    /**
     * Arguments are, in order, item code, popup picture, item image and slot image; the
     * constructor stores them in the matching fields.
     */
    MATERIAL_2014(635, R.drawable.event_5thbirth_popup_pic1, R.drawable.item_5thbirth_polaroid_2014, R.drawable.event_5thbirth_popup_slot1),
    MATERIAL_2015(636, R.drawable.event_5thbirth_popup_pic2, R.drawable.item_5thbirth_polaroid_2015, R.drawable.event_5thbirth_popup_slot2),
    MATERIAL_2016(637, R.drawable.event_5thbirth_popup_pic3, R.drawable.item_5thbirth_polaroid_2016, R.drawable.event_5thbirth_popup_slot3),
    MATERIAL_2017(638, R.drawable.event_5thbirth_popup_pic4, R.drawable.item_5thbirth_polaroid_2017, R.drawable.event_5thbirth_popup_slot4),
    MATERIAL_2018(639, R.drawable.event_5thbirth_popup_pic5, R.drawable.item_5thbirth_polaroid_2018, R.drawable.event_5thbirth_popup_slot5),
    MATERIAL_2019(640, R.drawable.event_5thbirth_popup_pic6, R.drawable.item_5thbirth_polaroid_2019, R.drawable.event_5thbirth_popup_slot6),
    MATERIAL_JOKER(641, R.drawable.event_5thbirth_popup_pic7, R.drawable.item_5thbirth_polaroid_42, R.drawable.event_5thbirth_popup_slot7),
    /**
     * Empty placeholder with code 0 and transparent colours for all three images, so a view given
     * any of its ids draws nothing visible.
     */
    MATERIAL_NONE(0, android.R.color.transparent, android.R.color.transparent, android.R.color.transparent);


    /**
     * Set only by the constructor; no method shown changes them after creation.
     */
    private int itemCode;
    private int polaImageId;
    private int itemImageId;
    private int slotImageId;

    Birth5thMaterial(int itemCode, int polaImageId, int itemImageId, int slotImageId) {
        this.itemCode = itemCode;
        this.polaImageId = polaImageId;
        this.itemImageId = itemImageId;
        this.slotImageId = slotImageId;
    }

    public int getItemCode() {
        return itemCode;
    }


    public int getPolaImageId() {
        return polaImageId;
    }

    public int getItemImageId() {
        return itemImageId;
    }

    public int getSlotImageId() {
        return slotImageId;
    }
}
