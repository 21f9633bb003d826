/*
 * Defines conditions on the card played before a new one, each a Predicate over EffectFromParams
 * that reads lastCard, its chain of predecessors or turn data. effect(params) runs the stored
 * predicate, and convert encodes each condition as 200 plus its ordinal, so reordering constants
 * changes codes.
 */
package kr.allelor.mafia42.common.event.card.v2019

enum class EffectFrom(val effect: Predicate<EffectFromParams>) : CardEffect {
        AFTER_MAFIA(Predicate { it.lastCard.stat.hasEffect(BasicEffect.MAFIA) }),
        AFTER_EXCEPT_MAFIA(Predicate { !it.lastCard.stat.hasEffect(BasicEffect.MAFIA) }),
        AFTER_CIVILTEAM(Predicate { it.lastCard.teamType == 2 }),
        AFTER_MAFIATEAM(Predicate { it.lastCard.teamType == 1 }),
        AFTER_EXCEPT_MAFIATEAM(Predicate { it.lastCard.teamType != 1 }),
        AFTER_PENALTY(Predicate { it.lastCard.isPenalty }),
        AFTER_TWICE_PENALTY(Predicate { params ->
            if (params.turnData.round < 2) return@Predicate false
            var card = params.lastCard
            var remaining = 7
            // Walk back through earlier cards until the one played right after the next player's card
            while (true) {
                val previous = card.lastCard
                if (previous != null && previous.playerIndex == (params.lastCard.playerIndex + 1) % params.turnData.indexList.size) {
                    return@Predicate params.lastCard.isPenalty && card.isPenalty
                }
                if (previous == null || remaining < 1) break
                card = previous
                remaining--
            }
            false
        }),
        /**
         * 1 and 38 equal the jobCode of POLICE and AGENT in CardStat; penalty cards never match.
         */
        AFTER_POLICE(Predicate { !it.lastCard.isPenalty && it.lastCard.job.hashCode() in setOf(1, 38) }),
        AFTER_DOCTOR(Predicate { !it.lastCard.isPenalty && it.lastCard.job.hashCode() == 2 }),
        AFTER_CULTLEADER(Predicate { !it.lastCard.isPenalty && it.lastCard.job.hashCode() == 24 }),
        AFTER_MAFIA_LOVER(Predicate { it.lastCard.stat.hasEffect(BasicEffect.MAFIA) || (!it.lastCard.isPenalty && it.lastCard.job.hashCode() == 9) }),
        AFTER_OTHER_TEAM(Predicate {
            // False when lastCard has no predecessor or either card is a penalty.
            it.lastCard.lastCard?.let { last ->
                !it.lastCard.isPenalty && !last.isPenalty && it.lastCard.teamType != last.teamType
            } ?: false
        }),
        AFTER_SAME_JOB(Predicate { it.lastCard.lastCard?.let { last -> it.lastCard.job == last.job } ?: false }),
        AFTER_CONSECUTIVE_SAME_TIER(Predicate { it.lastCard.lastCard?.let { last -> it.lastCard.tier == last.tier } ?: false }),
        AFTER_EXCEPT_FIRST(Predicate { it.turnData.turnCount != 1 });

        override fun getType(): Int = 200

        fun effect(params: EffectFromParams): Boolean = effect.test(params)

        /**
         * AFTER_MAFIA gives 200, AFTER_EXCEPT_FIRST gives 214.
         */
        override fun convert(): Int = getType() + this.ordinal
    }
