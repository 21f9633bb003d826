/*
 * Extends ChatData with a user's frame, collection, skin and gem values and a job-to-skin map. It
 * writes them after the parent's bytes and reads them back in the same order. clone builds a fresh
 * instance and fills it through the protected setData, which copies a fixed list of fields.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.util.CommonUtil

open class UserChatData : ChatData(), Team42ResponseData, Cloneable, Comparable<UserChatData> {
    var frame : Int = 0
    var collection: Long = 0
    var collection2: Long = 0
    var collection3: Long = 0
    var skin: Long = 0
    var gem: Long = 203

    /**
     * isHiddenGem is not part of the byte layout, so setFromByteBuffer leaves it at whatever value
     * it held.
     */
    @Transient
    var isHiddenGem: Boolean = false

    var currentSkinMap: MutableMap<Int, Int> = mutableMapOf()

    override fun toByteArray(): ByteArray {
        val superClassByteArray = super.toByteArray()
        val currentSkinMapByteArray = CommonUtil.mapToByteArray(currentSkinMap)
        val byteBuffer = ByteBuffer.allocate(
                superClassByteArray.size + 4 + 8 + 8 + 8 + 8 + 8 + currentSkinMapByteArray.size)
        byteBuffer.put(superClassByteArray)
        byteBuffer.putInt(frame)
        byteBuffer.putLong(collection)
        byteBuffer.putLong(collection2)
        byteBuffer.putLong(collection3)
        byteBuffer.putLong(skin)
        byteBuffer.putLong(gem)
        byteBuffer.put(currentSkinMapByteArray)
        return byteBuffer.array()
    }

    public override fun clone(): UserChatData {
        val returnData = UserChatData()
        setData(returnData)
        return returnData
    }

    protected fun setData(returnData: UserChatData) {
        returnData.chatId = chatId
        returnData.chatType = chatType
        returnData.collection = collection
        returnData.collection2 = collection2
        returnData.collection3 = collection3
        returnData.context = context
        returnData.emoticon = emoticon
        returnData.emoticonIndex = emoticonIndex
        returnData.frame = frame
        returnData.gem = gem
        returnData.bubbleType = bubbleType
        returnData.nicknameColor = nicknameColor
        returnData.skin = skin
        returnData.speaker = speaker
        returnData.speakerIndex = speakerIndex
        // The map is assigned, not copied, so the clone and the source share one map and edits
        // through either show in both.
        returnData.currentSkinMap = currentSkinMap
        returnData.chatTime = chatTime
        returnData.emojis = emojis
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        frame = buffer.int
        collection = buffer.long
        collection2 = buffer.long
        collection3 = buffer.long
        skin = buffer.long
        gem = buffer.long
        // Decoding replaces currentSkinMap with the map CommonUtil builds rather than filling the
        // existing one.
        currentSkinMap = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Int::class.java)
    }

    fun getCurrentJobSkin(jobCode: Int): Int {
        // Jobs missing from the map fall back to 202. With an empty map, getCurrentJobSkin(5)
        // returns 202.
        return currentSkinMap[jobCode] ?: 202
    }



    override fun compareTo(o: UserChatData): Int {
        // Ordering follows the skin difference narrowed to Int. Skin 10 against 3 gives 7, so the
        // first sorts after the second.
        return (skin - o.skin).toInt()
    }
}
