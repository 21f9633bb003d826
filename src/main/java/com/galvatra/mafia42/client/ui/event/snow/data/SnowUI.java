/*
 * Maps integer UI type codes to named on-screen controls, each with an x and a y position, through
 * a lookup table filled once from all constants.
 */
package com.galvatra.mafia42.client.ui.event.snow.data;

import android.util.SparseArray;

/**
 * Sample
 * // Get UI Enum from type.
 * SnowUI snowUI = SnowUI.fromType(clickType);
 * // Compare
 * if (snowUI == SnowUI.SKILL_MAGICIAN_BUTTON) {
 *     // do something
 * }
 *
 */
public enum SnowUI {
    /**
     * fromType returns NULL as the fallback for any code with no matching constant.
     */
    NULL                    (100000, 0, 0),
    MOVE_LEFT_BUTTON        (111000, 500, 13050),
    MOVE_RIGHT_BUTTON       (112000, 2500, 13050),
    SKILL_BUTTON_BACKGROUND (140000, 8000, 13050),
    SKILL_MAGICIAN_BUTTON   (141000, 8000, 13050),
    SKILL_PRIEST_BUTTON     (142000, 8000, 13050),
    ;

    private static SparseArray<SnowUI> uiEnumArray =  new SparseArray<>();

    static
    {
        // Runs after every constant exists and keys each one by its type code.
        SnowUI[] allValues = SnowUI.values();
        for(int i = 0; i < allValues.length; i++)
        {
            uiEnumArray.put(allValues[i].getType(), allValues[i]);
        }
    }

    private final int type;
    private final int x;
    private final int y;
    SnowUI(int type, int x, int y) {
        this.type = type;
        this.x = x;
        this.y = y;
    }


    public static SnowUI fromType(int type) {
        // A code whose remainder mod 1000 is 100 is folded down: 141100 becomes 141000 and
        // resolves to SKILL_MAGICIAN_BUTTON.
        if (type % 1000 == 100) {
            type -= 100;
        }

        SnowUI data = null;
        if(uiEnumArray != null) {
            data = uiEnumArray.get(type);
        }

        // An unknown code such as 150000 gives NULL, never a null reference.
        return (data == null) ? NULL : data;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getType() {
        return type;
    }
}
