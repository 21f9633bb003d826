/*
 * Shows a waiting dialog that the user cannot cancel, filled with the inviting user's collection
 * and name tag. InvitorData is first turned into one SimpleUserData, which then fills both views:
 * once in onCreate, and again each time setInvitorData is called. The cancel button sends request
 * packet 327 through the process gateway and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.InvitorData
import kr.allelor.mafia42.common.network.data.SimpleUserData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.view.CollectionView
import net.allelor.mafia42.app_base.ui.view.UserNameTagView

class EventInviteWaitingDialog(context: Context, private val invitorData: InvitorData) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Both lazy lookups must not be read before setContentView runs in onCreate.
     */
    private val collectionView by lazy { findViewById<CollectionView>(R.id.collection) }
    private val nameTagView by lazy { findViewById<UserNameTagView>(R.id.nametag) }

    init {
        // Back presses cannot close the dialog, so the user leaves through the cancel button,
        // which also sends the request.
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_event_invite_waiting)

        val data = invitorData.convertTo()
        collectionView.setSimpleData(data)
        nameTagView.setData(data)
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            // With no gateway instance the request is skipped, but the dialog still dismisses.
            AndroidProcessGateway.getInstance()?.request(
                MafiaRequestPacket(327)
            )
            dismiss()
        }
    }

    /**
     * Call this only after onCreate has set the layout.
     */
    fun setInvitorData(invitorData: InvitorData) {
        val data = invitorData.convertTo()
        collectionView.setSimpleData(data)
        nameTagView.setData(data)
    }

    /**
     * Copies the three collection slots, gem, name tag and its background colour, frame, and
     * nickname and its colour into a new SimpleUserData; its other fields keep their defaults.
     */
    private fun InvitorData.convertTo(): SimpleUserData {
        return SimpleUserData().apply {
            curCollection = this@convertTo.usingCollection
            curCollection2 = this@convertTo.usingCollection2
            curCollection3 = this@convertTo.usingCollection3

            curGem = this@convertTo.gem
            curNameTag = this@convertTo.userNameTag
            curNameTagBgColor = this@convertTo.userNameTagBgColor
            frame = this@convertTo.frame
            nickName = this@convertTo.nickname
            nickNameColor = this@convertTo.nicknameColor
        }
    }
}
