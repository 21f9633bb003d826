/*
 * Hosts the Night42 screen as a Hilt-injected activity that implements Night42Navigator's map,
 * animation, job-memo and response-packet callbacks.
 */
package com.galvatra.mafia42.client.ui.event.night

import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket

@AndroidEntryPoint
class Night42Activity : Hilt_Night42Activity(), Night42Navigator {

    /**
     * Callers going through Night42Navigator get state = 0 by default, because an override
     * inherits the interface default and cannot redeclare it.
     */
    override fun openMap(state: Int) {
    }

    override fun startDayAnimation() {
    }

    override fun showJobMemoDialog(position: Int) {
    }

    override fun startMoveAnimation() {
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
    }

}
