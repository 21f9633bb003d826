/*
 * Supplies a reward-obtained dialog with its layout, the item's image resource, a localized
 * "obtained item" message and a wrapper background resource.
 */
package com.galvatra.mafia42.client.ui.event.reward;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;
import com.galvatra.mafia42.client.util.extension.ImageExtension;

import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.mafia42.common.game.Item;

public class EventRewardObtainDrawer {
    public int getItemImage(EventLotteryData event) {
        return ImageExtension.INSTANCE.getItemImageResource(event);
    }

    /**
     * Fills the format string with the localized item name and the amount converted to text, so
     * amount 3 is passed as "3".
     */
    public String getItemDescription(Context context, Item item, int amount) {
        return context.getString(
                R.string.dialogmessage_randombox_getitem,
                LocalizationUtilKt.getItemName(context, item),
                String.valueOf(amount)
        );
    }

    public int getLayoutId() {
        return R.layout.dialog_jegi_reward_obtain;
    }

    /**
     * Returns the platform transparent color whatever item is passed.
     */
    public int getWrapperImageId(Item item) {
        return android.R.color.transparent;
    }
}
