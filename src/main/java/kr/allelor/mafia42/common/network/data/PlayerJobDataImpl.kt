/*
 * Implements byte and map conversion for player-job data as static companion functions that work
 * on any PlayerJobData. The instance methods just pass this to them. The byte form is the player
 * index as a 4-byte int followed by the encoded job.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.HashMap

import kotlin.jvm.JvmStatic

import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

open class PlayerJobDataImpl : PlayerJobData {
    companion object : Team42ResponseDataImpl {



        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            val data = org as PlayerJobData
            val jobBytes = CommonUtil.toByteArray(data.job)
            val buffer = ByteBuffer.allocate(
                Int.SIZE_BYTES + jobBytes.size
            )
            buffer.putInt(data.playerIndex)
            buffer.put(jobBytes)

            return buffer.array()
        }

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            // Fields are read in the order toByteArrayImpl writes them: index first, then job.
            val data = org as PlayerJobData

            data.playerIndex = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            data.job = CommonUtil.getFromBuffer(buffer, Job::class.java) as Job
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            val data = org as PlayerJobData
            data.playerIndex = CommonUtil.getInt(map, "player_index")
            // The map must already hold a Job object under "job". A missing key or a value of
            // another type makes this cast throw.
            data.job = map["job"] as Job
        }
    }

    /**
     * Copy constructor that takes both fields from another PlayerJobData.
     */
    constructor(org: PlayerJobData) : super() {
        this.playerIndex = org.playerIndex
        this.job = org.job
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray = toByteArrayImpl(this)

    constructor()

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }


}
