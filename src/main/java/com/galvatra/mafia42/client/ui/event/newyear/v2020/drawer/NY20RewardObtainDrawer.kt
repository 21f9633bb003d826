/*
 * Supplies the 2020 New Year reward popup's layout and picks its lucky-bag popup image from the
 * wrapper item's hash code.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer

import kr.allelor.mafia42.common.game.Item

class NY20RewardObtainDrawer : EventRewardObtainDrawer() {
    override fun getWrapperImageId(wrapperItem: Item?): Int {
        // A null item makes the safe call yield null, which falls to else and returns 0; for
        // example, hash code 867 selects popup2.
        return when(wrapperItem?.hashCode()) {
            866 -> R.drawable.yut_lucky_bag_popup1
            867 -> R.drawable.yut_lucky_bag_popup2
            868 -> R.drawable.yut_lucky_bag_popup3
            869 -> R.drawable.yut_lucky_bag_popup4
            else -> 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ny20_reward_obtain
    }
}
