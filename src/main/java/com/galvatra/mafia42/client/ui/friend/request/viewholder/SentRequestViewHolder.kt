/*
 * Row for a friend request that the user sent. bind shows the recipient and stores their id in the
 * tags of the name tag and the cancel button. Tapping the name requests player info through the
 * base class. Cancel sends a request packet with that id and then asks the listener to remove the
 * row.
 */
package com.galvatra.mafia42.client.ui.friend.request.viewholder

import android.view.View
import android.widget.FrameLayout

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.friend.request.OnRemoveFriendDataListener
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.ui.view.CollectionView
import net.allelor.mafia42.app_base.ui.view.UserNameTagView

class SentRequestViewHolder(
    itemView: View,
    private val listener: OnRemoveFriendDataListener?
) : FriendRequestViewHolder(itemView) {

    private val collectionView: CollectionView = itemView.findViewById(R.id.user_collection)
    private val userNameTagView: UserNameTagView = itemView.findViewById(R.id.user_name_tag)
    private val cancelButton: FrameLayout = itemView.findViewById(R.id.button_cancel)

    override fun bind(data: FriendData) {
        collectionView.setFriendData(data)
        userNameTagView.setData(data)
        userNameTagView.tag = data.id
        cancelButton.tag = data.id
    }

    init {
        userNameTagView.setOnClickListener { requestPlayerInfo(it) }
        // This handler does not check adapterPosition, and it acts on the id left in the tag by
        // the last bind.
        cancelButton.setOnClickListener { v ->
            val id = v.tag as Long

            val packet = MafiaRequestPacket()
            packet.context = id.toString()
            packet.requestCode = 37
            AndroidProcessGateway.instance?.request(packet)

            // The row is dropped locally at once, and nothing here waits for the server.
            listener?.removeData(id)
        }
    }
}
