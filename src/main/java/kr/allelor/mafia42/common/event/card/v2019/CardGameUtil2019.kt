/*
 * Scores and validates card plays in a card game. isUsableCard decides whether a new card may
 * follow the last one by tier and by the effects on both cards. getCardPoint first checks
 * usability, then combines job points from getJobPoint with tier points from getTierPoint.
 * Overloads that take a single card wrap it in a one-element list of thrown cards.
 * filterUsableCardMap applies the usability check to a whole hand, and returnBonusScore draws a
 * random bonus.
 */
package kr.allelor.mafia42.common.event.card.v2019

import java.util.HashMap
import java.util.LinkedList
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.event.card.v2020.Card2020Theme
import kr.allelor.mafia42.common.network.data.EventTurnData
import kr.allelor.common.network.data.PairResponseData
import kotlin.random.Random

object CardGameUtil2019 {
    fun getJobPoint(lastCard: CardData2019?, newCard: CardData2019) = getJobPoint(lastCard, newCard, false)

    /**
     * With ignorePenalty set, statExcludingPenalty is used in place of stat, so the card scores as
     * its unpenalized job. A tempted card always scores 0.
     */
    private fun getJobPoint(
            lastCard: CardData2019?,
            newCard: CardData2019,
            ignorePenalty: Boolean
    ): Int {
        return when {
            newCard.isTempted -> 0
            else -> when (val stat = if (ignorePenalty) newCard.statExcludingPenalty else newCard.stat) {
                CardStat.DETECTIVE -> newCard.tier
                // Adds 4 when the previous card is also a LOVER without a penalty.
                CardStat.LOVER -> stat.point + if (lastCard?.stat == CardStat.LOVER && !lastCard.isPenalty) 4 else 0
                // Copies the previous card's score, computed against that card's first prior card
                // with its penalty ignored. With no previous card the result is 0.
                CardStat.ROBBER -> getJobPoint(lastCard?.priorCardList?.firstOrNull(), lastCard ?: return 0, true)
                // Adds three parts: a bonus keyed on the hash code of the previous card's job, the
                // previous card's own score against its first prior card, and 1.
                CardStat.THIEF -> if (lastCard == null) 0 else (when (lastCard.job.hashCode()) {
                    9 -> 4
                    29 -> newCard.tier
                    else -> 0
                }) + getJobPoint(CommonUtil.getFirstOrNull(lastCard.priorCardList), lastCard) + 1
                else -> stat.point
            }
        }
    }

    fun getCardPoint(
            theme: Card2020Theme,
            lastCardNullable: CardData2019?,
            newCard: CardData2019?,
            playerCardMap: Map<Int, CardData2019>?,
            turnData: EventTurnData?,
            myLastCard: CardData2019,
            isRealPlayTime: Boolean = false
    ) = getCardPoint(theme, lastCardNullable, newCard, playerCardMap, turnData, LinkedList(listOf(myLastCard)), isRealPlayTime)

    fun getCardPoint(
            theme: Card2020Theme,
            lastCardNullable: CardData2019?,
            newCard: CardData2019?,
            playerCardMap: Map<Int, CardData2019>?,
            turnData: EventTurnData?,
            myThrownCards: LinkedList<CardData2019>,
            isRealPlayTime: Boolean = false
    ): Int {
        // A missing last card is replaced by a default CardData2019, so the checks below need no
        // null handling.
        val lastCard = lastCardNullable ?: CardData2019()
        // The result is 0 when there is no new card, when the card is not usable, or when the last
        // card has MADAM and the new card lacks IGNORE_HARMFUL. WITCH instead forces frog points
        // plus 1.
        return if (newCard == null || !isUsableCard(
                        theme,
                        lastCard,
                        newCard,
                        playerCardMap,
                        turnData,
                        myThrownCards
                ) || (lastCard.stat.hasEffect(BasicEffect.MADAM) && !newCard.stat.hasEffect(BasicEffect.IGNORE_HARMFUL))
        ) 0
        else if (lastCard.stat.hasEffect(BasicEffect.WITCH) && !newCard.stat.hasEffect(BasicEffect.IGNORE_HARMFUL)) CardStat.FROG.point + 1
        else ((if (isRealPlayTime && newCard.stat == CardStat.PRETENDER) (-2..10).random() else getJobPoint(
                lastCard,
                newCard
        )) + getTierPoint(theme, newCard)).let { if (newCard.isJoker) 3 * it else it }
    }

    /**
     * Doubles the tier under TIER_POINT_DOUBLE, so a tier 3 card gives 6.
     */
    fun getTierPoint(theme: Card2020Theme, newCard: CardData2019) =
            newCard.tier * (if (theme == Card2020Theme.TIER_POINT_DOUBLE) 2 else 1)

    fun isUsableCard(
            theme: Card2020Theme,
            lastCardNullable: CardData2019?,
            newCard: CardData2019?,
            playerCardMap: Map<Int, CardData2019>?,
            turnData: EventTurnData?,
            myLastCard: CardData2019
    ) = isUsableCard(theme, lastCardNullable, newCard, playerCardMap, turnData, LinkedList(listOf(myLastCard)))

    fun isUsableCard(
            theme: Card2020Theme,
            lastCardNullable: CardData2019?,
            newCard: CardData2019?,
            playerCardMap: Map<Int, CardData2019>?,
            turnData: EventTurnData?,
            myThrownCards: LinkedList<CardData2019>
    ): Boolean {
        val lastCard = lastCardNullable ?: CardData2019()
        newCard ?: return false
        // A card may rise at most one tier, or two under TIER_AFTER_2, and any lower or equal tier
        // is allowed. A tier 6 card may also follow a tier 1 card. For example, 3 followed by 5
        // fails normally but passes under TIER_AFTER_2.
        if (!((lastCard.tier == 1 && newCard.tier == 6)
                        || newCard.tier <= lastCard.tier + (if (theme == Card2020Theme.TIER_AFTER_2) 2 else 1))
        ) {
            return false
        }

        // Every condition on the new card must pass. EffectFrom conditions get a default
        // EventTurnData when turnData is null, and effects not handled here are skipped.
        newCard.stat.effectList.forEach {
            val pass = if (it is EffectFrom) it.effect(EffectFromParams(lastCard, newCard, turnData ?: EventTurnData()))
            else when (it) {
                EffectOther.LAST_CARD -> EffectOther.LAST_CARD.effect(playerCardMap)
                EffectOther.LAST_ROUND -> EffectOther.LAST_ROUND.effect(turnData)
                EffectOther.SAME_TIER -> EffectOther.SAME_TIER.effect(PairResponseData(lastCard, newCard))
                EffectOther.AFTER_MY_PENALTY -> EffectOther.AFTER_MY_PENALTY.effect(myThrownCards.lastOrNull())
                EffectOther.HAS_MY_PENALTY -> EffectOther.HAS_MY_PENALTY.effect(myThrownCards)
                else -> return@forEach
            }
            if (!pass) return false
        }
        // Restrictions from the last card reject the play. EffectTo restrictions can be bypassed
        // by IGNORE_HARMFUL, but OTHER_TEAM cannot.
        lastCard.stat.effectList.forEach {
            if (when (it) {
                        is EffectTo -> !it.effect(newCard) && !newCard.stat.hasEffect(BasicEffect.IGNORE_HARMFUL)
                        EffectOther.OTHER_TEAM -> !EffectOther.OTHER_TEAM.effect(PairResponseData(lastCard, newCard))
                        else -> return@forEach
                    }
            ) {
                return false
            }
        }

        return true
    }

    /**
     * Builds a new map holding only the usable entries. The full cardMap is also passed on as the
     * player card map for LAST_CARD checks.
     */
    fun filterUsableCardMap(
            theme: Card2020Theme,
            lastCard: CardData2019?,
            cardMap: Map<Int, CardData2019>,
            turnData: EventTurnData?,
            myThrownCards: LinkedList<CardData2019>
    ): Map<Int, CardData2019> =
            HashMap<Int, CardData2019>().apply {
                cardMap.forEach { key, value ->
                    if (isUsableCard(theme, lastCard, value, cardMap, turnData, myThrownCards)) {
                        put(key, value)
                    }
                }
            }

    /**
     * The chances are 40% for 5, 30% for 10, 15% for 15, 10% for 20 and 5% for 30.
     */
    fun returnBonusScore(): Int {
        return Random.nextInt(100).let {
            when {
                it < 40 -> 5
                it < 70 -> 10
                it < 85 -> 15
                it < 95 -> 20
                it < 100 -> 30
                else -> 0
            }
        }
    }
}
