/*
 * Pairs an emoji type with a count, as a plain value holder.
 */
package com.galvatra.mafia42.client.ui.emoji.model

import kr.allelor.common.chat.emoji.EmojiType

data class ChatEmojiData(
    val type: EmojiType,
    val count: Int
)
