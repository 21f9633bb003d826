/*
 * Supplies the layout and popup artwork for a reward-obtained dialog and leaves everything else to
 * the parent drawer. Items are matched by hash code: 642, 643 and 644 each get their own popup
 * drawable.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2019.drawer;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;

import kr.allelor.mafia42.common.game.Item;

public class Birth5thRewardObtainDrawer extends EventRewardObtainDrawer {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_birth5th_reward_obtain;
    }

    @Override
    public int getWrapperImageId(Item itemData) {
        switch (itemData.hashCode()) {
            case 642 : return R.drawable.event_5thbirth_popup1;
            case 643 : return R.drawable.event_5thbirth_popup2;
            case 644 : return R.drawable.event_5thbirth_popup3;
            // Any other item gets the parent's wrapper image.
            default :
                return super.getWrapperImageId(itemData);
        }
    }
}
