/*
 * Turns a job score into a badge level from 0 to 5, in steps of 550 points. It also gives the
 * progress toward the next level and the score that level needs, and a localized name for each
 * level.
 */
package kr.allelor.mafia42.common.game;

import kr.allelor.common.text.LocalizedText;

public class JobBadgeUtil {
    private static final int SCORE_LEVEL_FACTOR = 550;
    private static final int MAX_LEVEL = 5;
    
    public static int getBadgeLevel(int score) {
        // Integer division rounds down, so scores from 1,100 to 1,649 give level 2, and 2,750 or
        // more is capped at 5. Scores of -550 or lower give a negative level.
        return Math.min(MAX_LEVEL, score / SCORE_LEVEL_FACTOR);
    }
    
    public static double getBadgeProgress(int score) {
        if (getBadgeLevel(score) == MAX_LEVEL) return 100;
        // Gives the percent reached within the current level, so 825 gives 275/550, which is 50.0.
        return (score % SCORE_LEVEL_FACTOR) / (double) SCORE_LEVEL_FACTOR * 100;
    }
    
    public static int getNextScore(int score) {
        // Returns 0 at or past 2,750, the score for the top level. Otherwise it returns the next
        // multiple of 550, so 825 gives 1,100.
        if (score >= SCORE_LEVEL_FACTOR * MAX_LEVEL) return 0;
        return (score / SCORE_LEVEL_FACTOR + 1) * SCORE_LEVEL_FACTOR;
    }

    public static String getBadgeLevelName(int level) {
        switch (level) {
            case 1: return new LocalizedText("브론즈", "Bronze", "البرونزي", "ブロンズ", "青銅").getText();
            case 2: return new LocalizedText("실버", "Silver", "الفضي", "シルバー", "白銀").getText();
            case 3: return new LocalizedText("골드", "Gold", "الذهبي", "ゴールド", "黃金").getText();
            case 4: return new LocalizedText("플래티넘", "Platinum", "البلاتيني", "プラチナ", "鉑金").getText();
            case 5: return new LocalizedText("마스터", "Master", "خبير", "マスター", "大師").getText();
            // Any level outside 1 to 5, including 0, falls to this entry.
            default: return new LocalizedText("미수집", "None", "\u063a\u064a\u0631 \u0645\u062c\u0645\u064e\u0651\u0639", "未収集", "未收集").getText();
        }
    }
}
