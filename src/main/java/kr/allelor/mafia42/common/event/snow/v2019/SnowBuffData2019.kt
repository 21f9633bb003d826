package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData

/**
 * 플레이어 인덱스 - 이 값이 -1이면 그 스킬에선 버프 발동안된거
 * 버프코드
 * isBuff - 스킬로 추가된 버프 Or 제거된 버프
 * 버프 남은시간 ms
 * */
data class SnowBuffData2019(
	var targetIndex : Int = -1,
	var buffCode: Int = 0,
	var isBuff: Boolean = false,
	var buffRemainTime: Long = 0L
) : Team42ResponseData {
	override fun toByteArray(): ByteArray {
		// 17 bytes are 4 for targetIndex, 4 for buffCode, 1 for the flag and 8 for the remaining
		// time.
		val buffer = ByteBuffer.allocate(17)
		buffer.putInt(targetIndex)
		buffer.putInt(buffCode)
		buffer.put ((if (isBuff) 1 else 0).toByte())
		buffer.putLong(buffRemainTime)
		return buffer.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		targetIndex = buffer.int
		buffCode = buffer.int
		// Any byte other than 1 reads as false.
		isBuff = buffer.get().toInt()==1
		buffRemainTime = buffer.long
	}
}
