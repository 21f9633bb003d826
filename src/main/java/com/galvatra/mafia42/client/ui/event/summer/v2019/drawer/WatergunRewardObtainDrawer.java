/*
 * Gives the shared EventRewardObtainDrawer the watergun event's dialog layout, its frame image and
 * its reward description text, and uses the same frame for every reward item.
 */
package com.galvatra.mafia42.client.ui.event.summer.v2019.drawer;

import android.content.Context;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;
import com.galvatra.mafia42.client.util.LocalizationUtilKt;

import kr.allelor.mafia42.common.game.Item;

public class WatergunRewardObtainDrawer extends EventRewardObtainDrawer {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_watergun_reward_obtain;
    }

    @Override
    public int getWrapperImageId(Item rewardItem) {
        return R.drawable.watergun_amazing_box_popup_frame;
    }

    @Override
    public String getItemDescription(Context context, Item rewardItem, int itemAmount) {
        // Builds an HTML-styled string: the localized item name and the amount go inside a
        // coloured font tag, then the Korean acquisition phrase follows, e.g. amount 3 gives the
        // name, " 3개 " and the suffix.
        return "<font color='#ffd0a2'>"
                + LocalizationUtilKt.getItemName(rewardItem, context)
                + " " + itemAmount + "개 "
                + "</font>"
                + "를 획득하였습니다.";
    }
}
