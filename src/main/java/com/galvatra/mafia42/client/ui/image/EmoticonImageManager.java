/*
 * Maps emoticon tab numbers and 1-based emoticon indexes to Android drawable resource ids.
 * getEmoticonImageId turns the tab into an int and matches it against the twelve tab constants. It
 * then passes the index to one per-set helper, which switches again to pick a drawable.
 * getEmoticonTabImageId uses the same tab constants to choose a pressed or unpressed tab icon. Any
 * lookup outside a known tab or index returns 0 instead of a drawable id. The only state kept is
 * the lazily created shared instance, so lookups read nothing that can change.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

public class EmoticonImageManager {

    /**
     * Tab numbers 0 to 11 used as switch labels in both public methods. They are final and set
     * from constant expressions, so Java treats them as constant variables, which is what allows
     * them in case labels even though they are instance fields. Giving one a non-constant
     * initializer would stop both switches from compiling. A new tab needs a constant here, a case
     * in getEmoticonImageId and a case in each branch of getEmoticonTabImageId.
     */
    private final int EMOTICON_DEFAULT = 0;
    private final int EMOTICON_GANGSTER = 1;
    private final int EMOTICON_LOVER = 2;
    private final int EMOTICON_MAFIATEAM = 3;
    private final int EMOTICON_IDOL = 4;
    private final int EMOTICON_KOREAN_NOIR = 5;
    private final int EMOTICON_SUMMER = 6;
    private final int EMOTICON_GHOUL_SOLO = 7;
    private final int EMOTICON_CIVIL_VS_MAFIA = 8;
    private final int EMOTICON_KOREAN_MAFIA = 9;
    private final int EMOTICON_TOY = 10;
    private final int EMOTICON_FLOWER = 11;

    private static EmoticonImageManager instance;

    /**
     * Synchronized so that two threads calling this at once cannot each see null and build
     * separate instances. The instance is created on the first call and returned on every later
     * one.
     */
    public static synchronized EmoticonImageManager getInstance() {
        if (instance == null) {
            instance = new EmoticonImageManager();
        }
        return instance;
    }

    /**
     * Resolves one emoticon in two steps: the tab chooses which per-set helper runs, and
     * emoticonId is passed to it unchanged as its 1-based index. For example, tap 4L with
     * emoticonId 3 reaches getEmoticonIdFromIdol(3) and returns R.drawable.emoticon_idol_3. A
     * known tab with an index its set does not have, such as tab 6 with index 9, still returns 0.
     */
    public int getEmoticonImageId(Long tap, int emoticonId) {
        // intValue keeps only the low 32 bits, so a Long such as 4294967297 becomes 1 and selects
        // the gangster tab. A null tap throws NullPointerException here, before any case is
        // matched.
        switch (tap.intValue()) {
            case EMOTICON_DEFAULT:
                return getEmoticonIdFromDefault(emoticonId);
            case EMOTICON_GANGSTER:
                return getEmoticonIdFromGangster(emoticonId);
            case EMOTICON_LOVER:
                return getEmoticonIdFromLover(emoticonId);
            case EMOTICON_MAFIATEAM:
                return getEmoticonIdFromMafiaTeam(emoticonId);
            case EMOTICON_IDOL:
                return getEmoticonIdFromIdol(emoticonId);
            case EMOTICON_KOREAN_NOIR:
                return getEmoticonIdFromKoreanNoir(emoticonId);
            case EMOTICON_SUMMER:
                return getEmoticonIdFromSummer(emoticonId);
            case EMOTICON_GHOUL_SOLO:
                return getEmoticonIdFromGhoulSolo(emoticonId);
            case EMOTICON_CIVIL_VS_MAFIA:
                return getEmoticonIdFromCivilVsMafia(emoticonId);
            case EMOTICON_KOREAN_MAFIA:
                return getEmoticonIdFromKoreanMafia(emoticonId);
            case EMOTICON_TOY:
                return getEmoticonIdFromToy(emoticonId);
            case EMOTICON_FLOWER:
                return getEmoticonIdFromFlower(emoticonId);
            // Negative tabs and tabs above 11 reach this branch and get 0 rather than a drawable
            // id.
            default:
                return 0;
        }
    }

    /**
     * Picks the icon for a tab button. clickDone true gives the pressed drawable and false gives
     * the unpressed one. Both switches list the same twelve tabs in the same order, so each tab
     * always has a matching pair of icons. Like getEmoticonImageId, it calls intValue on tap, so a
     * null tap throws.
     */
    public int getEmoticonTabImageId(Long tap, boolean clickDone) {
        int tapId = tap.intValue();
        if (clickDone) {
            switch (tapId) {
                case EMOTICON_DEFAULT:
                    return R.drawable.emoticon_tab_basic_pressed;
                case EMOTICON_GANGSTER:
                    return R.drawable.emoticon_tab_gr_pressed;
                case EMOTICON_LOVER:
                    return R.drawable.emoticon_tab_lover_pressed;
                case EMOTICON_MAFIATEAM:
                    return R.drawable.emoticon_tab_teammafia_pressed;
                case EMOTICON_IDOL:
                    return R.drawable.emoticon_tab_idol_pressed;
                case EMOTICON_KOREAN_NOIR:
                    return R.drawable.emoticon_tab_noir_pressed;
                case EMOTICON_SUMMER:
                    return R.drawable.emoticon_tab_summer_pressed;
                case EMOTICON_GHOUL_SOLO:
                    return R.drawable.emoticon_tab_contest_ghoul_pressed;
                case EMOTICON_CIVIL_VS_MAFIA:
                    return R.drawable.emoticon_tab_contest_vs_pressed;
                case EMOTICON_KOREAN_MAFIA:
                    return R.drawable.emoticon_tab_contest_chosun_pressed;
                case EMOTICON_TOY:
                    return R.drawable.emoticon_tab_kinder_pressed;
                case EMOTICON_FLOWER:
                    return R.drawable.emoticon_tab_hwatu_pressed;
                // An unknown tab gets 0 in the pressed state.
                default:
                    return 0;
            }
        } else {
            switch (tapId) {
                case EMOTICON_DEFAULT:
                    return R.drawable.emoticon_tab_basic_unpressed;
                case EMOTICON_GANGSTER:
                    return R.drawable.emoticon_tab_gr_unpressed;
                case EMOTICON_LOVER:
                    return R.drawable.emoticon_tab_lover_unpressed;
                case EMOTICON_MAFIATEAM:
                    return R.drawable.emoticon_tab_teammafia_unpressed;
                case EMOTICON_IDOL:
                    return R.drawable.emoticon_tab_idol_unpressed;
                case EMOTICON_KOREAN_NOIR:
                    return R.drawable.emoticon_tab_noir_unpressed;
                case EMOTICON_SUMMER:
                    return R.drawable.emoticon_tab_summer_unpressed;
                case EMOTICON_GHOUL_SOLO:
                    return R.drawable.emoticon_tab_contest_ghoul_unpressed;
                case EMOTICON_CIVIL_VS_MAFIA:
                    return R.drawable.emoticon_tab_contest_vs_unpressed;
                case EMOTICON_KOREAN_MAFIA:
                    return R.drawable.emoticon_tab_contest_chosun_unpressed;
                case EMOTICON_TOY:
                    return R.drawable.emoticon_tab_kinder_unpressed;
                case EMOTICON_FLOWER:
                    return R.drawable.emoticon_tab_hwatu_unpressed;
                // An unknown tab gets 0 in the unpressed state too, so the result for an unknown
                // tab does not depend on clickDone.
                default:
                    return 0;
            }
        }
    }

    // make Image Id
    private int getEmoticonIdFromIdol(int index) {
        // Idol set, indexes 1 to 16, each mapped to the drawable whose suffix is the same number.
        // Index 0, negative values and anything above 16 return 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_idol_1;
            case 2:
                return R.drawable.emoticon_idol_2;
            case 3:
                return R.drawable.emoticon_idol_3;
            case 4:
                return R.drawable.emoticon_idol_4;
            case 5:
                return R.drawable.emoticon_idol_5;
            case 6:
                return R.drawable.emoticon_idol_6;
            case 7:
                return R.drawable.emoticon_idol_7;
            case 8:
                return R.drawable.emoticon_idol_8;
            case 9:
                return R.drawable.emoticon_idol_9;
            case 10:
                return R.drawable.emoticon_idol_10;
            case 11:
                return R.drawable.emoticon_idol_11;
            case 12:
                return R.drawable.emoticon_idol_12;
            case 13:
                return R.drawable.emoticon_idol_13;
            case 14:
                return R.drawable.emoticon_idol_14;
            case 15:
                return R.drawable.emoticon_idol_15;
            case 16:
                return R.drawable.emoticon_idol_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromKoreanNoir(int index) {
        // Noir set, indexes 1 to 16. The drawable names use two-digit suffixes, so index 5 maps to
        // emoticon_noir_05. Any index outside 1 to 16 returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_noir_01;
            case 2:
                return R.drawable.emoticon_noir_02;
            case 3:
                return R.drawable.emoticon_noir_03;
            case 4:
                return R.drawable.emoticon_noir_04;
            case 5:
                return R.drawable.emoticon_noir_05;
            case 6:
                return R.drawable.emoticon_noir_06;
            case 7:
                return R.drawable.emoticon_noir_07;
            case 8:
                return R.drawable.emoticon_noir_08;
            case 9:
                return R.drawable.emoticon_noir_09;
            case 10:
                return R.drawable.emoticon_noir_10;
            case 11:
                return R.drawable.emoticon_noir_11;
            case 12:
                return R.drawable.emoticon_noir_12;
            case 13:
                return R.drawable.emoticon_noir_13;
            case 14:
                return R.drawable.emoticon_noir_14;
            case 15:
                return R.drawable.emoticon_noir_15;
            case 16:
                return R.drawable.emoticon_noir_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromMafiaTeam(int index) {
        // Mafia-team set, indexes 1 to 16. Index 16 returns emoticon_teammafia_16, and anything
        // outside that range, including 0, returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_teammafia_1;
            case 2:
                return R.drawable.emoticon_teammafia_2;
            case 3:
                return R.drawable.emoticon_teammafia_3;
            case 4:
                return R.drawable.emoticon_teammafia_4;
            case 5:
                return R.drawable.emoticon_teammafia_5;
            case 6:
                return R.drawable.emoticon_teammafia_6;
            case 7:
                return R.drawable.emoticon_teammafia_7;
            case 8:
                return R.drawable.emoticon_teammafia_8;
            case 9:
                return R.drawable.emoticon_teammafia_9;
            case 10:
                return R.drawable.emoticon_teammafia_10;
            case 11:
                return R.drawable.emoticon_teammafia_11;
            case 12:
                return R.drawable.emoticon_teammafia_12;
            case 13:
                return R.drawable.emoticon_teammafia_13;
            case 14:
                return R.drawable.emoticon_teammafia_14;
            case 15:
                return R.drawable.emoticon_teammafia_15;
            case 16:
                return R.drawable.emoticon_teammafia_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromSummer(int index) {
        // Summer set with only eight entries, using two-digit suffixes. Indexes 1 to 8 are valid,
        // so index 9, which other sets accept, returns 0 here.
        switch (index) {
            case 1:
                return R.drawable.emoticon_summer_01;
            case 2:
                return R.drawable.emoticon_summer_02;
            case 3:
                return R.drawable.emoticon_summer_03;
            case 4:
                return R.drawable.emoticon_summer_04;
            case 5:
                return R.drawable.emoticon_summer_05;
            case 6:
                return R.drawable.emoticon_summer_06;
            case 7:
                return R.drawable.emoticon_summer_07;
            case 8:
                return R.drawable.emoticon_summer_08;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromCivilVsMafia(int index) {
        // Civil-versus-mafia set, indexes 1 to 16, mapped to the contest_vs drawables. Any other
        // index returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_contest_vs_1;
            case 2:
                return R.drawable.emoticon_contest_vs_2;
            case 3:
                return R.drawable.emoticon_contest_vs_3;
            case 4:
                return R.drawable.emoticon_contest_vs_4;
            case 5:
                return R.drawable.emoticon_contest_vs_5;
            case 6:
                return R.drawable.emoticon_contest_vs_6;
            case 7:
                return R.drawable.emoticon_contest_vs_7;
            case 8:
                return R.drawable.emoticon_contest_vs_8;
            case 9:
                return R.drawable.emoticon_contest_vs_9;
            case 10:
                return R.drawable.emoticon_contest_vs_10;
            case 11:
                return R.drawable.emoticon_contest_vs_11;
            case 12:
                return R.drawable.emoticon_contest_vs_12;
            case 13:
                return R.drawable.emoticon_contest_vs_13;
            case 14:
                return R.drawable.emoticon_contest_vs_14;
            case 15:
                return R.drawable.emoticon_contest_vs_15;
            case 16:
                return R.drawable.emoticon_contest_vs_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromDefault(int index) {
        // Default set, reached for tab 0, with eight entries. Only indexes 1 to 8 give a drawable,
        // and anything else returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_basic_1;
            case 2:
                return R.drawable.emoticon_basic_2;
            case 3:
                return R.drawable.emoticon_basic_3;
            case 4:
                return R.drawable.emoticon_basic_4;
            case 5:
                return R.drawable.emoticon_basic_5;
            case 6:
                return R.drawable.emoticon_basic_6;
            case 7:
                return R.drawable.emoticon_basic_7;
            case 8:
                return R.drawable.emoticon_basic_8;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromFlower(int index) {
        // Flower set with twelve entries. Indexes 1 to 12 map to the hwatu drawables, so indexes
        // 13 to 16, which the sixteen-entry sets accept, return 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_hwatu_1;
            case 2:
                return R.drawable.emoticon_hwatu_2;
            case 3:
                return R.drawable.emoticon_hwatu_3;
            case 4:
                return R.drawable.emoticon_hwatu_4;
            case 5:
                return R.drawable.emoticon_hwatu_5;
            case 6:
                return R.drawable.emoticon_hwatu_6;
            case 7:
                return R.drawable.emoticon_hwatu_7;
            case 8:
                return R.drawable.emoticon_hwatu_8;
            case 9:
                return R.drawable.emoticon_hwatu_9;
            case 10:
                return R.drawable.emoticon_hwatu_10;
            case 11:
                return R.drawable.emoticon_hwatu_11;
            case 12:
                return R.drawable.emoticon_hwatu_12;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromGangster(int index) {
        // Gangster set, indexes 1 to 16, mapped to the gr drawables. Any other index returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_gr_1;
            case 2:
                return R.drawable.emoticon_gr_2;
            case 3:
                return R.drawable.emoticon_gr_3;
            case 4:
                return R.drawable.emoticon_gr_4;
            case 5:
                return R.drawable.emoticon_gr_5;
            case 6:
                return R.drawable.emoticon_gr_6;
            case 7:
                return R.drawable.emoticon_gr_7;
            case 8:
                return R.drawable.emoticon_gr_8;
            case 9:
                return R.drawable.emoticon_gr_9;
            case 10:
                return R.drawable.emoticon_gr_10;
            case 11:
                return R.drawable.emoticon_gr_11;
            case 12:
                return R.drawable.emoticon_gr_12;
            case 13:
                return R.drawable.emoticon_gr_13;
            case 14:
                return R.drawable.emoticon_gr_14;
            case 15:
                return R.drawable.emoticon_gr_15;
            case 16:
                return R.drawable.emoticon_gr_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromGhoulSolo(int index) {
        // Ghoul-solo set, indexes 1 to 16, mapped to the contest_ghoul drawables. Out-of-range
        // indexes return 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_contest_ghoul_1;
            case 2:
                return R.drawable.emoticon_contest_ghoul_2;
            case 3:
                return R.drawable.emoticon_contest_ghoul_3;
            case 4:
                return R.drawable.emoticon_contest_ghoul_4;
            case 5:
                return R.drawable.emoticon_contest_ghoul_5;
            case 6:
                return R.drawable.emoticon_contest_ghoul_6;
            case 7:
                return R.drawable.emoticon_contest_ghoul_7;
            case 8:
                return R.drawable.emoticon_contest_ghoul_8;
            case 9:
                return R.drawable.emoticon_contest_ghoul_9;
            case 10:
                return R.drawable.emoticon_contest_ghoul_10;
            case 11:
                return R.drawable.emoticon_contest_ghoul_11;
            case 12:
                return R.drawable.emoticon_contest_ghoul_12;
            case 13:
                return R.drawable.emoticon_contest_ghoul_13;
            case 14:
                return R.drawable.emoticon_contest_ghoul_14;
            case 15:
                return R.drawable.emoticon_contest_ghoul_15;
            case 16:
                return R.drawable.emoticon_contest_ghoul_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromKoreanMafia(int index) {
        // Korean-mafia set, indexes 1 to 16, mapped to the contest_chosun drawables. Out-of-range
        // indexes return 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_contest_chosun_1;
            case 2:
                return R.drawable.emoticon_contest_chosun_2;
            case 3:
                return R.drawable.emoticon_contest_chosun_3;
            case 4:
                return R.drawable.emoticon_contest_chosun_4;
            case 5:
                return R.drawable.emoticon_contest_chosun_5;
            case 6:
                return R.drawable.emoticon_contest_chosun_6;
            case 7:
                return R.drawable.emoticon_contest_chosun_7;
            case 8:
                return R.drawable.emoticon_contest_chosun_8;
            case 9:
                return R.drawable.emoticon_contest_chosun_9;
            case 10:
                return R.drawable.emoticon_contest_chosun_10;
            case 11:
                return R.drawable.emoticon_contest_chosun_11;
            case 12:
                return R.drawable.emoticon_contest_chosun_12;
            case 13:
                return R.drawable.emoticon_contest_chosun_13;
            case 14:
                return R.drawable.emoticon_contest_chosun_14;
            case 15:
                return R.drawable.emoticon_contest_chosun_15;
            case 16:
                return R.drawable.emoticon_contest_chosun_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromLover(int index) {
        // Lover set, indexes 1 to 16. Index 1 gives emoticon_lover_1, and index 17 or 0 gives 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_lover_1;
            case 2:
                return R.drawable.emoticon_lover_2;
            case 3:
                return R.drawable.emoticon_lover_3;
            case 4:
                return R.drawable.emoticon_lover_4;
            case 5:
                return R.drawable.emoticon_lover_5;
            case 6:
                return R.drawable.emoticon_lover_6;
            case 7:
                return R.drawable.emoticon_lover_7;
            case 8:
                return R.drawable.emoticon_lover_8;
            case 9:
                return R.drawable.emoticon_lover_9;
            case 10:
                return R.drawable.emoticon_lover_10;
            case 11:
                return R.drawable.emoticon_lover_11;
            case 12:
                return R.drawable.emoticon_lover_12;
            case 13:
                return R.drawable.emoticon_lover_13;
            case 14:
                return R.drawable.emoticon_lover_14;
            case 15:
                return R.drawable.emoticon_lover_15;
            case 16:
                return R.drawable.emoticon_lover_16;
            default:
                return 0;
        }
    }

    private int getEmoticonIdFromToy(int index) {
        // Toy set, reached for tab 10, with eight entries mapped to the kinder drawables. Indexes
        // 1 to 8 are valid, and any other index returns 0.
        switch (index) {
            case 1:
                return R.drawable.emoticon_kinder_1;
            case 2:
                return R.drawable.emoticon_kinder_2;
            case 3:
                return R.drawable.emoticon_kinder_3;
            case 4:
                return R.drawable.emoticon_kinder_4;
            case 5:
                return R.drawable.emoticon_kinder_5;
            case 6:
                return R.drawable.emoticon_kinder_6;
            case 7:
                return R.drawable.emoticon_kinder_7;
            case 8:
                return R.drawable.emoticon_kinder_8;
            default:
                return 0;
        }
    }
}
