/*
 * Binds friend request entries to RecyclerView rows. The factory picks the layout and holder from
 * one type, which is fixed when the adapter is built. Each holder gets the listener so it can
 * report removals back to the owner.
 */
package com.galvatra.mafia42.client.ui.friend.request

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.ui.friend.request.viewholder.FriendRequestViewHolder
import com.galvatra.mafia42.client.ui.friend.request.viewholder.RequestViewHolderFactory
import kr.allelor.common.network.data.FriendData

class FriendRequestListAdapter(private val friendList: List<FriendData>, private var type: Int, private val listener: OnRemoveFriendDataListener) :
    RecyclerView.Adapter<FriendRequestViewHolder>() {

    companion object {
        const val TYPE_REQUEST_RECEIVED = 0
        const val TYPE_REQUEST_SENT = 1
    }
    /**
     * viewType is ignored. Every row uses the same layout, because type is constant for the life
     * of this adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendRequestViewHolder {
        val itemLayout = RequestViewHolderFactory.getItemLayoutId(type)
        return RequestViewHolderFactory.getViewHolder(type, LayoutInflater.from(parent.context)
                .inflate(itemLayout, parent, false), listener)
    }

    override fun onBindViewHolder(holder: FriendRequestViewHolder, position: Int) {
        holder.bind(friendList[position])
    }

    override fun getItemCount(): Int {
        return friendList.size
    }
}
