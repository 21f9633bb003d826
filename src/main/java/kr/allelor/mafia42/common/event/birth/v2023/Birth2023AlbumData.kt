/*
 * Holds one album entry and converts it to and from a byte layout: an int code, three strings
 * encoded by CommonUtil, then two one-byte flags. setFromByteBuffer must read the fields in the
 * same order that toByteArray writes them, because each read advances the shared buffer position.
 */
package kr.allelor.mafia42.common.event.birth.v2023

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class Birth2023AlbumData(
    var albumCode:Int=0,
    var image:String="",
    var expandImage:String="",
    var albumName:String="",
    var isRewarded:Boolean=false,
    var isEndingAlbum:Boolean=false
):Team42ResponseData {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    override fun toByteArray(): ByteArray {
        val imageBytes=CommonUtil.toByteArray(image)
        val expandImageBytes=CommonUtil.toByteArray(expandImage)
        val albumNameBytes=CommonUtil.toByteArray(albumName)

        // The 4 covers the int album code and the 2 covers the two flag bytes, while CommonUtil
        // sizes the string arrays.
        return ByteBuffer.allocate(imageBytes.size+4+expandImageBytes.size+albumNameBytes.size+2).apply {
            putInt(albumCode)
            put(imageBytes)
            put(expandImageBytes)
            put(albumNameBytes)
            put((if(isRewarded) 1 else 0).toByte())
            put((if(isEndingAlbum) 1 else 0).toByte())
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        albumCode=buffer.getInt()
        image=CommonUtil.getStringFromByteBuffer(buffer)
        expandImage=CommonUtil.getStringFromByteBuffer(buffer)
        albumName=CommonUtil.getStringFromByteBuffer(buffer)
        // Only a byte equal to 1 reads as true, so any other value, including 0, gives false.
        isRewarded=buffer.get()==1.toByte()
        isEndingAlbum=buffer.get()==1.toByte()
    }
}
