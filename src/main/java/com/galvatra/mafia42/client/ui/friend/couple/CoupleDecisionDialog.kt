/*
 * Shows a received couple proposal taken from a postcard message and lets the user accept or
 * refuse it. The server setting picks one of two layouts, and the matching name tag inside the
 * visible layout. Tapping that name tag starts a player search by the proposer's name. Either
 * button sends a packet carrying the proposer's userId, and the dialog then closes.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.client.util.requestSearchPlayer
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class CoupleDecisionDialog(context: Context, private val data: PostcardMessageData) :
    Dialog(context, R.style.Theme_Dialog), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ask_couple_decision)
        // Servers 0 and 4 use the ko/jp layout, the others the en layout
        val server = ServerPreference.server
        if (server != 0 && server != 4) {
            findViewById<View>(R.id.ll_en_layout).visibility = View.VISIBLE
            findViewById<View>(R.id.ll_ko_or_jp_layout).visibility = View.GONE
        } else {
            findViewById<View>(R.id.ll_en_layout).visibility = View.GONE
            findViewById<View>(R.id.ll_ko_or_jp_layout).visibility = View.VISIBLE
        }

        // The message's thumbnail field is shown as the proposal text.
        findViewById<AppCompatTextView>(R.id.text_dialog_ask_couple_decesion_message).text = data.thumbnail
        // The same server check is repeated, so the name tag is taken from whichever layout was
        // made visible above.
        val nameTagServer = ServerPreference.server
        val nameTagView: UserNameTagView = if (nameTagServer != 0 && nameTagServer != 4) {
            findViewById(R.id.nametag_target_en)
        } else {
            findViewById(R.id.nametag_target_ko_or_jp)
        }
        nameTagView.apply {
            setOnClickListener { requestSearchPlayer(this@CoupleDecisionDialog.data.name) }
            setData(this@CoupleDecisionDialog.data)
            // The chorus flag is true only when the user's name tag equals this fixed value. It is
            // false when login data is missing.
            setMyNameTagChrous(LoginUserInfo.getInstance()?.data?.nameTag == 1073741824L)
        }
        findViewById<FrameLayout>(R.id.button_dialog_ask_couple_decesion_confirm).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.button_dialog_ask_couple_decesion_refuse).setOnClickListener(this)
    }

    /**
     * Only the two buttons register this listener, so any other id skips both branches and just
     * dismisses.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_dialog_ask_couple_decesion_confirm -> {
                AndroidProcessGateway.getInstance()?.request(
                    MafiaRequestPacket().apply {
                        // Accept couple request
                        requestCode = 152
                        context = data.userId.toString()
                    }
                )
            }
            R.id.button_dialog_ask_couple_decesion_refuse -> {
                AndroidProcessGateway.getInstance()?.request(
                    MafiaRequestPacket().apply {
                        // Refuse couple request
                        requestCode = 151
                        context = data.userId.toString()
                    }
                )
            }
        }

        // This runs after either packet is sent, so the dialog closes whether the user accepted or
        // refused.
        dismiss()
    }
}
