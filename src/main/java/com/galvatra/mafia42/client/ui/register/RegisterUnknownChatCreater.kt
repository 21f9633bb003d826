/*
 * Builds scripted chat lines from a speaker named Unknown: each numeric code maps to a function
 * that produces the text, and createChat puts that text into a new UserChatData.
 */
package com.galvatra.mafia42.client.ui.register

import kr.allelor.common.network.data.UserChatData

object RegisterUnknownChatCreater {
    val CODE_INVALID_NAME = -1
    val CODE_HELLO1 = 1
    val CODE_HELLO2 = 2
    val CODE_INFO_CREATE_NAME = 3
    val CODE_VALID_NAME = 4

    private val contextMap : Map<Int, (String) -> String?> = mapOf(
        CODE_INVALID_NAME to { _ -> "" },
        CODE_HELLO1 to { _ -> "안녕 친구." },
        CODE_HELLO2 to { _ -> "마피아42에 온 걸 환영해." },
        CODE_INFO_CREATE_NAME to { _ -> "여기서 사용할 이름을 정해줘. 코드네임은 6자 이내로 정해야해." },
        CODE_VALID_NAME to { name -> "${name}이구나!\n반가워. 다시 연락할게." }
    )

    private fun createUnknownData(): UserChatData {
        return UserChatData().also {
            it.speaker = "Unknown"
            // A speakerIndex of -1 is what makes RegisterChatAdapter show these lines as system
            // rows.
            it.speakerIndex = -1
            it.frame = 1
            it.chatType = 5
        }
    }

    fun createChat(key: Int, data: String = ""): UserChatData {
        // An unmapped key throws NullPointerException; only CODE_VALID_NAME uses data, placing it
        // at the front of its greeting.
        val context = (contextMap[key]?.invoke(data))?: throw NullPointerException("$key is not invalid code, context[$key] is null.")
        return createUnknownData().also {
            it.context = context
        }
    }
}
