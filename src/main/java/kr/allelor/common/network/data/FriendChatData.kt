/*
 * Friend chat message serialized to a binary layout that starts with the encoded message, followed
 * by fixed fields and then the emoji list. setFromByteBuffer reads in the same order. The
 * companion holds numeric chat type codes.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer
import kr.allelor.common.chat.emoji.EmojiChatModel
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.game.Emoticon
import kr.allelor.common.util.CommonUtil

class FriendChatData : Team42ResponseData, EmojiChatModel {
	var message: String = ""
	var userId: Long = 0
	var date: Long = 0
	var chatIndex: Long = 0
	var emoticon: Emoticon? = Emoticon.EMOTICON_DEFAULT
	var isMine = false
	var chatType = 0
	var emoticonIndex = 0
		set(value) {
			// The clamp happens on write against the current emoticon, so emoticon must be set
			// first. For example, with amount 3, assigning 5 stores 1. A null emoticon makes this
			// setter throw.
			field = if (emoticon!!.emoticonAmount < value) 1 else value
		}
	override var emojis: List<EmojiData> = mutableListOf()

	override val emojiChatId: Long get() = chatIndex

	constructor()

	override fun toByteArray(): ByteArray {
		val emojiArr = CommonUtil.listToByteArray(emojis)
		val msgBytes = CommonUtil.toByteArray(message)
		// The fixed part is 41 bytes: four longs, one flag byte and two ints, plus the message and
		// emoji arrays.
		val buffer = ByteBuffer
			.allocate(
				msgBytes.size +
						8 + 8 + 8 + 8 +
						1 + 4 +
						4 + emojiArr.size
			)
		buffer.put(msgBytes)
		buffer.putLong(userId)
		buffer.putLong(date)
		buffer.putLong(chatIndex)
		buffer.putLong(emoticon!!.code)
		// isMine is stored as a single byte, 1 for true and 0 for false.
		buffer.put((if (isMine) 1 else 0).toByte())
		buffer.putInt(chatType)
		buffer.putInt(emoticonIndex)
		buffer.put(emojiArr)
		return buffer.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		message = CommonUtil.getStringFromByteBuffer(buffer)
		userId = buffer.long
		date = buffer.long
		chatIndex = buffer.long
		emoticon = Emoticon.fromCode(buffer.long)
		isMine = buffer.get() == 1.toByte()
		chatType = buffer.int
		// emoticonIndex is assigned after emoticon, so its setter clamps against the decoded
		// emoticon.
		emoticonIndex = buffer.int
		emojis = CommonUtil.getListFromBuffer(buffer, EmojiData::class.java)
	}

	companion object {
		const val FRIEND_CHATTYPE_NORMAL: Int = 1
		const val FRIEND_CHATTYPE_CUPID: Int = 4
		const val FRIEND_CHATTYPE_CUPID_GOLD: Int = 7
		const val FRIEND_CHATTYPE_HALLOWEEN_COIN: Int = 5
		const val FRIEND_CHATTYPE_WATERGUN: Int = 3
		const val FRIEND_CHATTYPE_RUBLE: Int = 2
		const val FRIEND_CHATTYPE_MEMBERSHIP: Int = 6
	}
}
