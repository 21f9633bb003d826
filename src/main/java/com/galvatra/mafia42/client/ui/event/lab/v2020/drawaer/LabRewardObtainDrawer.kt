/*
 * Reward-obtain drawer for the lab event that supplies its own layout and maps wrapper items to
 * the four lab cover images.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020.drawaer

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer

import kr.allelor.mafia42.common.game.Item

/**
 * 비스트맨 2020 이벤트 암호화물품 다이얼로그
 */
class LabRewardObtainDrawer : EventRewardObtainDrawer() {

	override fun getLayoutId(): Int = R.layout.dialog_lab_reward_obtain

	/**
	 * Matches on the item's hashCode() against 904–907. A null item or any other value gives 0.
	 */
	override fun getWrapperImageId(wrapperItem: Item?): Int = when(wrapperItem?.hashCode()) {
		904 -> R.drawable.lab_popup_research1
		905 -> R.drawable.lab_popup_research2
		906 -> R.drawable.lab_popup_research3
		907 -> R.drawable.lab_popup_research4
		else -> 0
	}

}
