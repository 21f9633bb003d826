/*
 * Implements the AccompliceNavigator actions and the UI response hook of UIHandlingActivity with
 * empty bodies, so every navigation call and every response packet handled here has no effect.
 */
package com.galvatra.mafia42.client.ui.event.accomplice

import com.galvatra.mafia42.client.ui.UIHandlingActivity

import kr.allelor.common.network.packet.Team42ResponsePacket

/**
 * 공범을 찾아라 이벤트의 액티비티
 */
class AccompliceActivity : UIHandlingActivity(), AccompliceNavigator {

    override fun openMap(state: Int) {}

    override fun onHandleUI(response: Team42ResponsePacket?) {}

    override fun showJobMemoDialog(position: Int) {}

    override fun startDayAnimation() {}

    override fun startMoveAnimation() {}
}
