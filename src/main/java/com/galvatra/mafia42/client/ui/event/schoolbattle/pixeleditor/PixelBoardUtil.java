/*
 * Reads inventory item counts to decide which logo-editing features a login may use.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class PixelBoardUtil {
    /**
     * Holding either item 2584 or item 2585 allows editing; 2585 alone also unlocks true color
     * below.
     */
    public static boolean canEditSchoolLogo(Mafia42LoginData loginData) {
        return loginData.getInventoryItemAmount(2584) > 0 || loginData.getInventoryItemAmount(2585) > 0;
    }
    public static boolean canUseTrueColor(Mafia42LoginData loginData) {
        return loginData.getInventoryItemAmount(2585) > 0;
    }
}
