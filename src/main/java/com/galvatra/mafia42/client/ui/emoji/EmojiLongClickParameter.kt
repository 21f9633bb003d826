/*
 * Carries everything the emoji panel needs after a long press. That covers which of the copy,
 * report and block options to show, the chat, user, friend and megaphone sources, the user's own
 * reactions and the block callback. EmojiLongClickListener builds it and hands it to
 * showEmojiPanel.
 */
package com.galvatra.mafia42.client.ui.emoji

import com.galvatra.mafia42.client.ui.emoji.model.EmojiFriendChatData
import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.network.data.AdData

data class EmojiLongClickParameter(
    val isShowCopy: Boolean,
    val isShowReport: Boolean,
    val isShowBlock: Boolean,
    val chat: UserChatData?,
    val isMe: Boolean,
    val user: UserRoomMemberData?,
    val friendChat: EmojiFriendChatData?,
    val megaphoneChat: AdData?,
    val myReactions: List<EmojiData>,
    val block: (String) -> Unit,
    val emojiChatType: EmojiChatType = EmojiChatType.NONE
)
