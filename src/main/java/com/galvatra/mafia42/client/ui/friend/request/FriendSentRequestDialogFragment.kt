package com.galvatra.mafia42.client.ui.friend.request

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFriendSentRequestBinding
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.network.data.FriendData

/**
 * The sent friend requests (FriendActivity's request list button) as a dialog fragment: the rows
 * of friendDataList with their cancel buttons. The caller's list is used directly, so removals
 * change it too.
 */
class FriendSentRequestDialogFragment(private val friendDataList: MutableList<FriendData>) :
    BaseED<DialogFriendSentRequestBinding>(R.layout.dialog_friend_sent_request), OnRemoveFriendDataListener {

    private val adapter: FriendRequestListAdapter by lazy {
        FriendRequestListAdapter(friendDataList, FriendRequestListAdapter.TYPE_REQUEST_SENT, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.friendListView.addItemDecoration(FriendRequestDecoration(requireContext()))
        binding.friendListView.adapter = adapter
    }

    override fun removeData(userId: Long) {
        // Removes the first matching id only.
        friendDataList.firstOrNull { it.id == userId }?.let { friendDataList.remove(it) }
        adapter.notifyDataSetChanged()
    }
}
