package com.galvatra.mafia42.client.ui.event.accomplice

/**
 * Codes start at 100 and each value must stay distinct.
 */
object AccompliceChatType {
    // 우편 받음
    const val CHAT_TYPE_RECEIVE_POSTCARD = 100
    // 블랙마피아 우편 받음
    const val CHAT_TYPE_RECEIVE_ACCOMPLICE_POSTCARD = 101
    const val CHAT_TYPE_ACCOMPLICE_MAFIA_KILL = 102
    // 채팅창 블랙마피아 투표 옵션 변경
    const val CHAT_TYPE_ACCOMPLICE_VOTE_OPT = 103
}
