/*
 * Carries a pair of ints for the card game and converts it to and from bytes as two big-endian
 * 4-byte values, totalPoint first; setFromByteBuffer reads them back in that same order.
 */
package kr.allelor.mafia42.common.event.card.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

data class CardGameObtainPointData(
	var totalPoint: Int = 0,
	var buildUpPoint: Int = 0
) : Team42ResponseData {
	public override fun clone(): Any {
		return super.clone()
	}

	override fun toByteArray(): ByteArray {
		val buffer = ByteBuffer.allocate(Int.SIZE_BYTES * 2)

		buffer.putInt(totalPoint)
		buffer.putInt(buildUpPoint)

		return buffer.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		totalPoint = buffer.getInt()
		buildUpPoint = buffer.getInt()
	}
}
