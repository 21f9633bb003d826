/*
 * Pairs a user with their emoji types for the network. The user's bytes come first and then the
 * list. setFromByteBuffer reads them back in that order and fills the existing userData in place.
 */
package kr.allelor.mafia42.common.chat.emoji

import java.nio.ByteBuffer

import kr.allelor.common.chat.emoji.EmojiType
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.data.SimpleUserData

data class EmojiUserData(
    var userData: SimpleUserData = SimpleUserData(),
    var emojiTypes: List<EmojiType> = listOf()
) : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        val userDataByte = userData.toByteArray()
        val emojiTypesByte = CommonUtil.listToByteArray(emojiTypes)

        return ByteBuffer.allocate(
            userDataByte.size + emojiTypesByte.size
        ).apply {
            put(userDataByte)
            put(emojiTypesByte)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        userData.setFromByteBuffer(buffer)
        // List entries are read as Int values, and each one is turned into an EmojiType through
        // fromCode.
        emojiTypes = CommonUtil.getListFromBuffer(buffer, Int::class.java).map { EmojiType.fromCode(it) }
    }
}
