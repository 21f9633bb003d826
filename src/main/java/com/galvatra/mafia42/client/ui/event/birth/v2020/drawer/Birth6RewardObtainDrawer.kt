/*
 * Supplies the reward-obtain dialog layout and chooses its wrapper image from the wrapper item's
 * hashCode. Four hash values map to the four reward popup drawables, and any other value or a null
 * item yields 0.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer
import kr.allelor.mafia42.common.game.Item

class Birth6RewardObtainDrawer : EventRewardObtainDrawer() {
    override fun getLayoutId(): Int = R.layout.dialog_birth6_reward_obtain

    override fun getWrapperImageId(wrapperItem: Item?): Int {
        return when (wrapperItem?.hashCode()) {
            889 -> R.drawable.sixthbirth_reward1_popup
            890 -> R.drawable.sixthbirth_reward2_popup
            891 -> R.drawable.sixthbirth_reward3_popup
            892 -> R.drawable.sixthbirth_reward4_popup
            else -> 0
        }
    }
}
