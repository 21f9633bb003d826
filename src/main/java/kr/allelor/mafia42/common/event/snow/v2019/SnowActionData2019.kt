/*
 * Describes one snowball-event action by an actor. It serializes to a fixed 32-byte header
 * followed by the variable-length target list. action() sets the action and derives its end time
 * from a start time and a delay.
 */
package kr.allelor.mafia42.common.event.snow.v2019

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class SnowActionData2019(
	var actorIndex : Int = 0,
	var action : SnowAction2019 = SnowAction2019.ACTION_THROW, // 스킬모션
	var skill : SnowSkill2019 = SnowSkill2019.NONE,
	var mp : Int = 0,
	var actionStartTime : Long = 0,
	var actionEndTime : Long = 0,// 액션 끝나는시간
	var targetIndexes : List<Int> = emptyList() //적자
) : Team42ResponseData {
	/**
	 * Example: a start of 1000 and a delay of 500 give an actionEndTime of 1500.
	 */
	fun action(action : SnowAction2019, actionStartTime : Long, actionDelay : Long){
		this.action = action
		this.actionStartTime = actionStartTime
		actionEndTime = actionStartTime + actionDelay
	}

	override fun toByteArray(): ByteArray {
		//가변길이 적자인덱스
		val targetIndexBytes = CommonUtil.listToByteArray(this.targetIndexes)
		// The header is 8 + 8 + 16 = 32 bytes for the four ints and two longs, followed by the
		// encoded targets.
		val buffer = ByteBuffer.allocate((2 * 4) + (2 * Int.SIZE_BYTES) + (2* Long.SIZE_BYTES) + (targetIndexBytes.size))
		buffer.putInt(actorIndex)
		buffer.putInt(action.ordinal)
		buffer.putInt(skill.getSkillCode())
		buffer.putInt(mp)
		buffer.putLong(actionStartTime)
		buffer.putLong(actionEndTime)

		buffer.put(targetIndexBytes)
		return buffer.array()
	}

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		actorIndex = buffer.int
		// The action is sent as its ordinal, so reordering SnowAction2019 changes its value in the
		// byte stream.
		action = SnowAction2019.values()[buffer.int]
		skill = SnowSkill2019.values()[buffer.int]
		mp = buffer.int
		actionStartTime = buffer.long
		actionEndTime = buffer.long

		targetIndexes = CommonUtil.getListFromBuffer(buffer, Int::class.java)
	}
}
