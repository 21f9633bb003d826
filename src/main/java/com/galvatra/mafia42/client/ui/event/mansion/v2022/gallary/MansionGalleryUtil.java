/*
 * Checks whether a login's inventory holds any item from a fixed set of ending item codes.
 */
package com.galvatra.mafia42.client.ui.event.mansion.v2022.gallary;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class MansionGalleryUtil {
    private static final int[] ARR_ENDING_CODE = {578, 579, 580, 581, 582, 583};

    /**
     * Returns true at the first code whose amount is exactly 1. An amount of 2 or 0 does not
     * count.
     */
    public static boolean HasRewardableItem(Mafia42LoginData loginData) {
        for (int itemCode : ARR_ENDING_CODE) {
            if (loginData.getInventoryItemAmount(itemCode) == 1) {
                return true;
            }
        }
        return false;
    }
}
