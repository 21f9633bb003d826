/*
 * Supplies the jegi reward dialog layout and picks each item's wrapper image, using event popup
 * drawables for three hash codes and the inherited choice otherwise.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.drawer;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer;

import kr.allelor.mafia42.common.game.Item;

public class JegiRewardObtainDrawer extends EventRewardObtainDrawer {

    @Override
    public int getWrapperImageId(Item item) {
        // Hash code alone selects the image: 621 gives popup2, while 700 falls through to the
        // superclass.
        switch (item.hashCode()) {
            case 620:
                return R.drawable.yut_lucky_bag_popup1;
            case 621:
                return R.drawable.yut_lucky_bag_popup2;
            case 622:
                return R.drawable.yut_lucky_bag_popup3;
            default:
                return super.getWrapperImageId(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_jegi_reward_obtain;
    }
}
