/*
 * Groups jobs into duel card kinds. Each kind holds a deck index range as a start and end pair and
 * a list of game indexes. getFromJobCode sorts job codes into kinds, and getFromIndex and
 * isIndexIn test deck indexes against the ranges. NOT_EXCHANGABLE uses -1 throughout, marking a
 * kind that has no deck slot.
 */
package kr.allelor.mafia42.common.game;

import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.Optional;

public enum DuelCard implements JobCode {
    /**
     * Game index 10 appears for both MAFIA and CIVIL_SPECIAL, so a game index does not map back to
     * a single card.
     */
    MAFIA(new Integer[]{0, 2}, new Integer[]{0, 7, 10}),
    SUBMAFIA(new Integer[]{3, 3}, new Integer[]{5}),
    POLICE(new Integer[]{4, 4}, new Integer[]{1}),
    DOCTOR(new Integer[]{5, 5}, new Integer[]{2}),
    CIVIL_SPECIAL(new Integer[]{6, 10}, new Integer[]{3, 4, 6, 9, 10}),
    CULT_LEADER(new Integer[]{11, 11}, new Integer[]{8}),
    NOT_EXCHANGABLE(new Integer[]{-1, -1}, new Integer[]{-1});
    /**
     * Matches the highest end of the deck ranges, held by CULT_LEADER.
     */
    public static final int MAX_CARD_INDEX = 11;

    private final Integer[] deckIndexRange;
    private final Integer[] gameIndexes;

    DuelCard(Integer[] deckIndexRange, Integer[] gameIndexes) {
        this.deckIndexRange = deckIndexRange;
        this.gameIndexes = gameIndexes;
    }

    public static DuelCard getFromJob(Job job) {
        return getFromJobCode(job.hashCode());
    }

    public static DuelCard getFromJobCode(int jobCode) {
        // Codes 1 and 25 give POLICE, 3, 11, 16, 19 and 22 give SUBMAFIA, and 4 and 9 give
        // NOT_EXCHANGABLE. Any unlisted code, negative ones included, falls through to
        // CIVIL_SPECIAL.
        switch (jobCode) {
            case 25:
            case 1: return POLICE;
            case 0: return MAFIA;
            case 3:
            case 11:
            case 16:
            case 19:
            case 22: return SUBMAFIA;
            case 2: return DOCTOR;
            case 9:
            case 4: return NOT_EXCHANGABLE;
            case 24: return CULT_LEADER;
            default: return CIVIL_SPECIAL;
        }
    }

    public static DuelCard getFromIndex(int index) {
        // Constants are tested in declaration order and the first match is returned; when no range
        // matches, the result is null.
        for (DuelCard duelCard : DuelCard.values()) {
            if (Optional.of(index).between(duelCard.getDeckIndexRange())) {
                return duelCard;
            }
        }
        return null;
    }

    public boolean isMultipleDeck() {
        Integer[] deckRange = getDeckIndexRange();
        // Example: CIVIL_SPECIAL gives 10 - 6 = 4, which is true, and MAFIA gives 2 - 0, also
        // true, while POLICE gives 4 - 4 = 0, which is false.
        return deckRange[1] - deckRange[0] > 0;
    }

    public boolean isIndexIn(int index) {
        return Optional.of(index).between(deckIndexRange);
    }

    /**
     * Every deck index of the range, in order; empty for NOT_EXCHANGABLE.
     */
    public List<Integer> getDeckIndexes() {
        List<Integer> indexes = new ArrayList<>();
        // The loop includes both ends, so CIVIL_SPECIAL yields 6 through 10, five entries. The
        // index >= 0 test stops the -1 range from adding anything.
        for (int index = deckIndexRange[0]; index >= 0 && index <= deckIndexRange[1]; index++) {
            indexes.add(index);
        }
        return indexes;
    }

    /**
     * The job that stands for the card: the first code getFromJobCode maps to it. CIVIL_SPECIAL,
     * which no code is listed for, and NOT_EXCHANGABLE give the job of code 4.
     */
    public Job getRepresentativeJob() {
        switch (this) {
            case MAFIA: return Job.fromCode(USER_JOB_MAFIA);
            case SUBMAFIA: return Job.fromCode(USER_JOB_SPY);
            case POLICE: return Job.fromCode(USER_JOB_POLICE);
            case DOCTOR: return Job.fromCode(USER_JOB_DOCTOR);
            case CULT_LEADER: return Job.fromCode(USER_JOB_CULT_LEADER);
            default: return Job.fromCode(USER_JOB_NONE);
        }
    }

    public Integer[] getDeckIndexRange() {
        return deckIndexRange;
    }

    public Integer[] getGameIndexes() {
        return gameIndexes;
    }
}
