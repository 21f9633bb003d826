/*
 * Confirmation dialog for opening a hint on the player given by userId. Confirming sends request
 * 351 with that id, but only when the logged-in inventory holds at least one of item 883; both
 * buttons close the dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.manito

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ManitoHintOpenDialog(context: Context, private val userId: Int) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_manito_hint_open)
        findViewById<View>(R.id.confirm_button).setOnClickListener {
            val inventory = LoginUserInfo.getInstance().data
            val itemCount: Int = inventory?.getInventoryItemAmount(883) ?: 0
            // With zero items or no inventory data, nothing is sent, yet the dialog still closes
            // below.
            if (itemCount > 0) {
                AndroidProcessGateway.getInstance()?.request(
                    MafiaRequestPacket().apply {
                        requestCode = 351
                        // Inside apply, this sets the packet's context field, not the dialog's
                        // Context.
                        context = userId.toString()
                    }
                )
            }
            dismiss()
        }
        findViewById<View>(R.id.cancel_button).setOnClickListener {
            dismiss()
        }
    }
}
