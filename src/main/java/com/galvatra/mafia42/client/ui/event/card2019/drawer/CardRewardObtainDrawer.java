/*
 * Gives the event reward popup its card-themed wrapper image and layout, plus the text that names
 * an obtained item and its count.
 */
package com.galvatra.mafia42.client.ui.event.card2019.drawer;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;

import kr.allelor.mafia42.common.game.Item;

public class CardRewardObtainDrawer extends EventRewardObtainDrawer {
    @Override
    public int getWrapperImageId(Item item) {
        return R.drawable.onecard_giftbooth_popup2;
    }

    @Override
    public String getItemDescription(Context context, Item item, int count) {
        // The count is converted to a string and passed into the format resource together with the
        // item's name.
        return context.getString(R.string.toastmessage_common_getitems, item.getName(), String.valueOf(count));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_card_reward_obtain;
    }
}
