/*
 * Helpers for the 2019 card event screen: bounded random integers from one shared Random, signed
 * point text with its colour, point frame effect drawables, a fixed tier-3 card, and a sound code
 * for a job effect. The only state is the replaceable `random` instance that getRandom draws from.
 */
package com.galvatra.mafia42.client.ui.event.card2019

import android.content.Context
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.event.card2019.v2024.Enhancement
import com.galvatra.mafia42.client.util.image.JobImageManager
import java.util.Random
import kotlin.math.abs
import kr.allelor.mafia42.common.event.card.v2019.CardData2019
import kr.allelor.mafia42.common.game.Job

object CardGameUtil {
    /**
     * Shared and reassignable, so swapping it (for example for a seeded Random) changes every
     * later getRandom draw.
     */
    var random = Random()

    /**
     * For min >= 0 it returns nextInt(max - min + 1) + min, so min 2 and max 5 gives 0..3 plus 2,
     * which is 2..5; if max - min + 1 is not positive, nextInt throws. For a negative min, r comes
     * from 0..max and the offset is drawn separately, so min -3 and max 4 gives 0..4 plus -3..0,
     * which is -3..4 but not uniform.
     */
    fun getRandom(min: Int, max: Int): Int {
        var realMin = min
        val r: Int = if (realMin < 0) {
            val r = random.nextInt(max + 1)
            // a negative minimum is replaced by a random offset between min and 0
            realMin = random.nextInt((abs(realMin.toDouble()) + 1).toInt()) * -1
            r
        } else {
            random.nextInt(max - realMin + 1)
        }
        return r + realMin
    }

    fun convertPointString(point: Int): String {
        // Zero counts as non-negative and becomes "+0"; negatives already carry their own minus
        // sign.
        return if (point >= 0) "+$point" else point.toString()
    }

    internal fun getEnhancementInfo(context: Context, buildUpCode: Int, jobCode: Int): Enhancement {
        Job.fromCode(jobCode)
        return Enhancement("", "", 0, 0, 0)
    }

    fun createCivil3Tier(): CardData2019 {
        // Builds a tier-3 card for job code 5.
        return CardData2019(Job.fromCode(5), 3)
    }

    private fun getJobThumbnail(job: Job): Int {
        return JobImageManager.getInstance().getJobPredictImageId(job, 202, false)
    }

    fun getPointTextColor(point: Int): Int {
        // Only points strictly above zero get the first colour; zero and negative points share the
        // second.
        return if (point > 0) 0xFFEBBA4F.toInt() else 0xFF7E7E7E.toInt()
    }

    fun getPointFrameEffectImageId(point: Int): Int {
        return android.R.color.transparent
    }

    fun getPointFrameEffectImageId(point: Int, hasEffectPoint: Boolean, canUse: Boolean): Int {
        // Returns 0, meaning no image, for a positive point. A zero point gives a transparent
        // frame only when canUse is true. Any negative point gives the penalty frame.
        when {
            //포인트 이동 이펙트 재생 X
            point > 0 -> return 0
            //포인트 변경 없을때
            point == 0 -> return if (canUse) android.R.color.transparent else 0
            //포인트 이동 있을때
            else -> return R.drawable.onecard_card_effect_penalty
        }
    }

    fun getJobEffectSoundCode(isPenalty: Boolean, jobCode: Int): Int {
        // A penalty always plays the execute sound, whatever the job. Otherwise each listed job
        // code maps to one sound, and codes not listed (such as 1, 4 or 5) give 0.
        return if (isPenalty) SoundPlayer.SOUNDCODE_EXECUTE else
            when (jobCode) {
                0 -> SoundPlayer.SOUNDCODE_KILLED
                2 -> SoundPlayer.SOUNDCODE_DOCTOR
                3 -> SoundPlayer.SOUNDCODE_CONTACT
                6 -> SoundPlayer.SOUNDCODE_SHAMAN
                7 -> SoundPlayer.SOUNDCODE_AVOID
                8 -> SoundPlayer.SOUNDCODE_POLITICIAN
                9 -> SoundPlayer.SOUNDCODE_SACRIFICE
                10 -> SoundPlayer.SOUNDCODE_CAMERA
                11 -> SoundPlayer.SOUNDCODE_BEASTATTACK
                12 -> SoundPlayer.SOUNDCODE_PUNCH
                13 -> SoundPlayer.SOUNDCODE_DETECTIVE
                14 -> SoundPlayer.SOUNDCODE_ROBBER
                15 -> SoundPlayer.SOUNDCODE_TERRORIST_KILL
                16 -> SoundPlayer.SOUNDCODE_TEMPT
                18 -> SoundPlayer.SOUNDCODE_REVIVE
                20 -> SoundPlayer.SOUNDCODE_PROPHET_WIN_ELITE
                21 -> SoundPlayer.SOUNDCODE_JUDGE_ELITE
                22 -> SoundPlayer.SOUNDCODE_THIEF
                24 -> SoundPlayer.SOUNDCODE_CULT_BELL
                26 -> SoundPlayer.SOUNDCODE_MAGICIAN_TRICK
                27 -> SoundPlayer.SOUNDCODE_FROG_TRANSFORMATION
                28 -> SoundPlayer.SOUNDCODE_SCIENTIST_REVIVE
                29 -> SoundPlayer.HACKER_SUCCESS
                30 -> SoundPlayer.SOUNDCODE_MENTALIST_SAME
                35 -> SoundPlayer.SOUNDCODE_HITMAN_KILLED
                else -> 0
            }
    }

}
