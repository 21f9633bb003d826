/*
 * Lists sent friend requests from a list handed in at construction, using the adapter's sent type
 * (1). Row holders call removeData through the listener. It edits that same list in place and
 * refreshes the view.
 */
package com.galvatra.mafia42.client.ui.friend.request

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogFriendSentRequestBinding
import kr.allelor.common.network.data.FriendData

class FriendSentRequestDialog(context: Context, private val friendDataList: MutableList<FriendData>):
    Dialog(context, R.style.Theme_Dialog), OnRemoveFriendDataListener {

    private lateinit var binding: DialogFriendSentRequestBinding

    /**
     * Built lazily on first use in onCreate. It shares friendDataList by reference with this
     * dialog.
     */
    private val adapter : FriendRequestListAdapter by lazy { FriendRequestListAdapter(friendDataList, 1, this) }
    /**
     * binding must be set before this is first read. onCreate ensures that by inflating first.
     */
    private val recyclerView : RecyclerView by lazy { binding.friendListView }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogFriendSentRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        recyclerView.addItemDecoration(FriendRequestDecoration(context))
        recyclerView.adapter = adapter
    }

    /**
     * Removes only the first matching entry. The break exits before the loop would step past the
     * change.
     */
    override fun removeData(userId: Long) {
        for (data in friendDataList) {
            if(data.id == userId){
                friendDataList.remove(data)
                break
            }
        }
        adapter.notifyDataSetChanged()
    }
}
