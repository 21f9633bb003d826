/*
 * Tells whether the player holds any of the six ending items with a count of exactly 1, a count
 * MansionGalleryDialog treats as an unclaimed reward.
 */
package com.galvatra.mafia42.client.ui.event.mansion.gallery;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class MansionGalleryUtil {

    private static final int[] ARR_ENDING_CODE = {578, 579, 580, 581, 582, 583};

    //유저가 보상 받지 않았는지 확인한다.
    public static boolean HasRewardableItem(Mafia42LoginData loginData) {
        for (int itemCode :
                ARR_ENDING_CODE) {
            // Stops at the first code with a count of 1. A count of 0 or 2 never makes the result
            // true.
            if (loginData.getInventoryItemAmount(itemCode) == 1) {
                return true;
            }
        }
        return false;
    }
}
