/*
 * Row for a friend request that another player sent to the user. bind shows that player and copies
 * their id into the tags of the name tag and both buttons. The click handlers set up once in init
 * read the id back from those tags. Tapping the name asks for player info, while accept and refuse
 * each send a request packet with the id and then ask the listener to drop the row.
 */
package com.galvatra.mafia42.client.ui.friend.request.viewholder

import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.friend.request.OnRemoveFriendDataListener
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.ui.view.CollectionView
import net.allelor.mafia42.app_base.ui.view.UserNameTagView

class ReceivedRequestViewHolder(
    itemView: View,
    private val listener: OnRemoveFriendDataListener?
) : FriendRequestViewHolder(itemView) {

    private val collectionView: CollectionView = itemView.findViewById(R.id.user_collection)
    private val userNameTagView: UserNameTagView = itemView.findViewById(R.id.user_name_tag)
    private val confirmButton: FrameLayout = itemView.findViewById(R.id.button_accept)
    private val cancelButton: FrameLayout = itemView.findViewById(R.id.button_refuse)

    override fun bind(data: FriendData) {
        collectionView.setFriendData(data)
        userNameTagView.setData(data)
        userNameTagView.tag = data.id
        confirmButton.tag = data.id
        cancelButton.tag = data.id
    }

    init {
        userNameTagView.setOnClickListener { v ->
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            requestPlayerInfo(v)
        }
        confirmButton.setOnClickListener { v ->
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val id = v.tag as Long

            val packet = MafiaRequestPacket()
            packet.requestCode = 41;
            packet.context = id.toString()
            AndroidProcessGateway.instance?.request(packet)

            // The row is removed locally right after sending, without waiting for a reply. With a
            // null listener the row stays in place.
            listener?.removeData(id)
        }
        cancelButton.setOnClickListener { v ->
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

            val id = v.tag as Long

            val packet = MafiaRequestPacket()
            packet.requestCode = 42;
            packet.context = id.toString()
            AndroidProcessGateway.instance?.request(packet)

            listener?.removeData(id)
        }
    }
}
