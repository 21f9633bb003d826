/*
 * Shows the watcher list in a themed dialog, with a checkbox that toggles whether watcher chat is
 * ignored. The checkbox takes its starting state from the hosting activity and reports changes
 * back to it. This works only when the context is a ChatActivity or a NewSchoolBattleChatActivity.
 * With any other context the box keeps its layout default and changes have no effect.
 */
package com.galvatra.mafia42.client.ui.game.dialog.watcher

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.schoolbattle.game.NewSchoolBattleChatActivity
import com.galvatra.mafia42.client.ui.game.ChatActivity
import kr.allelor.common.network.data.FriendData

class WatcherListDialog(private val mContext: Context, private val watcherList: List<FriendData>) :
    Dialog(mContext, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.dialog_watcher_list)

        val box = this.findViewById<CheckBox>(R.id.check_watcher_chat_on_off)
        // Each branch depends on the smart cast to reach that activity's own isIgnoreWatcherChat
        // and ignoreWatcherChat.
        when (mContext) {
            is ChatActivity -> {
                box.isChecked = mContext.isIgnoreWatcherChat
                // The saved state is applied before the listener is attached, so restoring it does
                // not call ignoreWatcherChat.
                box.setOnCheckedChangeListener { _, isChecked ->
                    mContext.ignoreWatcherChat(
                        isChecked
                    )
                }
            }
            is NewSchoolBattleChatActivity -> {
                box.isChecked = mContext.isIgnoreWatcherChat
                box.setOnCheckedChangeListener { _, isChecked ->
                    mContext.ignoreWatcherChat(
                        isChecked
                    )
                }
            }
        }

        val view = this.findViewById<RecyclerView>(R.id.watcher_list_view)
        view.adapter = WatcherListAdapter(watcherList)
    }
}
