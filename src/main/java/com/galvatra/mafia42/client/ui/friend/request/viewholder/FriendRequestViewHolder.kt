/*
 * Base holder for friend-request rows: subclasses bind FriendData and put the friend id in view
 * tags, and requestPlayerInfo reads that tag to send a request packet through the gateway.
 */
package com.galvatra.mafia42.client.ui.friend.request.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

abstract class FriendRequestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(data: FriendData)

    fun requestPlayerInfo(v: View) {
        // The tag must hold the Long set by bind, or this cast throws.
        val id = v.tag as Long

        val packet = MafiaRequestPacket()
        packet.requestCode = 34;
        packet.context = id.toString()
        AndroidProcessGateway.instance?.request(packet)
    }
}
