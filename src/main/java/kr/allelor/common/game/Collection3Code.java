/*
 * Declares one long bit flag per collection entry. Each constant is a distinct power of two, and
 * bits 0 through 62 are each used exactly once. A set of entries therefore packs into a single
 * long: flags are combined with OR and tested with AND. Bit 63, the sign bit, is never assigned,
 * so any combination stays a non-negative long.
 */
package kr.allelor.common.game;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants that
 * any implementing or importing class can read.
 */
public interface Collection3Code {
    /**
     * Zero sets no bit, so it stands for the empty mask. (mask & COLLECTION3_CODE_NONE) is always
     * 0, so it cannot be tested for membership the way the other flags can.
     */
    long COLLECTION3_CODE_NONE = 0;            // 없음

    /**
     * Worked example: TEMPTATION | OBSESSION | CONSPIRACY is 1 | 2 | 4 = 7, and (7 &
     * COLLECTION3_CODE_OBSESSION) != 0 is true.
     */
    long COLLECTION3_CODE_TEMPTATION = 1;
    long COLLECTION3_CODE_OBSESSION = 1 << 1;
    long COLLECTION3_CODE_CONSPIRACY = 1 << 2;
    long COLLECTION3_CODE_SMITH = 1 << 3;
    long COLLECTION3_CODE_REWARD_HUNTER = 1 << 4;
    long COLLECTION3_CODE_20 = 1 << 5;
    long COLLECTION3_CODE_JUDGE = 1 << 6;
    long COLLECTION3_CODE_DEX = 1 << 7;
    long COLLECTION3_CODE_CURSE = 1 << 10;
    long COLLECTION3_CODE_LOVE = 1 << 11;
    long COLLECTION3_CODE_INTERNET = 1 << 12;
    long COLLECTION3_CODE_MEISTER = 1 << 14;
    long COLLECTION3_CODE_VOTER = 1 << 16;
    long COLLECTION3_CODE_WAITING_WOMAN = 1 << 15;
    long COLLECTION3_CODE_DAMAGED_LEGACY = 1 << 13;
    long COLLECTION3_CODE_FEMME_FATALE = 1 << 8;

    long COLLECTION3_CODE_OB4 = 1 << 20;
    long COLLECTION3_CODE_HELPER = 1 << 17;

    long COLLECTION3_CODE_CHRISTMAS = 1 << 24;

    long COLLECTION3_CODE_CORRUPT = 1 << 22;
    long COLLECTION3_CODE_NAMEMAKER= 1 << 18;
    long COLLECTION3_CODE_WATERGUN_KING = 1 << 26;
    long COLLECTION3_CODE_FLOWER_38 = 1 << 30;
    /**
     * As an int, 1 << 31 is negative and would widen to 0xFFFFFFFF80000000, setting bits 31
     * through 63. Casting to long before the shift yields the single bit 2^31 = 2147483648.
     */
    long COLLECTION3_CODE_FLOWER_RANKING = (long)1 << 31;
    /**
     * Bit 62 is the highest flag in use. Setting every flag in this interface gives 2^63 - 1,
     * which is Long.MAX_VALUE.
     */
    long COLLECTION3_CODE_MASTER = (long)1 << 62;
    long COLLECTION3_CODE_SECOND_COMING = (long) 1 << 28;
    long COLLECTION3_CODE_MENTOR = (long) 1 << 25;
    long COLLECTION3_CODE_COMPETITION_TOP3_PREDICTION = (long) 1 << 59;
    long COLLECTION3_CODE_COMPETITION_PARTICIPANT = (long) 1 << 58;

    long COLLECTION3_CODE_ANOMIE = (long)1 << 45;
    long COLLECTION3_CODE_ABSOLUTE = (long)1 << 60;
    long COLLECTION3_CODE_GHOSTHUNTER = (long)1 << 19;
    /**
     * An int shift uses only the low five bits of the distance, so an int 1 << 32 would give 1,
     * the same value as TEMPTATION. The long cast is what keeps bit 32 distinct.
     */
    long COLLECTION3_CODE_OB5 = (long) 1 << 32;
    long COLLECTION3_CODE_PRIEST = (long)1 << 21;
    long COLLECTION3_CODE_DIDACTIC_MORALITY = (long)1 << 40;
    long COLLECTION3_CODE_SEASON4_TOP_RANKER = (long)1 << 33;
    long COLLECTION3_CODE_JOKE_CAUGHT = (long)1 << 55;
    long COLLECTION3_CODE_CHALLENGER = (long)1 << 35;
    long COLLECTION3_CODE_GOLDEN_WEDDING = (long) 1 << 29;
    long COLLECTION3_CODE_MEDICAL_PERSONNEL = (long) 1 << 39;
    long COLLECTION3_CODE_PROPAGATION = (long) 1 << 27;
    long COLLECTION3_CODE_REPENTANCE = (long)1 << 23;
    long COLLECTION3_CODE_CROCODILE_TEARS = (long) 1 << 37;
    long COLLECTION3_CODE_MARKSMAN = (long)1 << 43;
    long COLLECTION3_CODE_FINAL_WEAPON = (long)1 << 36;
    long COLLECTION3_CODE_LOTTO = (long)1 << 9;
    long COLLECTION3_CODE_RABBIT = (long) 1 << 47;
    long COLLECTION3_CODE_COUNTERATTCK = (long) 1 << 42;
    long COLLECTION3_CODE_TRICK = (long) 1 << 51;
    long COLLECTION3_CODE_OCCASIO_FACIT_FUREM = (long) 1 << 34;
    long COLLECTION3_CODE_GUMS_INSTEAD_TEETH = (long) 1 << 44;
    long COLLECTION3_CODE_CASANOVA = (long) 1 << 57;
    /**
     * 1L is the same long literal as (long)1, so these shifts are also done in 64-bit arithmetic.
     */
    long COLLECTION3_CODE_FROG = 1L << 50;
    long COLLECTION3_CODE_LITTLE_DEVIL = 1L << 54;
    long COLLECTION3_CODE_CONTRACT_TERMINATION = 1L << 53;
    long COLLECTION3_CODE_APOCALYPSE = 1L << 46;
    long COLLECTION3_CODE_CONSTITUTIONALISM = 1L << 41;
    long COLLECTION3_CODE_FORBIDDEN = 1L << 52;
    long COLLECTION3_CODE_MEMORY = 1L << 48;
    long COLLECTION3_CODE_OUT_OF_BODY = 1L << 56;
    long COLLECTION3_CODE_SKETCH = 1L << 49;
    long COLLECTION3_CODE_STREAMER = 1L << 38;
    long COLLECTION3_CODE_SUPER_GAP = 1L << 61;
}
