/*
 * Adds guild donation and point counts to the inherited user record. Five ints are appended after
 * the parent's bytes and read back in the same order. The companion comparators sort members by
 * rank, fame or activity points, highest first.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer
import java.util.Comparator

data class GuildMemberRankData(
        var lunaDonation: Int = 0,
        var rubleDonation: Int = 0,
        var rankPoint: Int = 0,
        var famePoint: Int = 0,
        var activityPoint: Int = 0
) : SimpleUserData() {

    companion object {
        /**
         * Subtracting u1 from u2 puts larger values first; e.g. 30 versus 10 gives -20, so 30
         * sorts ahead.
         */
        val comparatorRP = Comparator<GuildMemberRankData> { u1, u2 -> u2.rankPoint - u1.rankPoint }
        val comparatorFP = Comparator<GuildMemberRankData> { u1, u2 -> u2.famePoint - u1.famePoint }
        val comparatorAP = Comparator<GuildMemberRankData> { u1, u2 -> u2.activityPoint - u1.activityPoint }
    }

    override fun toString(): String {
        return "${getId()} ${getNickName()} : Donation [${lunaDonation} L, ${rubleDonation} R] / RP $rankPoint / FP $famePoint / AP $activityPoint "
    }

    override fun toByteArray(): ByteArray {
        val superBytes = super.toByteArray()
        // 5 * 4 reserves 20 bytes for the five ints after the parent bytes.
        return ByteBuffer.allocate(superBytes.size + 5 * 4).apply {
            put(superBytes)
            putInt(lunaDonation)
            putInt(rubleDonation)
            putInt(rankPoint)
            putInt(famePoint)
            putInt(activityPoint)
        }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // The parent fields are consumed first, matching the write order.
        super.setFromByteBuffer(buffer)
        lunaDonation = buffer.int
        rubleDonation = buffer.int
        rankPoint = buffer.int
        famePoint = buffer.int
        activityPoint = buffer.int
    }
}
