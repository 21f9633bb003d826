/*
 * Describes one played card and serializes it as three ints, the canUse flag byte, the build-up
 * block, then the isJoker flag; setFromByteBuffer reads these back in the same order.
 */
package kr.allelor.mafia42.common.event.card.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.card.v2024.CardGamePlayerBuildUpData

data class CardPlayData2019(
	var cardIndex: Int = -1,
	var jobPoint: Int = 0,
	var tierPoint: Int = 0,
	var canUse: Boolean = false,
	var isJoker: Boolean = false
) : Team42ResponseData {
	/**
	 * Because it is declared in the class body, this property is left out of the data class
	 * equals, hashCode, copy and toString.
	 */
	var buildUpData: CardGamePlayerBuildUpData = CardGamePlayerBuildUpData()

	public override fun clone(): Any {
		return super.clone()
	}

	val cardPoint: Int get() = jobPoint + tierPoint

	override fun toByteArray(): ByteArray {
		val buildUp = buildUpData.toByteArray()
		val buffer = ByteBuffer.allocate(Int.SIZE_BYTES * 3 + Byte.SIZE_BYTES * 2 + buildUp.size)

		buffer.putInt(cardIndex)
		buffer.putInt(jobPoint)
		buffer.putInt(tierPoint)
		buffer.put(CommonUtil.toByteArray(canUse))
		buffer.put(buildUp)
		buffer.put(CommonUtil.toByteArray(isJoker))

		return buffer.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		cardIndex = buffer.getInt()
		jobPoint = buffer.getInt()
		tierPoint = buffer.getInt()
		// Only the byte 1 counts as true, and any other value reads as false.
		canUse = buffer.get() == 1.toByte()
		buildUpData = CardGamePlayerBuildUpData().apply { setFromByteBuffer(buffer) }
		isJoker = buffer.get() == 1.toByte()
	}
}
