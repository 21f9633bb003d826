/*
 * Resolves the parts of a classic job card: a background bitmap read from assets, plus a gem
 * drawable, a name drawable and a dialogue asset name for each job or skin. Background names come
 * from JobCardLoader when the object is created. They are chosen by a key of theme and team, or of
 * team and day/night for theme 32, and fall back first to a default entry and then to a blank 1x1
 * bitmap. The gem, name and dialogue tables are filled once in init by reflecting on R.drawable
 * field names built from the job file name, the skin theme and a text colour. Later lookups are
 * plain map reads with default drawables. The background checks day or night on every call, but
 * the dialogue table fixes it when init runs.
 */
package com.galvatra.mafia42.client.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.ui.game.GameEffectImageManager
import com.galvatra.mafia42.client.util.getJobCardDialogueLanguagePath
import com.galvatra.mafia42.client.util.image.JobCardLoader.JobCardTeam
import com.galvatra.mafia42.core.utils.getAssetPath

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.Skin
import kr.allelor.mafia42.common.game.SkinEnum

object ClassicJobCardImageManager {

    /**
     * The fallback in byKey needs an entry for theme 202 with the Mafia team; without it getValue
     * throws, and getCardBackgroundBitmap's runCatching turns that into the blank bitmap.
     */
    private val cardBackgroundImages: Map<JobCardKey, String> = JobCardLoader().searchImageName("jobcard_background")

    /**
     * Job code to gem drawable id; jobs whose gem field is missing are absent and get the mafia
     * gem.
     */
    private val gemImages = HashMap<Int, Int>()
    /**
     * Keyed by Skin.getSkinKey(job, itemCode), not by job code.
     */
    private val jobNameImages = HashMap<Int, Int>()
    /**
     * Skin key to a dialogue asset base name, without language path or extension; getDialogueImage
     * resolves it.
     */
    private val jobDialogueImages = HashMap<Int, String>()

    // Theme 32 picks its background by team and day/night; failures fall back to a 1x1 bitmap
    private fun getCardBackgroundBitmap(context: Context, job: Job, theme: Int): Bitmap =
        runCatching {
            val key = if (theme == 32) {
                when {
                    job.isMafiaTeam -> MagicalJobCardKey(JobCardTeam.Mafia, TimeFormatingUtil.isNight())
                    job.isCivilTeam -> MagicalJobCardKey(JobCardTeam.Civil, TimeFormatingUtil.isNight())
                    else -> error("교주팀 매지컬 스킨은 현재 지원하지 않습니다.")
                }
            } else {
                DefaultJobCardKey(theme, JobCardTeam.fromCode(job))
            }

            context.getJobCard(cardBackgroundImages, key)
        }.getOrNull() ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    /**
     * The bitmap step already has its fallback, so this wraps whatever it returns with the
     * context's resources.
     */
    fun getCardBackgroundImage(context: Context, job: Job, theme: Int): BitmapDrawable {
        val bitmap = getCardBackgroundBitmap(context, job, theme)
        return BitmapDrawable(context.resources, bitmap)
    }

    private fun Context.getJobCard(
        map: Map<JobCardKey, String>,
        key: JobCardKey
    ): Bitmap {
        // The map stores names without an extension, so ".webp" is appended before the asset is
        // opened.
        val path = map.byKey(key) + ".webp"

        // use closes the asset stream after decoding, even when decoding throws.
        return assets.open(path).use(BitmapFactory::decodeStream)
    }

    // Unknown keys fall back to the theme 202 mafia card
    private fun Map<JobCardKey, String>.byKey(key: JobCardKey) =
        get(key) ?: getValue(DefaultJobCardKey(theme = 202, team = JobCardTeam.Mafia))

    /**
     * Unknown job codes fall back to the mafia gem.
     */
    fun getGemImage(jobCode: Int) = gemImages[jobCode] ?: R.drawable.jobcard_gem_mafia

    /**
     * Skins without a name entry get the white mafia name.
     */
    fun getNameImage(skinCode: Int) = jobNameImages[skinCode] ?: R.drawable.jobcard_name_mafia_white

    /**
     * A skin with no dialogue entry passes an empty file name to getAssetPath, and any exception
     * gives an empty string, so an empty result means no path could be built.
     */
    fun getDialogueImage(context: Context, skinCode: Int): String {
        return try {
            val fileName = jobDialogueImages[skinCode] ?: ""
            getAssetPath(context, fileName, getJobCardDialogueLanguagePath())
        } catch (e: Exception) {
            ""
        }
    }

    init {
        SkinEnum.entries.forEach { skin ->
            val jobName = if (skin.job.hashCode() == 24) "cultleader" else JobImageManagerKt.getJobFileName(skin.job.hashCode())
            val skinCode = Skin.getSkinKey(skin.job, skin.itemCode)
            val theme = GameEffectImageManager.getInstance().getSkinThemeName(skin.theme)
            // Read once here, so the theme 32 dialogue name stays as chosen at init even if day
            // turns to night later.
            val isCurrentNight = TimeFormatingUtil.isNight()
            // Text colour of the name image by skin theme; for example, theme 47 gives brown and
            // theme 1, in neither list, gives white.
            val colorName = when (skin.theme) {
                10, 16, 19, 17, 31, 44, 49, 37, 4, 7, 15, 48,
                13, 35, 3, 20, 9, 18, 21, 23, 30, 62, 40, 53, 55, 57, 58, 59 -> "yellow"

                47, 11, 42, 27, 39, 25 -> "brown"

                else -> "white"
            }

            // Job codes 4 and 17 and jobs with no file name get no name or dialogue entry;
            // return@forEach moves on to the next skin.
            if (skin.job.hashCode() == 4 || skin.job.hashCode() == 17 || jobName.isEmpty()) {
                return@forEach
            } else if (ServerPreference.getServer() == 1) {
                // On server 1, job codes 1, 6, 15 and 16 use fixed name prefixes; other jobs use
                // their file name as on other servers.
                try {
                    when (skin.job.hashCode()) {
                        1 -> {
                            val fieldName = "jobcard_name_cop_$colorName"
                            val field = R.drawable::class.java.getField(fieldName)
                            jobNameImages[skinCode] = field.getInt(null)
                        }
                        6 -> {
                            val fieldName = "jobcard_name_psychic_$colorName"
                            val field = R.drawable::class.java.getField(fieldName)
                            jobNameImages[skinCode] = field.getInt(null)
                        }
                        15 -> {
                            val fieldName = "jobcard_name_martyr_$colorName"
                            val field = R.drawable::class.java.getField(fieldName)
                            jobNameImages[skinCode] = field.getInt(null)
                        }
                        16 -> {
                            val fieldName = "jobcard_name_hostess_$colorName"
                            val field = R.drawable::class.java.getField(fieldName)
                            jobNameImages[skinCode] = field.getInt(null)
                        }
                        else -> {
                            val fieldName = "jobcard_name_${jobName}_$colorName"
                            val field = R.drawable::class.java.getField(fieldName)
                            jobNameImages[skinCode] = field.getInt(null)
                        }
                    }
                } catch (e: Exception) {
                    // Falls back to the white variant when the coloured field is missing; this
                    // lookup is not guarded, so every job reaching it needs a
                    // jobcard_name_<job>_white field or init throws.
                    val fieldName = "jobcard_name_${jobName}_white"
                    val field = R.drawable::class.java.getField(fieldName)
                    jobNameImages[skinCode] = field.getInt(null)
                }
            } else {
                try {
                    val fieldName = "jobcard_name_${jobName}_${colorName}"
                    val field = R.drawable::class.java.getField(fieldName)
                    jobNameImages[skinCode] = field.getInt(null)
                } catch (e: Exception) {
                    // Same unguarded white fallback as the server 1 branch.
                    val fieldName = "jobcard_name_${jobName}_white"
                    val field = R.drawable::class.java.getField(fieldName)
                    jobNameImages[skinCode] = field.getInt(null)
                }
            }

            // Job codes 23, 5 and 19 get no dialogue entry, so getDialogueImage builds their path
            // from an empty name.
            if (skin.job.hashCode() != 23 && skin.job.hashCode() != 5 && skin.job.hashCode() != 19) {
                // For example, theme 28 gives jobcard_dialogue_<job>_fifthbirth, while unlisted
                // themes append the theme name from GameEffectImageManager.
                when (skin.theme) {
                    0 -> jobDialogueImages[skinCode] = "jobcard_dialogue_$jobName"
                    13 -> jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_thanksgiving"
                    28 -> jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_fifthbirth"
                    // Only job code 28 gets an entry for theme 36; other jobs with this theme keep
                    // none.
                    36 -> {
                        if (skin.job.hashCode() == 28) {
                            try { jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_${theme}" } catch (e:Exception) { jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}" }
                        }
                    }
                    31 -> jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_onecard"
                    32 -> {
                        // Chooses the _night or _day variant from the time read above.
                        if (isCurrentNight) jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_${theme}_night"
                        else if(!isCurrentNight) jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_${theme}_day"
                    }
                    else -> {
                        try { jobDialogueImages[skinCode] = "jobcard_dialogue_${jobName}_${theme}" } catch (e:Exception) { jobDialogueImages[skinCode] = "" }
                    }
                }
            }
        }

        // Gems are per job, not per skin; a missing field is skipped, so getGemImage falls back to
        // the mafia gem.
        Job.getExistingJobList().forEach {

            try {
                val jobName = if (it.hashCode() == 24) "cultleader" else JobImageManagerKt.getJobFileName(it.hashCode())
                val fieldName = "jobcard_gem_${jobName}"
                val field = R.drawable::class.java.getField(fieldName)
                gemImages[it.hashCode()] = field.getInt(null)
            } catch (_: Exception) {
                // ignored
            }
        }
    }
}
