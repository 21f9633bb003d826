/*
 * Flag effects a card stat can carry, each with wire id 100 plus its ordinal (MAFIA is 100,
 * SAVE_PRIOR_CARD is 111), so reordering the constants changes their ids.
 */
package kr.allelor.mafia42.common.event.card.v2019;

public enum BasicEffect implements CardEffect {
    MAFIA,
    MADAM,
    WITCH,
    THIEF,
    JUDGE,
    CULTLEADER,
    GANGSTER,
    CABAL,
    PAPARAZZI,

    COPY_POINT,
    IGNORE_HARMFUL,
    SAVE_PRIOR_CARD,
    TIER_POINT,

    HACKER,
    HYPNOTIST,
    FORTUNETELLER,
    ;

    @Override
    public Integer convert() {
        return getType() + ordinal();
    }

    @Override
    public int getType() {
        return 100;
    }
}
