/*
 * Picks the view holder and layout for a row type. Type 0 is a received request, and getViewHolder
 * treats every other type as a sent one.
 */
package com.galvatra.mafia42.client.ui.friend.request.viewholder

import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.friend.request.OnRemoveFriendDataListener

object RequestViewHolderFactory {

    fun getViewHolder(type: Int, itemView: View, requester: OnRemoveFriendDataListener?): FriendRequestViewHolder {
        return when (type) {
            0 -> ReceivedRequestViewHolder(itemView, requester)
            else -> SentRequestViewHolder(itemView, requester)
        }
    }

    fun getItemLayoutId(type: Int): Int {
        // Types other than 0 and 1 give layout id 0, yet getViewHolder still builds a sent holder
        // for them.
        return when (type) {
            0 -> R.layout.cell_recieved_request_friend
            1 -> R.layout.cell_sent_request_friend
            else -> 0
        }
    }

}
