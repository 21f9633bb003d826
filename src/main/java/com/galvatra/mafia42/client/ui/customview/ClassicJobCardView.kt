/*
 * Fills a single classic-style job card for a given job and skin code by inflating one card layout
 * and setting each layer in `bind`. The skin's theme decides the background colour, the dialogue
 * image and the name image. The raw skin code is compared with the jackpot value to hide the gem,
 * the name and the job icon, and to shift the character. The job's description text is then turned
 * into bold-marked HTML and sized by its length. Finally, a dim overlay is shown for jobs the
 * player does not own.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewClassicCardBinding
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.getJobCardDialogueLanguagePath
import com.galvatra.mafia42.client.util.image.ClassicJobCardImageManager
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.client.util.image.JobImageManagerKt.getJobFileName
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetPath
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.Skin
import kr.allelor.mafia42.common.game.SkinEnum
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class ClassicJobCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated into this FrameLayout at construction. Every `bind` call reuses the
     * same child views, so each branch below sets visibility itself rather than relying on a
     * default.
     */
    private val binding =
        ViewClassicCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Call this on the main thread. All state comes from the arguments, so rebinding the view to
     * another job replaces every layer except where a branch leaves a view untouched.
     */
    fun bind(job: Job, skinCode: Int, isSmall: Boolean, isNotHave: Boolean) {
        val jobImageManager = JobImageManager.getInstance()
        // The same day/night flag is used for both the job icon and the character drawing, so they
        // stay consistent.
        val isNight = TimeFormatingUtil.isNight()
        val isMafiaType = job.isMafiaTeam
        val isCultType = job.isCultTeam
        val jobName = Skin.getSkinKey(job, skinCode)

        // The job's hashCode serves as the numeric index. It is compared against the codes below
        // and passed to the gem, name and image lookups.
        val jobIdx = job.hashCode()
        // Asset file name of the job; code 24 uses the cult leader assets
        val jobFileName = if (jobIdx == 24) "cultleader" else getJobFileName(jobIdx)

        val normal = 0
        val martyr = 15
        val priderange = 54
        val siderange = 20
        val knight = 40
        val basketball = 12
        val rooftop = 9
        val beautySalon = 32
        val hotel = 11
        val modernMafia = 27
        val nightBar = 34
        val jackpot = 33
        val notimplement = 36
        val special1 = 46
        val ghost = 56
        val haunted = 24
        val shelter = 57
        val mansion = 26
        val research = 55


        // Background, dialogue and name choices branch on this theme. Visibility checks against
        // `jackpot` use the raw `skinCode` instead.
        val skinEnum = SkinEnum.fromCode(skinCode)
        val theme = skinEnum.theme
        val colorFilter =
            ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })

        // Picks a hex colour per theme, often split by team. For example, theme `priderange` with
        // a mafia job gives "#2E2221", and a cult job gives "#46370F". Any theme not listed falls
        // back to the same grey as `normal`.
        val cardBg = when (theme) {
            normal -> "#1B1B1B"
            martyr -> "#8A371D"
            priderange -> when {
                isMafiaType -> "#2E2221"
                isCultType -> "#46370F"
                else -> "#1B1D23"
            }

            siderange -> "#231D17"
            modernMafia -> when {
                isMafiaType -> "#2E2221"
                isCultType -> "#46370F"
                else -> "#1B1D23"
            }

            knight -> "#231D17"
            basketball -> if (isMafiaType) "#CA5F83" else "#677DCB"
            rooftop -> if (isMafiaType) "#CE5968" else "#5587F2"
            beautySalon -> if (isMafiaType) "#A6315A" else "#353F54"
            hotel -> "#231D17"
            nightBar, haunted, special1 -> if (isMafiaType) "#2E2221" else "#1B1D23"
            1 -> "#000000"
            mansion -> if (isMafiaType) "#A6315A" else "#353F54"
            ghost -> if (isMafiaType) "#CE5968" else "#5587F2"
            shelter -> "#2F2121"
            research -> "#1D1F2E"
            else -> "#1B1B1B"
        }

        binding.imageClassicCardBg.setBackgroundColor(Color.parseColor(cardBg))
        // For job codes 4, 5, 17 and 19, the gem and dialogue are both hidden (see the else
        // branch). All other jobs show a gem, unless the skin is jackpot.
        if (jobIdx != 5 && jobIdx != 19 && jobIdx != 4 && jobIdx != 5 && jobIdx != 17) {
            binding.imageClassicCardGem.setVisibleIf(skinCode != jackpot)
            binding.imageClassicCardGem.setImageResource(ClassicJobCardImageManager.getGemImage(jobIdx))
            // Job code 23 keeps its gem but never shows a dialogue image.
            if (jobIdx != 23) {
                // Under the `notimplement` theme, only job code 28 gets a dialogue. Every other
                // job's dialogue is hidden.
                if (theme == notimplement && jobIdx == 28) {
                    binding.imageJobClassicCardDialogue.isVisible = true
                    context.drawImageAsset(
                        binding.imageJobClassicCardDialogue,
                        context.getAssetUriBoth(
                            ClassicJobCardImageManager.getDialogueImage(
                                context,
                                jobName
                            )
                        )
                    )
                } else if (theme == notimplement && jobIdx != 28) {
                    binding.imageJobClassicCardDialogue.isGone = true
                } else {
                    if (theme != normal) {
                        binding.imageJobClassicCardDialogue.isVisible = true
                        // The research theme with job code 21 takes its dialogue drawable from
                        // JackpotUtil instead of an asset looked up by skin key.
                        if (theme == research && jobIdx == 21) {
                            binding.imageJobClassicCardDialogue.setImageDrawable(
                                JackpotUtil.getJackpotCardDialogueDrawable(
                                    context,
                                    jobIdx
                                )
                            )
                        } else {
                            context.drawImageAsset(
                                binding.imageJobClassicCardDialogue,
                                context.getAssetUriBoth(
                                    ClassicJobCardImageManager.getDialogueImage(
                                        context,
                                        jobName
                                    )
                                )
                            )
                        }
                    } else {
                        binding.imageJobClassicCardDialogue.isVisible = true
                        // For the normal theme, the dialogue asset is found from the job file name
                        // and the language path. If that lookup or draw throws, the image is
                        // cleared to resource 0 instead of keeping an older picture.
                        try {
                            context.drawImageAsset(
                                binding.imageJobClassicCardDialogue,
                                context.getAssetUriBoth(
                                    getAssetPath(
                                        context,
                                        "jobcard_dialogue_$jobFileName",
                                        getJobCardDialogueLanguagePath()
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            binding.imageJobClassicCardDialogue.setImageResource(0)
                        }
                    }
                }
            } else {
                binding.imageJobClassicCardDialogue.isGone = true
            }
        } else {
            binding.imageClassicCardGem.isGone = true
            binding.imageJobClassicCardDialogue.isGone = true
        }

        setJobCardBackground(job, theme)
        // Themed skins take the name image from the skin key. The normal theme instead looks up a
        // white name drawable by reflection.
        if (theme != normal) {
            binding.imageClassicCardJobName.setVisibleIf(skinCode != jackpot)
            binding.imageClassicCardJobName.setImageResource(
                ClassicJobCardImageManager.getNameImage(
                    jobName
                )
            )
        } else {
            if (context.getString(R.string.config_region) == "en") {
                // In the "en" region, codes 1, 6, 15 and 16 use fixed drawable names. Every other
                // job builds the name from its file name, e.g.
                // "jobcard_name_${jobFileName}_white".
                val jobCardNameId = when (jobIdx) {
                    1 -> "jobcard_name_cop_white"
                    6 -> "jobcard_name_psychic_white"
                    15 -> "jobcard_name_martyr_white"
                    16 -> "jobcard_name_hostess_white"
                    else -> "jobcard_name_${jobFileName}_white"
                }
                try {
                    // A missing field throws here, which is caught so that the citizen name image
                    // is shown instead.
                    val dynamicId = R.drawable::class.java.getField(jobCardNameId).getInt(null)
                    binding.imageClassicCardJobName.setImageResource(dynamicId)
                } catch (e: Exception) {
                    binding.imageClassicCardJobName.setImageResource(R.drawable.jobcard_name_citizen_white)
                }
            } else {
                try {
                    val dynamicId =
                        R.drawable::class.java.getField("jobcard_name_${jobFileName}_white")
                            .getInt(null)
                    binding.imageClassicCardJobName.setImageResource(dynamicId)
                } catch (e: Exception) {
                    binding.imageClassicCardJobName.setImageResource(R.drawable.jobcard_name_citizen_white)
                }
            }
        }

        binding.imageClassicCardJob.setVisibleIf(skinCode != jackpot)
        binding.imageClassicCardJob.setImageResource(jobImageManager.getJobPredictImageId(job, 202, isNight))

        binding.imageClassicCardCharacter.drawJobClear(job, skinCode, isNight, true)
        val related = binding.imageClassicCardCharacter
        // A larger vertical bias places the character slightly lower on jackpot-skin cards.
        related.updateLayoutParams<ConstraintLayout.LayoutParams> {
            verticalBias = if (skinCode == jackpot) 0.34f else 0.315f
        }
        // Any exception in the description block is swallowed. The text and height then stay as
        // they were before this call.
        runCatching {
            var text = job.specialAbility
            // Estimates the lines per paragraph as (non-space characters / 24 + 0.2), rounded,
            // with a minimum of 1. For example, 58 characters gives 2.42 + 0.2 = 2.62, which
            // rounds to 3 lines.
            var textLenList = job.specialAbility.split("\n\n").map {
                max((it.replace(" ", "").length / 24f + 0.2f).roundToInt(), 1)
            }.toList()
            text = text.replace("\n\n","<br><br>")
            // Each bracketed span such as "[Night]" is wrapped in bold tags before the HTML is
            // parsed.
            val regex = "\\[(.*?)\\]".toRegex()
            val matchResult = regex.findAll(text)
            for (re in matchResult) {
                val value = re.value
                text = text.replace(value, "<b>" + value + "</b>")
            }
            // Adds one blank line between paragraphs and caps the total at 6. For example,
            // paragraphs of 3 and 1 lines give 3 + 1 + 1 = 5, so the text gets a height percent of
            // 5/6.
            var len = min(textLenList.sum() + textLenList.size - 1, 6)
            val htmlString = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.textJobDescription.text = htmlString
            val layoutParams = binding.textJobDescription.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentHeight = len/6f
            binding.textJobDescription.layoutParams = layoutParams

        }
        // A half-transparent black cover marks jobs the player does not have.
        binding.viewAlpha50Black.setVisibleIf(isNotHave)
    }

    /**
     * Sets the team background image from the job and the theme. This is kept separate from the
     * flat colour set on the card background earlier in `bind`.
     */
    private fun setJobCardBackground(job: Job, theme: Int) {
        binding.imageClassicCardTeam.setImageDrawable(
            ClassicJobCardImageManager.getCardBackgroundImage(
                context,
                job,
                theme
            )
        )
    }
}
