/*
 * Conditions tested on a single CardData2019, with wire id 300 plus ordinal. The team-based checks
 * go through getTeamType, so a PENALTY or FROG card fails MAFIATEAM_BEHIND and passes
 * NO_MAFIATEAM_BEHIND. CIVILTEAM_BEHIND reads the job type directly and ignores the stat.
 */
package kr.allelor.mafia42.common.event.card.v2019;

public enum EffectTo implements CardEffect {
    MAFIA_BEHIND(cardData2019 -> cardData2019.getJob().hashCode() == 0),
    MAFIATEAM_BEHIND(cardData2019 -> cardData2019.getTeamType() == CardData2019.TEAMTYPE_MAFIA),
    NO_MAFIATEAM_BEHIND(cardData2019 -> cardData2019.getTeamType() != CardData2019.TEAMTYPE_MAFIA),
    CIVILTEAM_BEHIND(cardData2019 -> cardData2019.getJob().getJobType() == 2),

    CABAL_BEHIND(cardData2019 -> cardData2019.getJob().hashCode() == 36),
    ;

    private final Predicate<CardData2019> effect;

    EffectTo(Predicate<CardData2019> effect) {
        this.effect = effect;
    }

    public Predicate<CardData2019> getEffect() {
        return effect;
    }
    public boolean effect(CardData2019 cardData2019) {
        return getEffect().test(cardData2019);
    }

    @Override
    public Integer convert() {
        return getType() + ordinal();
    }

    @Override
    public int getType() {
        return 300;
    }
}
