package com.galvatra.mafia42.client.ui.friend

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.CollectionView
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class FriendAcceptDialog @JvmOverloads constructor(context: Context,
                         private val friendData: FriendData,
                         private val friendDataId: Long = friendData.id
): Dialog(context, R.style.Theme_Dialog) {
    init {
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_accept_friend)
        findViewById<UserNameTagView>(R.id.nametag_friend_accept).also {
            it.setData(friendData)
            // Tapping the name tag sends request code 34 with the friend's id
            it.setOnClickListener { v ->
                requestPacket(MafiaRequestPacket().apply {
                    setRequestCode(34)
                    setContext(friendDataId.toString())
                })
            }
        }
        findViewById<CollectionView>(R.id.collection_friend_accept).setFriendData(friendData)

        findViewById<View>(R.id.button_agree).setOnClickListener { click(true) }
        findViewById<View>(R.id.button_refuse).setOnClickListener { click(false) }
    }

    private fun requestPacket(packet: MafiaRequestPacket) {
        // With no gateway instance the packet is dropped silently, and click() still dismisses, so
        // the choice is lost rather than retried.
        AndroidProcessGateway.getInstance()?.request(packet)
    }

    // Request code 41 accepts the friend request, 42 refuses it
    private fun click(click: Boolean) {
        requestPacket(MafiaRequestPacket(if (click) 41 else 42, friendDataId.toString()))
        dismiss()
    }

    /**
     * Back is swallowed and outside taps are off, so only the agree and refuse buttons close the
     * dialog.
     */
    override fun onBackPressed() {}
}
