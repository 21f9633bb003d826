package kr.allelor.mafia42.common.game.duel.initial_deck

import kr.allelor.common.util.RandomList
import kr.allelor.mafia42.common.game.DuelCard
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Maps deck index to card. Subclass init must build, then raise tiers, then set skills.
 */
abstract class InitialDeck() : HashMap<Int, JobCardData>() {
    /**
     * 초기 데크를 구성합니다.
     */
    protected abstract fun buildDefaultDeck()

    /**
     * 초기 데크에 티어업 효과를 부여합니다.
     *
     * 마피아 1장과 길드원 2장에게 적용됩니다.
     */
    protected fun applyTierUpBonus() {
        get(DuelCard.MAFIA.deckIndexes.random())!!.tier = 3
        // The two chosen indexes are drawn from a RandomList, so they differ.
        val civilSpecialIndexes = RandomList(DuelCard.CIVIL_SPECIAL.deckIndexes)
        repeat(2) {
            get(civilSpecialIndexes.popEntry())!!.tier = 3
        }
    }

    /**
     * 초기 데크에 속한 각 카드의 스킬을 설정합니다.
     */
    protected fun setCardSkill() {
        // Runs last in each subclass init, so it sees the raised tiers.
        values.forEach(JobCardUtil::setSkillMap)
    }

    override fun toString(): String =
        entries.joinToString(
            prefix = "${this::class.simpleName}\n",
            separator = "\n"
        ) {
            "${it.key} - ${it.value}"
        }
}
