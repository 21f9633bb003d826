/*
 * Game room listing entry encoded as fixed fields around the room name, with booleans stored as
 * one byte each. setFromByteBuffer must read in the same order that toByteArray writes.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer
import kr.allelor.common.game.RoomType
import kr.allelor.common.util.CommonUtil

class GameRoomData : Team42ResponseData, RoomType {
	var roomId: Long = 0
	var isMumbleRoom = false
	var isAnonymous = false
	var isLocked = false
	var roomName: String = ""
	var maxUser: Int = 0
	var userCount: Int = 0
	var roomType: Int = 0
	var roomSkin: Int = 0
	var roomIndex: Int = 0

	constructor()

	override fun toByteArray(): ByteArray {
		val nameArr = CommonUtil.toByteArray(roomName)
		// The fixed part is 31 bytes: one long, five ints and three flag bytes, plus the encoded
		// name.
		val bb = ByteBuffer.allocate(8 + 4 + 4 + 4 + 4 + 1 + nameArr.size + 4 + 1 + 1)
		bb.putLong(roomId)
		bb.putInt(maxUser)
		bb.putInt(userCount)
		bb.putInt(roomIndex)
		bb.putInt(roomType)
		bb.put((if (isLocked) 1 else 0).toByte())
		// The name sits between isLocked and roomSkin, so the reader must decode it in that exact
		// position.
		bb.put(nameArr)
		bb.putInt(roomSkin)
		bb.put((if (isMumbleRoom) 1 else 0).toByte())
		bb.put((if (isAnonymous) 1 else 0).toByte())
		return bb.array()
	}

	override fun setFromByteBuffer(bb: ByteBuffer) {
		roomId = bb.getLong()
		maxUser = bb.getInt()
		userCount = bb.getInt()
		roomIndex = bb.getInt()
		roomType = bb.getInt()
		// Any byte other than 1 decodes as false.
		isLocked = (bb.get() == 1.toByte())
		roomName = CommonUtil.getStringFromByteBuffer(bb)
		roomSkin = bb.getInt()
		isMumbleRoom = (bb.get() == 1.toByte())
		isAnonymous = (bb.get() == 1.toByte())
	}

	// Room type 6 is the chat room type.
	val isChat: Boolean get() = roomType == RoomType.ROOMTYPE_CHAT
}
