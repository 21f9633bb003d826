/*
 * A themed dialog about lacking Luna whose confirm button only dismisses it; when created it also
 * sends request packet 20007 through the process gateway.
 */
package com.galvatra.mafia42.client.ui.shop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class LackOfLunaDialog(context: Context) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_lack_of_luna)
        findViewById<View>(R.id.button_lack_of_luna_confirm).setOnClickListener { _: View? -> this.dismiss() }
        // The request is skipped when the gateway instance is null.
        AndroidProcessGateway.getInstance()
            ?.request(
                MafiaRequestPacket(20007)
            )
    }
}
