/*
 * Gives each named frame its own int code, so the frames share one numbering that callers pass
 * around as plain ints. The codes run from 1 to 136 with no gaps, repeats, zero or negatives.
 * Blank lines split the list into groups that still follow numeric order. Any class that
 * implements the interface can use the names unqualified.
 */
package kr.allelor.mafia42.common.game;

/**
 * Fields of an interface are always public, static and final, so the modifiers on each line add
 * nothing. Each one is a compile-time constant, which the Java compiler copies into the code that
 * uses it, so changing a number here only reaches callers once they are recompiled.
 */
public interface FrameCode {

    /**
     * The numbering starts at 1, so 0 matches no frame and never collides with a real code.
     */
    public static final int FRAME_BASIC = 1;
    public static final int FRAME_SILVER = 2;
    public static final int FRAME_GOLD = 3;
    public static final int FRAME_PLATINUM = 4;
    public static final int FRAME_THANKSGIVING = 5;
    public static final int FRAME_HALLOWEEN = 6;
    public static final int FRAME_MASTER = 7;
    public static final int FRAME_CHRISTMAS = 8;
    public static final int FRAME_SUMMER = 9;
    public static final int FRAME_VAMPIRE = 10;
    public static final int FRAME_RUDOLPH = 11;
    public static final int FRAME_CARNATION = 12;
    public static final int FRAME_TRIANGLE = 13;
    public static final int FRAME_RABBIT = 14;
    public static final int FRAME_MANSION = 15;
    public static final int FRAME_ICE = 16;
    public static final int FRAME_NEWYEAR = 17;
    public static final int FRAME_FILM = 18;
    public static final int FRAME_SKETCH_BRIGHT = 19;
    public static final int FRAME_SKETCH_DARK = 20;
    public static final int FRAME_FROG = 21;
    public static final int FRAME_TUBE = 22;
    public static final int FRAME_TRUMP1 = 23;
    public static final int FRAME_TRUMP2 = 24;
    public static final int FRAME_SCHOOL = 25;
    /**
     * From here on most entries come in _1 and _2 pairs on adjacent codes, and in every such pair
     * the _1 name takes the lower one, as with 26 and 27.
     */
    public static final int FRAME_MANSION2019_1 = 26;
    public static final int FRAME_MANSION2019_2 = 27;
    public static final int FRAME_ICE2019 = 28;
    
    /**
     * Each group continues from the last value of the group before it, here 28 to 29, so the
     * groups are only layout and have no ranges of their own.
     */
    public static final int FRAME_NEWYEAR2020 = 29;
    public static final int FRAME_BIRTH2020 = 30;
    public static final int FRAME_LAB = 31;
    public static final int FRAME_TRUMP3 = 32;
    public static final int FRAME_TRUMP4 = 33;
    public static final int FRAME_SUMMER2020_1 = 34;
    public static final int FRAME_SUMMER2020_2 = 35;
    public static final int FRAME_BOMB1 = 36;
    public static final int FRAME_BOMB2 = 37;
    public static final int FRAME_THANKSGIVING2020_1 = 38;
    public static final int FRAME_THANKSGIVING2020_2 = 39;
    public static final int FRAME_HALLOWEEN2020_1 = 40;
    public static final int FRAME_HALLOWEEN2020_2 = 41;
    public static final int FRAME_SNOW2020_1 = 42;
    public static final int FRAME_SNOW2020_2 = 43;
    /**
     * FRAME_COMPETITION2020 has no partner, so the pairs after it start on an odd code, 45,
     * instead of an even one.
     */
    public static final int FRAME_COMPETITION2020 = 44;
    
    public static final int FRAME_NEWYEAR2021_1 = 45;
    public static final int FRAME_NEWYEAR2021_2 = 46;
    public static final int FRAME_BIRTH2021_1 = 47;
    public static final int FRAME_BIRTH2021_2 = 48;
    public static final int FRAME_NIGHT42_1 = 49;
    public static final int FRAME_NIGHT42_2 = 50;
    public static final int FRAME_CARD2021_1 = 51;
    public static final int FRAME_CARD2021_2 = 52;
    public static final int FRAME_SCHOOL2021_1 = 53;
    public static final int FRAME_SCHOOL2021_2 = 54;
    public static final int FRAME_MERCENARY_1 = 55;
    public static final int FRAME_MERCENARY_2 = 56;
    public static final int FRAME_THANKSGIVING2021_1 = 57;
    public static final int FRAME_THANKSGIVING2021_2 = 58;
    public static final int FRAME_ACCOMPLICE_1 = 59;
    public static final int FRAME_ACCOMPLICE_2 = 60;
    public static final int FRAME_SNOW2021_1 = 61;
    public static final int FRAME_SNOW2021_2 = 62;
    
    public static final int FRAME_NEWYEAR2022_1 = 63;
    public static final int FRAME_NEWYEAR2022_2 = 64;
    public static final int FRAME_MANSION2022_1 = 65;
    public static final int FRAME_MANSION2022_2 = 66;
    public static final int FRAME_DRAWING2022_1 = 67;
    public static final int FRAME_DRAWING2022_2 = 68;
    public static final int FRAME_CARD2022_1 = 69;
    public static final int FRAME_CARD2022_2 = 70;
    public static final int FRAME_SWIM2022_1 = 71;
    public static final int FRAME_SWIM2022_2 = 72;
    public static final int FRAME_THANKSGIVING2022_1 = 73;
    public static final int FRAME_THANKSGIVING2022_2 = 74;
    public static final int FRAME_REAL_ESTATE2022_1 = 75;
    public static final int FRAME_REAL_ESTATE2022_2 = 76;
    public static final int FRAME_SNOW2022_1 = 77;
    public static final int FRAME_SNOW2022_2 = 78;
    
    public static final int FRAME_NEWYEAR2023_1 = 79;
    public static final int FRAME_NEWYEAR2023_2 = 80;
    public static final int FRAME_NINTHBIRTH_1 = 81;
    public static final int FRAME_NINTHBIRTH_2 = 82;
    public static final int FRAME_DRAWING2023_1 = 83;
    public static final int FRAME_DRAWING2023_2 = 84;
    public static final int FRAME_CARD2023_1 = 85;
    public static final int FRAME_CARD2023_2 = 86;
    public static final int FRAME_SCHOOL2023_1 = 87;
    public static final int FRAME_SCHOOL2023_2 = 88;
    public static final int FRAME_SUMMER2023_1 = 89;
    public static final int FRAME_SUMMER2023_2 = 90;
    public static final int FRAME_THANKSGIVING2023_1 = 91;
    public static final int FRAME_THANKSGIVING2023_2 = 92;
    public static final int FRAME_MANSION2023_1 = 93;
    public static final int FRAME_MANSION2023_2 = 94;
    /**
     * FRAME_42JACKPOT has no partner, which moves the pairs after it back to starting on even
     * codes, as with 96 and 97.
     */
    public static final int FRAME_42JACKPOT = 95;
    public static final int FRAME_SNOW2023_1 = 96;
    public static final int FRAME_SNOW2023_2 = 97;
    
    public static final int FRAME_NEWYEAR2024_1 = 98;
    public static final int FRAME_NEWYEAR2024_2 = 99;
    public static final int FRAME_BIRTH2024_1 = 100;
    public static final int FRAME_BIRTH2024_2 = 101;
    public static final int FRAME_JAQUIZ2024_1 = 102;
    public static final int FRAME_JAQUIZ2024_2 = 103;
    public static final int FRAME_CARD2024_1 = 104;
    public static final int FRAME_CARD2024_2 = 105;
    /**
     * This name ends in _2, but no FRAME_42JACKPOT_1 exists, and it sits alone between the 104/105
     * and 107/108 pairs, so the suffix by itself does not mark one half of a pair.
     */
    public static final int FRAME_42JACKPOT_2 = 106;
    public static final int FRAME_SCHOOL2024_1 = 107;
    public static final int FRAME_SCHOOL2024_2 = 108;
    public static final int FRAME_THANKSGIVING2024_1 = 109;
    public static final int FRAME_THANKSGIVING2024_2 = 110;
    public static final int FRAME_MANSION2024_1 = 111;
    public static final int FRAME_MANSION2024_2 = 112;
    public static final int FRAME_SNOW2024_1 = 113;
    public static final int FRAME_SNOW2024_2 = 114;
    /**
     * FRAME_GRANDMASTER, 115, is also unpaired and closes its group.
     */
    public static final int FRAME_GRANDMASTER = 115;
    
    /**
     * This group again starts at the next free code, 116. Its names do not all carry the same year
     * suffix, so the order follows the numbers rather than the names.
     */
    public static final int FRAME_NEWYEAR2025_1 = 116;
    public static final int FRAME_NEWYEAR2025_2 = 117;
    public static final int FRAME_FOODCHAIN2024_1 = 118;
    public static final int FRAME_FOODCHAIN2024_2 = 119;
    public static final int FRAME_REAL_ESTATE2025_1 = 120;
    public static final int FRAME_REAL_ESTATE2025_2 = 121;
    public static final int FRAME_DRAWING2025_1 = 122;
    public static final int FRAME_DRAWING2025_2 = 123;
    public static final int FRAME_ALKKAGI2025_1 = 124;
    public static final int FRAME_ALKKAGI2025_2 = 125;
    /**
     * FRAME_42JACKPOT_2025 stands alone at 126, between two pairs.
     */
    public static final int FRAME_42JACKPOT_2025 = 126;
    public static final int FRAME_SUMMER2025_1 = 127;
    public static final int FRAME_SUMMER2025_2 = 128;
    public static final int FRAME_SCHOOL2025_1 = 129;
    public static final int FRAME_SCHOOL2025_2 = 130;
    public static final int FRAME_CARD2025_1 = 131;
    public static final int FRAME_CARD2025_2 = 132;
    public static final int FRAME_THANKSGIVING2025_1 = 133;
    public static final int FRAME_THANKSGIVING2025_2 = 134;
    /**
     * FRAME_CORGPT2025_2 holds the highest code, 136, so a new frame added after it takes 137 to
     * keep the sequence free of gaps. Reusing a value would let one number name two frames.
     */
    public static final int FRAME_CORGPT2025_1 = 135;
    public static final int FRAME_CORGPT2025_2 = 136;
    
}
