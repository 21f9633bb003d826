/*
 * Grades a timed answer into one of three tiers, where a larger time value never gives a lower
 * grade.
 */
package kr.allelor.jaquiz.common.game;

import kr.allelor.jaquiz.common.network.data.WordData;

/**
 * 정답 등급을 나타낸다.
 */
public enum AnswerType {
    ANSWERTYPE_PERFECT, ANSWERTYPE_GREATE, ANSWERTYPE_GOOD;

    /* 컷 */
    public static final long ANSWERTYPE_CUTTIME_PERFECT = 1000L;
    public static final long ANSWERTYPE_CUTTIME_GREATE = 20000L;
    public static final long ANSWERTYPE_CUTTIME_GOOD = 30000L;

    public static AnswerType getAnswerType(WordData word, long time) {
        // The PERFECT cut shrinks with word length: a word of length 4 gives 30000 − 4000 = 26000,
        // so a time of 26500 is PERFECT.
        if ((double)time > 30000.0 - ((double)word.getWord().length() * 0.75 + 1.0) * 1000.0) {
            return ANSWERTYPE_PERFECT;
        } else if (time > ANSWERTYPE_CUTTIME_GREATE) {
            return ANSWERTYPE_GREATE;
        } else {
            return ANSWERTYPE_GOOD;
        }
    }
}
