/*
 * Lists friends in a dialog, sends a request naming the tapped friend, and then closes. When the
 * list is empty, it only shows the no-friend view and gives the list no adapter. A tap sends a
 * request only when AndroidProcessGateway.instance is not null, and the dialog is dismissed either
 * way.
 */
package com.galvatra.mafia42.client.ui.event

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventDuoInviteBinding
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class EventDuoInviteDialog (context: Context, private val friendDataList : List<FriendData>)
    : Dialog(context, R.style.Theme_Dialog) {

    private lateinit var binding : DialogEventDuoInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogEventDuoInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The early return skips adapter setup, so the empty view has no list entries to tap.
        when (friendDataList.isEmpty()) {
            true -> {
                binding.clNoFriend.visibility = View.VISIBLE
                return
            }
            false -> { }
        }

        binding.rvFriendList.adapter = InviteListAdapter(friendDataList) { position ->
            AndroidProcessGateway.instance?.also { gateway ->
                val packet = MafiaRequestPacket().apply {
                    requestCode = 325
                    // Inside apply this assigns the packet's context: a fixed first line, then the
                    // friend id, separated by a newline.
                    context = "1001\n${friendDataList[position].id}"
                }
                gateway.request(packet)
            }
            dismiss()
        }
    }
}
