/*
 * Uses the same dialog layout as Birth6RewardObtainDrawer but checks a different set of three
 * wrapper hash values, reusing the first three reward popups. Other values or a null item give 0.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.drawer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer
import kr.allelor.mafia42.common.game.Item

class FilmRewardObtainDrawer : EventRewardObtainDrawer() {
    override fun getLayoutId(): Int = R.layout.dialog_birth6_reward_obtain

    override fun getWrapperImageId(wrapperItem: Item?): Int {
        return when (wrapperItem?.hashCode()) {
            896 -> R.drawable.sixthbirth_reward1_popup
            897 -> R.drawable.sixthbirth_reward2_popup
            898 -> R.drawable.sixthbirth_reward3_popup
            else -> 0
        }
    }
}
