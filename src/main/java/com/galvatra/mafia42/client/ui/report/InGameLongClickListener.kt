/*
 * Handles a long press on an in-game chat line by finding the speaker among room members and
 * opening either an unblock dialog or the chat action dialog. All data and actions come in as
 * constructor lambdas, and the listener keeps no state of its own.
 */
package com.galvatra.mafia42.client.ui.report

import android.content.Context
import android.view.View
import com.galvatra.mafia42.client.ui.BlockCancelDialog
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData

class InGameLongClickListener(
    private val currentChat: () -> UserChatData,
    private val currentUser: (Int) -> UserRoomMemberData?,
    private val isReplay: Boolean,
    private val isMyChat: (UserChatData) -> Boolean,
    private val isBlock: (UserRoomMemberData) -> Boolean,
    private val block: (String) -> Unit,
    private val unBlock: (String) -> Unit
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        interact(v)
        // Returns false, so the long press is reported as not consumed.
        return false
    }

    private fun interact(v: View) {
        currentChat().let { chat ->
            var user = currentUser(chat.speakerIndex)

            // 방 멤버 정보가 없으면 채팅 정보로 임시 유저를 만든다
            if(user == null) {
                // A userId of -1 makes show hide the report option, because reporting needs userId
                // >= 0.
                user = UserRoomMemberData()
                user.userId = -1
                user.userName = chat.speaker
                user.nicknameColor = chat.nicknameColor
            }

            if (isBlock(user)) {
                showUnBlockDialog(v, user)
            } else {
                show(v, chat, user)
            }
        }
    }

    private fun show(v: View, chat: UserChatData, user: UserRoomMemberData) {
        val isMine = isMyChat(chat)
        // Copy is hidden for chatType 2 and 3. Block is offered for any chat not written by this
        // user, even in a replay. Report also needs a known member and no replay.
        val isShowCopy = chat.chatType != 2 && chat.chatType != 3
        val isShowReport = !isMine && user.userId >= 0 && !isReplay
        val isShowBlock = !isMine

        InGameLongClickDialog(
            v.context,
            InGameLongClickParameter(isShowCopy, isShowReport, isShowBlock, chat, user, block)
        ).show()
    }

    private fun showUnBlockDialog(v: View, user: UserRoomMemberData) {
        BlockCancelDialog(v.context) { unBlock(user.userName) }.show()
    }

}
