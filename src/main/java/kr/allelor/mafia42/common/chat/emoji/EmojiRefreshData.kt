/*
 * Carries a refreshed emoji list for one chat, identified by a type and an id. toByteArray writes
 * the type code, the id and then the list, and setFromByteBuffer reads them back in that order, so
 * the two must change together.
 */
package kr.allelor.mafia42.common.chat.emoji

import java.nio.ByteBuffer

import kr.allelor.common.chat.emoji.EmojiChatType
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class EmojiRefreshData(
    var chatType: EmojiChatType = EmojiChatType.NONE,
    var chatId: Long = 0L,
    var emojis: List<EmojiData> = listOf()
) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        // The list is serialized first so its byte length can size the buffer exactly.
        val byteList = CommonUtil.listToByteArray(emojis)
        return ByteBuffer.allocate(
            4 // chatType (int)
                    + 8 // chatId (long)
                    + byteList.size // emojis
        ).apply {
            putInt(chatType.code)
            putLong(chatId)
            put(byteList)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        this.chatType = EmojiChatType.fromCode(buffer.int)
        this.chatId = buffer.long
        this.emojis = CommonUtil.getListFromBuffer(buffer, EmojiData::class.java)
    }
}
