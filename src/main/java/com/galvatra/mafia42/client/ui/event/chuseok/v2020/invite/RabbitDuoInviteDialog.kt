/*
 * Lists the player's friends and, when one is tapped, sends a duo invite request through the
 * process gateway and then closes. The side flag given at construction decides the order of the
 * last two values in the request. An empty list shows the no-friend view instead.
 */
package com.galvatra.mafia42.client.ui.event.chuseok.v2020.invite

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.galvatra.mafia42.client.databinding.DialogRabbitDuoInviteBinding
import com.galvatra.mafia42.client.ui.event.InviteListAdapter
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class RabbitDuoInviteDialog(
    private val mContext: Context,
    private val isRabbit: Boolean,
    private val dataList: List<FriendData>
) : Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {
    private lateinit var binding: DialogRabbitDuoInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogRabbitDuoInviteBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)
        binding.user = LoginUserInfo.getInstance()
        binding.isRabbit = isRabbit
        binding.dialog = this
        // Even an empty listener makes the background clickable, so taps on it stop there instead
        // of reaching views behind the dialog.
        binding.background.setOnClickListener { /* Consume clicks on the background */ }

        if (dataList.isNotEmpty()) {
            binding.rvFriendList.adapter = InviteListAdapter(dataList) { position ->
                // Invite the friend to the opposite side of the chosen position
                val rabbitIndex = if (isRabbit) 1 else 0
                // With isRabbit true the request ends "1\n0", and otherwise "0\n1", so the two
                // values always differ.
                val pigIndex = 1 - rabbitIndex

                // If no gateway instance exists, the packet is skipped but the dialog still closes
                // below.
                AndroidProcessGateway.getInstance()?.let { gateway ->
                    val packet = MafiaRequestPacket()
                    packet.requestCode = 325
                    packet.context = "20\n" + dataList[position].id + "\n$rabbitIndex\n$pigIndex"
                    gateway.request(packet)
                }

                dismiss()
            }
        } else {
            // No adapter is set in this branch, so nothing can send an invite.
            binding.clNoFriend.visibility = View.VISIBLE
        }
    }
}
