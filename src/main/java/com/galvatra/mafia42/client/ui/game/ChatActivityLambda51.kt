/*
 * Adapts a chat effect callback to ChatActivity.applyChatEffect, holding the values captured when
 * the effect was built and adding the chat data supplied at invoke time.
 */
package com.galvatra.mafia42.client.ui.game

import com.galvatra.mafia42.client.data.MafiaGameChatData
import com.galvatra.mafia42.client.ui.game.helper.MafiaGameChatEffect
import kotlin.jvm.internal.Ref
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.mafia.dynamic_message.DynamicMessageData

/** 캡처한 인자와 받은 채팅 데이터를 ChatActivity 의 채팅 효과 처리로 넘긴다. */
class ChatActivityLambda51(
    private val activity: ChatActivity,
    private val value1: Int,
    private val value2: Int,
    private val value3: Int,
    private val member: UserRoomMemberData?,
    private val message: DynamicMessageData?,
    private val value4: Int,
    private val ref: Ref.ObjectRef<*>?,
    private val text: String?,
) : MafiaGameChatEffect {
    /**
     * The argument is cast to MafiaGameChatData, so null or any other type throws, and the
     * arguments must keep applyChatEffect's order exactly because several are plain Ints.
     */
    override fun invoke(chatData: Any?): Any? =
        ChatActivity.applyChatEffect(
            activity,
            value1,
            value2,
            value3,
            member,
            message,
            value4,
            ref,
            text,
            chatData as MafiaGameChatData,
        )
}
