/*
 * Holds one card's job, tier, points, indices and effect codes, and writes them to or reads them
 * from a ByteBuffer in one fixed order. toByteArray writes six ints then the effect list, and
 * setFromByteBuffer reads them back in that same order, so the two must change together. abilities
 * joins the job's stat abilities with copied ones, and neither is carried in the bytes.
 */
package kr.allelor.mafia42.common.event.card.v2021

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job

data class CardData2021(

    var job: Job = Job.fromCode(4),
    var tier: Int = 1,
    var obtainPoint: Int = 0,
    var playerIndex: Int = -1,
    var cardIndex: Int = -1,
    var stackIndex: Int = -1,
    var effects: MutableSet<Int> = mutableSetOf(),

    @Transient var cardStat: CardStat2021 = CardStat2021.fromJobCode(job.hashCode()),
    @Transient var copiedAbilities: MutableList<CardAbility2021> = mutableListOf()

) : Team42ResponseData {

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    val abilities: List<CardAbility2021>
        get() {
            // A card whose effects include 16 reports no abilities at all, whatever cardStat or
            // copiedAbilities hold.
            if (effects.contains(16)) return listOf()
            val abilities = mutableListOf<CardAbility2021>()
            abilities += cardStat.abilities
            abilities += copiedAbilities
            return abilities
        }

    override fun toByteArray(): ByteArray {
        val effectInBytes = CommonUtil.listToByteArray(effects.toList())
        // Six 4-byte ints take 24 bytes, so effect bytes of length n need 24 + n in all.
        val buffer = ByteBuffer.allocate(4 * 6 + effectInBytes.size)

        buffer.putInt(job.hashCode())
        buffer.putInt(tier)
        buffer.putInt(obtainPoint)
        buffer.putInt(playerIndex)
        buffer.putInt(cardIndex)
        buffer.putInt(stackIndex)
        buffer.put(effectInBytes)

        return buffer.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        job = Job.fromCode(buffer.int)
        tier = buffer.int
        obtainPoint = buffer.int
        playerIndex = buffer.int
        cardIndex = buffer.int
        stackIndex = buffer.int
        effects = CommonUtil.getListFromBuffer(buffer, Int::class.java).toMutableSet()

        // cardStat 와 copiedAbilities 는 불러오지 않음.
    }
}
