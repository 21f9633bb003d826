/*
 * Extends the watch room record by appending the user's data, game id, start time and job after
 * the parent's bytes. The two transient maps are never serialized. toWatchRoomData copies only the
 * parent portion into a plain WatchRoomData.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.mafia42.common.game.Job

data class GuildLiveGameData(
        var userData: SimpleUserData = SimpleUserData(),
        var gameId: Long = 0L,
        var gameStartTime: Long = 0L,
        var job: Job = Job.fromCode(4)
) : WatchRoomData() {
    @Transient
    var guildPlayerDataMap = mutableMapOf<Int, GuildPlayerData>()
    @Transient
    var guildMembers = mutableMapOf<Int,MutableList<GuildPlayerData>>()

    fun toWatchRoomData(): WatchRoomData {
        return WatchRoomData().apply {
            // super.toByteArray() holds only the parent fields, so the extra fields are dropped;
            // the cast is needed because rewind is declared to return Buffer.
            setFromByteBuffer(ByteBuffer.wrap(super.toByteArray()).rewind() as ByteBuffer)
        }
    }

    override fun toByteArray(): ByteArray {
        val superBytes = super.toByteArray()
        val userBytes = userData.toByteArray()
        // 5 * 4 reserves 20 bytes: two 8-byte longs and one 4-byte int.
        return ByteBuffer.allocate(superBytes.size + userBytes.size + 5 * 4).apply {
            put(superBytes)
            put(userBytes)
            putLong(gameId)
            putLong(gameStartTime)
            putInt(job.hashCode())
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        super.setFromByteBuffer(buffer)
        userData.setFromByteBuffer(buffer)
        gameId = buffer.long
        gameStartTime = buffer.long
        job = Job.fromCode(buffer.int)
    }
}
