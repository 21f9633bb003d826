/*
 * Shows the result of a card enchant in one of two modes chosen by isTierUp. A tier-up shows a
 * message built from factor, a tier background and the tier-up sound; otherwise factor is treated
 * as gained experience, added to the card's experience and drawn as a progress bar and text
 * against the maximum for the card's tier, with the experience sound. Everything is set up once in
 * onCreate, and the confirm button only dismisses.
 */
package com.galvatra.mafia42.client.ui.profile.card.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.customview.SimpleJobCardView
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.util.set
import net.allelor.mafia42.app_base.util.visibleIf

class JobCardEnchantFinishDialog(
    context: Context,
    private val cardData: JobCardData,
    private val factor: Int,
    private val isTierUp: Boolean,
) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Fetched once when the dialog is constructed and used for whichever sound the result needs.
     */
    private val soundPlayer = SoundPlayer.getInstance(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_card_enchant_finish)

        val layoutBackground = findViewById<View>(R.id.layout_background)

        val layoutTierUp = findViewById<View>(R.id.layout_tier_up)
        val layoutExpUp = findViewById<View>(R.id.layout_exp_up)
        // Exactly one of the two result layouts is visible.
        layoutTierUp.visibility = visibleIf(isTierUp)
        layoutExpUp.visibility = visibleIf(!isTierUp)

        findViewById<SimpleJobCardView>(R.id.jcv_job_card).bind(cardData, JobCardViewOption(true))

        findViewById<View>(R.id.button_confirm).setOnClickListener { dismiss() }

        when (isTierUp) {
            true -> {
                findViewById<TextView>(R.id.text_tier_message).text =
                    Html.fromHtml(context.getString(R.string.dialogmessage_enchant_tierup, factor.toString()))
                layoutBackground.setBackgroundResource(R.drawable.dual_enchant_result_popup_bg_tier)
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_TIER_UP)
            }

            false -> {
                val tier = cardData.tier
                // cardData.experience is taken as the value before the gain: with experience 40
                // and factor 20, currentExp is 60, and a tier maximum of 100 shows 60/100.
                val currentExp = cardData.experience + factor
                val totalExp = JobCardUtil.getMaxExperienceFromTier(tier)
                layoutBackground.setBackgroundResource(R.drawable.dual_enchant_result_popup_bg_exp)
                findViewById<ProgressBar>(R.id.pb_exp).set(
                    currentExp,
                    totalExp,
                    0
                )
                // The max gauge marker appears only when currentExp equals totalExp exactly.
                findViewById<View>(R.id.view_exp_gauge_max).visibility =
                    visibleIf(currentExp == totalExp)
                findViewById<TextView>(R.id.text_exp).text = "$currentExp/$totalExp"
                findViewById<TextView>(R.id.text_message).text =
                    Html.fromHtml(context.getString(R.string.dialogmessage_enchant_expup, factor.toString()))
                soundPlayer.playEffectSound(SoundPlayer.SOUNDCODE_EXPERIENCE_UP)
            }
        }
    }
}
