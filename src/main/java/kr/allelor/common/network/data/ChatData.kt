/*
 * Base chat message model that writes its fields to a fixed binary layout and reads them back in
 * the same order. Because of this, toByteArray and setFromByteBuffer must change together.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer
import kr.allelor.common.chat.emoji.EmojiChatModel
import kr.allelor.common.chat.emoji.EmojiData
import kr.allelor.common.game.ChatType
import kr.allelor.common.game.Emoticon
import kr.allelor.common.util.CommonUtil

abstract class ChatData : Team42ResponseData, ChatType, EmojiChatModel {
	var chatId = 0L
	var speakerIndex = 0
	var nicknameColor = 0
	open var chatType = 0
	open var bubbleType = 0
	var emoticonIndex = 0
		get() {
			// Reading an index above the emoticon's emoticonAmount yields 1, using the default
			// emoticon when emoticon is null. For example, with amount 5 and a stored value of 8,
			// it returns 1.
			if ((emoticon?: Emoticon.EMOTICON_DEFAULT).emoticonAmount < field) return 1
			return field
		}
	var emoticon: Emoticon? = Emoticon.EMOTICON_DEFAULT
	var chatTime = 0L
	var speaker = ""
	var context = ""
	override var emojis: List<EmojiData> = mutableListOf()

	override val emojiChatId: Long
		get() = chatId

	constructor() {}

	override fun toByteArray(): ByteArray {
		val speakerArr = CommonUtil.toByteArray(speaker)
		val contextArr = CommonUtil.toByteArray(context)
		val emojiArr = CommonUtil.listToByteArray(emojis)
		// The fixed part is 44 bytes: one long id, five ints and two longs. The three encoded
		// arrays add their own lengths.
		val bb = ByteBuffer.allocate(8+4+4+4+
				4+4+
				8+8+
				speakerArr.size+contextArr.size+emojiArr.size)
		bb.putLong(chatId)
		bb.putInt(speakerIndex)
		bb.putInt(nicknameColor)
		bb.putInt(chatType)
		bb.putInt(bubbleType)
		bb.putInt(emoticonIndex)
		// emoticon must be non-null here, otherwise serialization throws.
		bb.putLong(emoticon!!.code)
		bb.putLong(chatTime)
		bb.put(speakerArr)
		bb.put(contextArr)
		bb.put(emojiArr)
		return bb.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		chatId = buffer.long
		speakerIndex = buffer.int
		nicknameColor = buffer.int
		chatType = buffer.int
		bubbleType = buffer.int
		emoticonIndex = buffer.int
		emoticon = Emoticon.fromCode(buffer.long)
		chatTime = buffer.long
		speaker = CommonUtil.getStringFromByteBuffer(buffer)
		context = CommonUtil.getStringFromByteBuffer(buffer)
		emojis = CommonUtil.getListFromBuffer(buffer, EmojiData::class.java)
	}
}
