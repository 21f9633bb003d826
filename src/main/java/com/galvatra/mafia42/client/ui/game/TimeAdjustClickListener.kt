package com.galvatra.mafia42.client.ui.game

import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Requests a game time cut or extension depending on the clicked button.
 **/
class TimeAdjustClickListener(private val listener : () -> Unit) : View.OnClickListener
{
    override fun onClick(v: View) {
        // Runs before the id check, so it fires even when an unknown view then throws.
        listener.invoke()
        // Request codes: 18 cuts the time, 17 extends it
        val code = when(v.id) {
            R.id.cutTime -> 18
            R.id.extendTime -> 17
            else -> throw Exception("")
        }
        // No request is sent when getInstance returns null.
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(code))
    }
}
