/*
 * Shows received or sent friend requests in one list, switched by two header buttons. A button
 * click sends request code 40 (received) or 96 (sent) and marks that button's children selected.
 * The list only changes when setFriendDataList is called, which installs a new list and a new
 * adapter. Row holders call removeData through the listener, and it deletes the matching entry and
 * refreshes the view. onCreate must run before the other methods, because it sets the layout
 * behind the lazy views and creates the adapter.
 */
package com.galvatra.mafia42.client.ui.friend.request

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.FriendData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class FriendRequestListDialog(context: Context) : Dialog(context, R.style.Theme_Dialog), OnRemoveFriendDataListener, View.OnClickListener {
    private var friendRequestListAdapter : FriendRequestListAdapter? = null
    /**
     * Starts empty and is replaced by setFriendDataList. removeData then mutates whichever list is
     * current, and the adapter holds that same list.
     */
    private var friendDatas = mutableListOf<FriendData>()

    private val sentButton: ConstraintLayout by lazy {
        findViewById(R.id.sent_request_button)
    }
    private val receivedButton : ConstraintLayout by lazy {
        findViewById(R.id.received_request_button)
    }
    private val friendListView : RecyclerView by lazy {
        findViewById(R.id.friend_list_view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_friend_list)
        friendRequestListAdapter =
            FriendRequestListAdapter(friendDatas, FriendRequestListAdapter.TYPE_REQUEST_RECEIVED, this)
        friendListView.apply {
            adapter = friendRequestListAdapter
            addItemDecoration(FriendRequestDecoration(context))
        }
        sentButton.setOnClickListener(this)
        receivedButton.setOnClickListener(this)
        // Calling onClick directly makes received the default tab. On open it sends code 40 and
        // selects that button.
        onClick(receivedButton)
    }

    override fun onClick(v: View?) {
        // A null view, or any other id, matches neither branch and does nothing.
        when (v?.id) {
            sentButton.id -> {
                val request = MafiaRequestPacket()
                request.requestCode = 96
                AndroidProcessGateway.getInstance()?.request(request)
                sentButton.selectAllChildren(true)
                receivedButton.selectAllChildren(false)
            }
            receivedButton.id -> {
                val request = MafiaRequestPacket()
                request.requestCode = 40
                AndroidProcessGateway.getInstance()?.request(request)
                sentButton.selectAllChildren(false)
                receivedButton.selectAllChildren(true)
            }
        }
    }

    /**
     * The list is stored by reference, so later removals also change the caller's list.
     */
    fun setFriendDataList(friendDataList : MutableList<FriendData>, isReceived: Boolean) {
        friendDatas = friendDataList
        val type = if (isReceived) {
            FriendRequestListAdapter.TYPE_REQUEST_RECEIVED
        } else {
            FriendRequestListAdapter.TYPE_REQUEST_SENT
        }
        friendRequestListAdapter = FriendRequestListAdapter(friendDatas, type, this)
        // A new adapter is built instead of calling notify, because the type, and with it the row
        // layout, may have changed.
        friendListView.adapter = friendRequestListAdapter
    }


    /**
     * Removes only the first entry with this id. The break stops iteration right after the
     * removal, so the loop never advances a modified list. If the id is absent, the list is
     * unchanged, but the view still refreshes.
     */
    override fun removeData(userId: Long) {
        for (data in friendDatas) {
            if(data.id == userId){
                friendDatas.remove(data)
                break
            }
        }
        // The !! relies on onCreate having already created the adapter.
        friendRequestListAdapter!!.notifyDataSetChanged()
    }
}
