/*
 * Static helpers for the card event screens. They produce random integers in a range, format and
 * color point values, build a fixed starting card and choose an effect sound for a job code.
 */
package com.galvatra.mafia42.client.ui.event.card2019;

import com.galvatra.mafia42.client.sound.SoundPlayer;

import java.util.Random;

import kr.allelor.mafia42.common.event.card.v2019.CardData2019;
import kr.allelor.mafia42.common.game.Job;

public class CardGameUtil {
    /**
     * One shared generator for every getRandom call.
     */
    public static Random random = new Random();
    /**
     * Returns a value from min to max inclusive. When min >= 0 the result is uniform: min=2, max=5
     * gives nextInt(4) in 0..3, plus 2, so 2..5, and max must not be below min. When min < 0, two
     * draws are added: 0..max and -|min|..0. For min=-2, max=3 that gives -2..3, but the values in
     * the middle come up more often. In this branch max must be at least 0, or nextInt throws
     * IllegalArgumentException.
     */
    public static int getRandom(int min, int max) {
        int minusAdd = 0;
        if (min < 0) {
            minusAdd = random.nextInt(max+1);
            min = random.nextInt(Math.abs(min) + 1) * -1;
        } else {
            minusAdd = random.nextInt((max-min)+1);
        }

        return minusAdd + min;
    }

    /**
     * Zero and positive values get an explicit plus: 7 gives "+7", 0 gives "+0" and -3 gives "-3".
     */
    public static String convertPointString(int point) {
        String resultString = "";
        if (point >= 0) {
            resultString = "+" + point;
        } else {
            resultString = String.valueOf(point);
        }
        return resultString;
    }

    /**
     * Builds a new card from Job.fromCode(5) with the value 3 on every call.
     */
    public static CardData2019 createCivil3Tier() {
        return new CardData2019(Job.fromCode(5), 3);
    }

    /**
     * Execution takes priority over the job. Otherwise the job code picks a sound constant, and
     * any code without a case returns 0.
     */
    public static int getJobEffectSoundCode(boolean isExecuted, int job, SoundPlayer soundPlayer) {
        // 처형은 직업이 무엇이든 처형 사운드
        if (isExecuted) {
            return SoundPlayer.SOUNDCODE_EXECUTE;
        }

        switch (job) {
            case 0 :
                return SoundPlayer.SOUNDCODE_KILLED;
            case 2 :
                return SoundPlayer.SOUNDCODE_DOCTOR;
            case 3 :
                return SoundPlayer.SOUNDCODE_CONTACT;
            case 6 :
                return SoundPlayer.SOUNDCODE_SHAMAN;
            case 7 :
                return SoundPlayer.SOUNDCODE_AVOID;
            case 8 :
                return SoundPlayer.SOUNDCODE_POLITICIAN;
            case 9 :
                return SoundPlayer.SOUNDCODE_SACRIFICE;
            case 10 :
                return SoundPlayer.SOUNDCODE_CAMERA;
            case 11 :
                return SoundPlayer.SOUNDCODE_BEASTATTACK;
            case 12 :
                return SoundPlayer.SOUNDCODE_PUNCH;
            case 13 :
                return SoundPlayer.SOUNDCODE_DETECTIVE;
            case 14 :
                return SoundPlayer.SOUNDCODE_ROBBER;
            case 15 :
                return SoundPlayer.SOUNDCODE_TERRORIST_KILL;
            case 16 :
                return SoundPlayer.SOUNDCODE_TEMPT;
            case 28 :
                return SoundPlayer.SOUNDCODE_SCIENTIST_REVIVE;
            case 24 :
                return SoundPlayer.SOUNDCODE_CULT_BELL;
            case 27 :
                return SoundPlayer.SOUNDCODE_FROG_TRANSFORMATION;
            case 29 :
                return SoundPlayer.HACKER_SUCCESS;
            case 26 :
                return SoundPlayer.SOUNDCODE_MAGICIAN_TRICK;
            case 20 :
                return SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE;
            case 21 :
                return SoundPlayer.SOUNDCODE_JUDGE_ELITE;
            case 22 :
                return SoundPlayer.SOUNDCODE_THIEF;
            case 35 :
                return SoundPlayer.SOUNDCODE_HITMAN_KILLED;
            case 30 :
                return SoundPlayer.SOUNDCODE_MENTALIST_SAME;
            case 18 :
                return SoundPlayer.SOUNDCODE_REVIVE;
        }

        return 0;
    }

    /**
     * Returns the first opaque ARGB color only for strictly positive points; zero and negative
     * points share the second color.
     */
    public static int getPointTextColor(int point) {
        if (point > 0) {
            return 0xffEBBA4F;
        }

        return 0xff7E7E7E;
    }

    /**
     * Returns the transparent color resource for every point value.
     */
    public static int getPointFrameEffectImageId(int point) {
        return android.R.color.transparent;
    }
}
