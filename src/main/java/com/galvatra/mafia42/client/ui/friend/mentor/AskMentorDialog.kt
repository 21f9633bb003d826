/*
 * Shows one searched user's collection and name tag in a dialog, and lets the player send that
 * user a mentor request or close it. Each request goes through the shared gateway, with the user's
 * id as a decimal string for its context. Tapping the name tag only asks for info. Confirming
 * sends the mentor request and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.friend.mentor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class AskMentorDialog(context: Context, private val searchUser: Mafia42LoginData) :
    Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.dialog_ask_mentor)

        findViewById<CollectionView>(R.id.collection_mentor).setLoginData(searchUser)

        findViewById<UserNameTagView>(R.id.nametag_mentor).apply {
            setData(searchUser)
            setOnClickListener {
                // 34: request the user's simple info
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket().also {
                        it.requestCode = 34
                        it.context = searchUser.id.toString()
                    }
                )
            }
        }

        findViewById<View>(R.id.button_confirm)
            .setOnClickListener {
                // 244: ask this user to become the mentor
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket().also {
                        it.requestCode = 244
                        it.context = searchUser.id.toString()
                    }
                )
                // The dialog closes after the request is handed over. If no gateway instance
                // exists, the safe call skips the request but the dialog still closes.
                dismiss()
            }

        findViewById<View>(R.id.button_cancel)
            .setOnClickListener {
                dismiss()
            }
    }
}
