/*
 * Gives FortuneTellerPlayEventData its binary and map conversions. Each instance method forwards
 * to a static companion implementation, so the same logic is also reachable through the
 * Team42ResponseDataImpl interface. The binary form is two ints followed by the encoded reward
 * list, and the reader and writer must keep that order. Map input fills only the two counts.
 */
package kr.allelor.mafia42.common.event.season16

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class FortuneTellerPlayEventDataImpl : FortuneTellerPlayEventData {

	/**
	 * Copies the field values from org; the reward list is shared by reference, not duplicated.
	 */
	constructor(org : FortuneTellerPlayEventData) : super() {
		maxPlayCount = org.maxPlayCount
		eventCount = org.eventCount
		eventRewards = org.eventRewards
	}

	constructor() : super()

	override fun setFromByteBuffer(buffer: ByteBuffer) {
		Companion.setFromByteBufferImpl(this, buffer)
	}

	override fun toByteArray(): ByteArray {
		return Companion.toByteArrayImpl(this)
	}

	override fun setFromMap(map: HashMap<String, Any>) {
		Companion.setFromMapImpl(this, map)
	}

	companion object : Team42ResponseDataImpl {
		@JvmStatic
		override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
			// The cast throws ClassCastException if a different response type is passed in.
			org as FortuneTellerPlayEventData

			org.maxPlayCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
			org.eventCount = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
			// Reads in the same order toByteArrayImpl writes: maxPlayCount, then eventCount, then
			// the list.
			org.eventRewards = CommonUtil.getListFromBuffer(buffer, EventLotteryData::class.java)
		}

		@JvmStatic
		override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
			org as FortuneTellerPlayEventData

			// eventRewards keeps whatever value it already had, because only the two counts are
			// read from the map.
			with(map) {
				org.maxPlayCount = CommonUtil.getInt(this, "max_play_count")
				org.eventCount = CommonUtil.getInt(this, "event_count")
			}
		}

		@JvmStatic
		override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
			org as FortuneTellerPlayEventData

			val eventRewardsBA = CommonUtil.listToByteArray(org.eventRewards)
			// The size is 8 bytes for the two ints plus the length of the already encoded list, so
			// the buffer is filled exactly.
			return ByteBuffer.allocate(Int.SIZE_BYTES * 2 + eventRewardsBA.size)
				.putInt(org.maxPlayCount)
				.putInt(org.eventCount)
				.put(eventRewardsBA)
				.array()
		}
	}
}
