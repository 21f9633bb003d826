/*
 * Describes the player slots of the sketch event and what each slot looks like. Each constant
 * carries three opaque ARGB brush shades and three drawable ids: a turn icon, a large result panel
 * background and a small one. USER9 to USER16 repeat the values of USER1 to USER8 in the same
 * order, so two slots eight apart look the same. Callers pick a shade with getBrushColor, or get
 * it as a six-digit hex string with getStrBrushColor, and read the drawables through the getters.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.graphics.Color;

import com.galvatra.mafia42.client.R;

/**
 * The declaration order fixes each constant's ordinal, so reordering the constants changes
 * ordinal() and values() indices for every slot after the change.
 */
public enum SketchUser {
    //user1
    USER1(0xFF973232, 0xFFB74558, 0xFF621E1B,
            R.drawable.sketch_gameplay_turn_icon_red,
            R.drawable.sketch_result_jobthumb_background_red,
            R.drawable.sketch_result_jobthumb_background_red_small),
    //user2
    USER2(0xFF34578B, 0xFF5A7F92, 0xFF2A3465,
            R.drawable.sketch_gameplay_turn_icon_blue,
            R.drawable.sketch_result_jobthumb_background_blue,
            R.drawable.sketch_result_jobthumb_background_blue_small),
    //user3
    USER3(0xFF397840, 0xFF769F66, 0xFF2D4B37,
            R.drawable.sketch_gameplay_turn_icon_green,
            R.drawable.sketch_result_jobthumb_background_green,
            R.drawable.sketch_result_jobthumb_background_green_small),
    //user4
    USER4(0xFF623187, 0xFF8F57A0, 0xFF412656,
            R.drawable.sketch_gameplay_turn_icon_purple,
            R.drawable.sketch_result_jobthumb_background_purple,
            R.drawable.sketch_result_jobthumb_background_purple_small),
    //user5
    USER5(0xFFA65F2C, 0xFFC6874B, 0xFF61391D,
            R.drawable.sketch_gameplay_turn_icon_orange,
            R.drawable.sketch_result_jobthumb_background_orange,
            R.drawable.sketch_result_jobthumb_background_orange_small),
    //user6
    USER6(0xFF734133, 0xFF9C5D4C, 0xFF442A25,
            R.drawable.sketch_gameplay_turn_icon_red,
            R.drawable.sketch_result_jobthumb_background_brown,
            R.drawable.sketch_result_jobthumb_background_brown_small),
    //user7
    USER7(0xFF8C8C8C, 0xFFB4B4B4, 0xFF4C4C4C,
            R.drawable.sketch_gameplay_turn_icon_white,
            R.drawable.sketch_result_jobthumb_background_white,
            R.drawable.sketch_result_jobthumb_background_white_small),
    //user8
    USER8(0xFFAE9C39, 0xFFDCCD7F, 0xFF775D28,
            R.drawable.sketch_gameplay_turn_icon_yellow,
            R.drawable.sketch_result_jobthumb_background_yellow,
            R.drawable.sketch_result_jobthumb_background_yellow_small),
    //user1
    USER9(0xFF973232, 0xFFB74558, 0xFF621E1B,
            R.drawable.sketch_gameplay_turn_icon_red,
            R.drawable.sketch_result_jobthumb_background_red,
            R.drawable.sketch_result_jobthumb_background_red_small),
    //user2
    USER10(0xFF34578B, 0xFF5A7F92, 0xFF2A3465,
            R.drawable.sketch_gameplay_turn_icon_blue,
            R.drawable.sketch_result_jobthumb_background_blue,
            R.drawable.sketch_result_jobthumb_background_blue_small),
    //user3
    USER11(0xFF397840, 0xFF769F66, 0xFF2D4B37,
            R.drawable.sketch_gameplay_turn_icon_green,
            R.drawable.sketch_result_jobthumb_background_green,
            R.drawable.sketch_result_jobthumb_background_green_small),
    //user4
    USER12(0xFF623187, 0xFF8F57A0, 0xFF412656,
            R.drawable.sketch_gameplay_turn_icon_purple,
            R.drawable.sketch_result_jobthumb_background_purple,
            R.drawable.sketch_result_jobthumb_background_purple_small),
    //user5
    USER13(0xFFA65F2C, 0xFFC6874B, 0xFF61391D,
            R.drawable.sketch_gameplay_turn_icon_orange,
            R.drawable.sketch_result_jobthumb_background_orange,
            R.drawable.sketch_result_jobthumb_background_orange_small),
    //user6
    USER14(0xFF734133, 0xFF9C5D4C, 0xFF442A25,
            R.drawable.sketch_gameplay_turn_icon_red,
            R.drawable.sketch_result_jobthumb_background_brown,
            R.drawable.sketch_result_jobthumb_background_brown_small),
    //user7
    USER15(0xFF8C8C8C, 0xFFB4B4B4, 0xFF4C4C4C,
            R.drawable.sketch_gameplay_turn_icon_white,
            R.drawable.sketch_result_jobthumb_background_white,
            R.drawable.sketch_result_jobthumb_background_white_small),
    //user8
    USER16(0xFFAE9C39, 0xFFDCCD7F, 0xFF775D28,
            R.drawable.sketch_gameplay_turn_icon_yellow,
            R.drawable.sketch_result_jobthumb_background_yellow,
            R.drawable.sketch_result_jobthumb_background_yellow_small);

    /**
     * Color.rgb always sets alpha to 0xFF, so this is the opaque int 0xFFC4CCE3.
     */
    public static final int DEFAULT_NAMETAG_BACKGROUND_COLOR = Color.rgb(196, 204, 227);

    /**
     * The three shades are full ARGB ints, and every constant here gives them an alpha byte of
     * 0xFF.
     */
    private int brushColorNormal;
    private int brushColorBright;
    private int brushColorDark;
    /**
     * Drawable resource ids, stored unchanged from the constructor.
     */
    private int endPanelResId;
    private int smallPanelResId;
    private int iconResId;

    /**
     * The argument order is icon, end panel, then small panel, which is not the order of the field
     * declarations above. Swapping the last three values in a constant would mix up the drawables
     * without any compile error.
     */
    SketchUser(int brushColorNormal, int brushColorBright, int brushColorDark, int iconResId, int endPanelResId, int smallPanelResId) {
        this.brushColorNormal = brushColorNormal;
        this.brushColorBright = brushColorBright;
        this.brushColorDark = brushColorDark;
        this.iconResId = iconResId;
        this.endPanelResId = endPanelResId;
        this.smallPanelResId = smallPanelResId;
    }

    // mode 19 selects the bright shade, 20 the dark one, anything else the normal one
    public int getBrushColor(int mode) {
        if(mode == 19) {
            return brushColorBright;
        } else if(mode == 20) {
            return brushColorDark;
        }
        return brushColorNormal;
    }

    /**
     * With %x, the opaque int 0xFF973232 becomes "ff973232", and substring(2) drops the alpha byte
     * to leave "973232" in lower case. This relies on the alpha byte being 0xFF, which gives
     * exactly eight digits.
     */
    public String getStrBrushColor(int mode) {
        return String.format("%x", getBrushColor(mode)).substring(2);
    }

    public int getIconResId() { return iconResId; }
    public int getEndPanelResId() { return endPanelResId; }
    public int getSmallPanelResId() { return smallPanelResId; }
}
