/*
 * Conditional effects, each a predicate whose argument type is fixed only by the cast inside its
 * lambda, with wire id 400 plus ordinal. Passing any other type makes effect throw
 * ClassCastException.
 */
package kr.allelor.mafia42.common.event.card.v2019;

import java.util.LinkedList;
import java.util.Map;

import kr.allelor.common.network.data.PairResponseData;
import kr.allelor.mafia42.common.network.data.EventTurnData;

public enum EffectOther implements CardEffect {
    LAST_CARD(cards -> ((Map) cards).size() == 1),
    LAST_ROUND(round -> {
        EventTurnData next = (EventTurnData) round;
        return next.getRound() != next.getNextRound();
    }),
    SAME_TIER(tiers -> {
        PairResponseData tierPair = (PairResponseData) tiers;
        return ((CardData2019) tierPair.getLeft()).getTier() == ((CardData2019) tierPair.getRight()).getTier();
    }),
    OTHER_TEAM(teams -> {
        PairResponseData teamPair = (PairResponseData) teams;
        boolean ignoreHarmful = ((CardData2019) teamPair.getRight()).getStat().hasEffect(BasicEffect.IGNORE_HARMFUL);
        CardData2019 lastCard = ((CardData2019) teamPair.getLeft()).getLastCard();
        // A left card with no previous card never counts as a different team, so the result then
        // depends only on IGNORE_HARMFUL.
        boolean diffTeam = lastCard != null && lastCard.getTeamType() != ((CardData2019) teamPair.getRight()).getTeamType();
        return ignoreHarmful || diffTeam;
    }),
    /**
     * Accepts null and returns false for it.
     */
    AFTER_MY_PENALTY(cardData -> cardData != null && ((CardData2019)cardData).isPenalty()),
    HAS_MY_PENALTY(stacks -> {
        LinkedList<CardData2019> penaltyStack = (LinkedList) stacks;
        if(penaltyStack.isEmpty())
            return false;
        return penaltyStack.stream().anyMatch(CardData2019::isPenalty);
    }),
    ;

    private final Predicate<? extends Object> effect;

    EffectOther(Predicate<? extends Object> effect) {
        this.effect = effect;
    }

    /**
     * Unchecked cast: the caller's type parameter is not checked until the lambda casts its
     * argument.
     */
    public <P> Predicate<P> getEffect() {
        return (Predicate<P>) effect;
    }

    public <P> boolean effect(P p) {
        return getEffect().test(p);
    }

    @Override
    public Integer convert() {
        return getType() + ordinal();
    }

    @Override
    public int getType() {
        return 400;
    }
}
