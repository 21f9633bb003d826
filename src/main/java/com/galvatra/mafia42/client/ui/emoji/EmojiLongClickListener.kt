/*
 * Handles a long press on a chat entry. If the speaker is blocked, it offers to unblock them;
 * otherwise it opens the emoji panel with options worked out from the chat. Every input arrives
 * through the constructor, most of them as lambdas with defaults. The chat and the user are
 * therefore looked up when the press happens, not when the listener is built.
 */
package com.galvatra.mafia42.client.ui.emoji

import android.view.View
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.BlockCancelDialog
import com.galvatra.mafia42.client.ui.emoji.model.EmojiFriendChatData
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.AdData

class EmojiLongClickListener(
    private val currentChat: () -> UserChatData? = { null },
    private val friendChat: EmojiFriendChatData? = null,
    private val megaphoneChat: AdData? = null,
    private val currentUser: (Int) -> UserRoomMemberData? = { null },
    private val isMyChat: (UserChatData?) -> Boolean = { false },
    private val isReplay: Boolean = false,
    private val isBlock: (UserRoomMemberData) -> Boolean = { false },
    private val myReactions: List<EmojiData> = emptyList(),
    private val block: (String) -> Unit = {},
    private val unBlock: (String) -> Unit = {},
    private val emojiChatType: EmojiChatType = EmojiChatType.NONE
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        interact(v)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }

    private fun interact(v: View) {
        val chat = currentChat()
        val user = chat?.let {
            // When the speaker index matches no room member, a placeholder with user id -1 keeps
            // the speaker's name and nickname color, and that negative id later counts against
            // reporting. With no current chat, the user stays null and the panel still opens.
            currentUser(it.speakerIndex) ?: UserRoomMemberData().apply {
                userId = -1L
                userName = it.speaker
                nicknameColor = it.nicknameColor
            }
        }

        val isBlockUser = user != null && isBlock(user)
        // A blocked speaker gets only the unblock dialog, and the emoji panel is not shown.
        if (isBlockUser) showUnBlockDialog(v, user!!)
        else show(
            v,
            emojiChatType,
            chat,
            user,
            friendChat,
            megaphoneChat
        )
    }

    private fun show(
        v: View,
        emojiChatType: EmojiChatType,
        chat: UserChatData?,
        user: UserRoomMemberData?,
        friendChat: EmojiFriendChatData?,
        megaphoneChat: AdData?
    ) {
        val isMe = isMyChat(chat)
        // Chat types 2 and 3 cannot be copied
        val chatType = chat?.chatType
        val isCopy = chatType != 3 && chatType != 2
        // A chat is reportable unless it is the user's own, or unless the emoji chat type is NONE
        // while the speaker has a negative id or this is a replay. Example: another user's chat
        // with the placeholder id -1 and type NONE is not reportable, but the same chat with any
        // other type is.
        val isReportable = !((isMe || (user?.userId ?: -1L) < 0L || isReplay) &&
                (isMe || emojiChatType == EmojiChatType.NONE))
        // For SHADOW chats, the server-region check from SimplePrefConfig replaces the rule above.
        val isReport = (if (emojiChatType == EmojiChatType.SHADOW) SimplePrefConfig.isKoreaServer() else isReportable)
        val isBlock = false
        val reactions = myReactions
        v.showEmojiPanel(
            EmojiLongClickParameter(
                isCopy,
                isReport,
                isBlock,
                chat,
                isMe,
                user,
                friendChat,
                megaphoneChat,
                reactions,
                block,
                emojiChatType
            )
        )
    }

    private fun showUnBlockDialog(v: View, user: UserRoomMemberData) {
        // Confirming the dialog unblocks by user name, not by id.
        BlockCancelDialog(
            v.context,
            { unBlock(user.userName) }
        ).show()
    }
}
