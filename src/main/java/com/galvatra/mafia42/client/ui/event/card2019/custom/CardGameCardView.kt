/*
 * Renders one job card in the card game: a job background and portrait, a tier frame picked from
 * the card's state, and an optional point label with up to two enhancement icons and a frame
 * effect. Callers bind the card with setJobCardData, and setPoint then fills the point overlay.
 * setIsUsable, setPenaltyEffect, hidePointView and hideEffectView later change the same txtPoint,
 * viewEffect and icon views, so whichever of them runs last decides what is visible.
 */
package com.galvatra.mafia42.client.ui.event.card2019.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewCardGameCardBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import kr.allelor.mafia42.common.event.card.v2024.CardGameBuildUpData
import kr.allelor.mafia42.common.network.data.JobCardData
import net.allelor.mafia42.app_base.util.GlideUtil

/**
 * 직업 카드 이미지에 포인트 표시
 */
class CardGameCardView : ConstraintLayout {

    /**
     * Set in init, which both constructors call, so every public method can use it; the inflated
     * layout is attached to this view as its child.
     */
    private lateinit var binding: ViewCardGameCardBinding

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        binding = ViewCardGameCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setJobCardData(jobCardData: JobCardData, isPenalty: Boolean, isJoker: Boolean) {
        binding.let {
            it.jobBackground.setBackgroundResource(getJobCardBkImage(jobCardData.tier))
            if (!isPenalty) {
                // Any failure from drawJobClear is caught and dropped, so the tier frame below is
                // still set. Penalty cards skip the portrait entirely.
                kotlin.runCatching {
                    it.imgJobCell.drawJobClear(jobCardData.job)
                }
            }

            // The branch order is the priority: penalty beats joker, which beats the job checks.
            // For example, a mafia-team job that is flagged as joker gets the joker frame. Job
            // hash codes 1016 and 24 are matched by value to pick the frog and cult frames.
            if (isPenalty) {
                it.viewTierFrame.setImageResource(getDeadTierImage(jobCardData.tier))
            } else if (isJoker) {
                it.viewTierFrame.setImageResource(getJokerTierImage(jobCardData.tier))
            } else if (jobCardData.job.hashCode() == 1016) {
                it.viewTierFrame.setImageResource(getFrogTierImage(jobCardData.tier))
            } else if (jobCardData.job.isMafiaTeam) {
                it.viewTierFrame.setImageResource(getMafiaTeamTierImage(jobCardData.tier))
            } else if (jobCardData.job.hashCode() == 24) {
                it.viewTierFrame.setImageResource(getCultTierImage(jobCardData.tier))
            } else {
                it.viewTierFrame.setImageResource(getCitizenTeamTierImage(jobCardData.tier))
            }
        }
    }

    /**
     * 포인트 및 기능 표시
     */
    fun setPoint(point: Int, effectList: List<CardGameBuildUpData>, canUse: Boolean, showPointView: Boolean, jobCardData: JobCardData) {
        // With the overlay off, only the label is hidden; the icons and the effect frame keep
        // whatever an earlier call set.
        if (!showPointView) {
            binding.let {
                it.txtPoint.visibility = View.INVISIBLE
            }
            return
        }

        binding.let {
            val isEnableEnhancement = effectList.isNotEmpty()

            // Both icons are cleared before filling, so a shorter list leaves no old images. Their
            // visibility changes only through setEffectIcon, so with an empty list they keep their
            // earlier visibility but show no image.
            resetEffectIcon(it.effectIcon1)
            resetEffectIcon(it.effectIcon2)
            // Index 0 fills effectIcon1 and every later index writes effectIcon2, so with three
            // entries the third replaces the second.
            effectList.forEachIndexed { index, value ->

                val enhancement = CardGameUtil.getEnhancementInfo(context, value.buildUpCode, value.jobCode)
                if (index == 0) {
                    setEffectIcon(it.effectIcon1, enhancement.effectIcon)
                } else {
                    setEffectIcon(it.effectIcon2, enhancement.effectIcon)
                }
            }
            it.txtPoint.visibility = View.VISIBLE
            // The colour follows the sign of the point: 5 with effects gives white, 5 without
            // effects gives amber050, 0 gives gray400 and -3 gives red050.
            it.txtPoint.setTextColor(ContextCompat.getColor(context, if (point > 0) {
                if (isEnableEnhancement) R.color.white else R.color.amber050
            } else if (point == 0) {
                R.color.gray400
            } else {
                R.color.red050
            }))
            it.txtPoint.text = CardGameUtil.convertPointString(point)
            it.viewEffect.setBackgroundResource(CardGameUtil.getPointFrameEffectImageId(point, isEnableEnhancement, canUse))
            val jobCode = jobCardData.job.hashCode()
            // This runs after the converted text is set so that it can override it. For job hash
            // codes 14, 29 and 34, a positive point is shown as "?", while zero or negative values
            // keep the converted string.
            if (jobCode == 14 || jobCode == 29 || jobCode == 34) {
                if (point > 0) {
                    it.txtPoint.text = "?"
                }
            }
        }
    }

    fun hideEffectView() {
        binding.let {
            it.viewEffect.setBackgroundResource(android.R.color.transparent)
        }
    }

    fun hidePointView() {
        binding.let {
            it.txtPoint.visibility = View.INVISIBLE
        }
    }

    /**
     * Hiding uses GONE for the effect views but INVISIBLE for the label and the unusable overlay,
     * so those two still take up layout space. Passing true shows txtPoint even if setPoint had
     * hidden it.
     */
    fun setIsUsable(isUsable: Boolean) {
        binding.let {
            it.viewEffect.visibility = if (isUsable) View.VISIBLE else View.GONE
            it.effectIcon1.visibility = if (isUsable) View.VISIBLE else View.GONE
            it.effectIcon2.visibility = if (isUsable) View.VISIBLE else View.GONE

            if (isUsable) {
                it.viewUnusable.visibility = View.INVISIBLE
                it.txtPoint.visibility = View.VISIBLE
            } else {
                it.viewUnusable.visibility = View.VISIBLE
                it.txtPoint.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Only the effect background and the text colour change here; the text stays as setPoint left
     * it.
     */
    fun setPenaltyEffect() {
        binding.let {
            GlideUtil.drawBackground(it.viewEffect, R.drawable.onecard_card_effect_penalty)
            it.txtPoint.visibility = View.VISIBLE
            it.txtPoint.setTextColor(ContextCompat.getColor(context, R.color.red050))
        }
    }

    /**
     * An iconId of 0 or below hides the view and leaves its image untouched, which resetEffectIcon
     * has already cleared.
     */
    private fun setEffectIcon(view: AppCompatImageView, iconId: Int) {
        view.visibility = if (iconId > 0) View.VISIBLE else View.GONE
        if (iconId > 0) {
            view.setImageResource(iconId)
        }
    }

    private fun resetEffectIcon(view: AppCompatImageView) {
        view.setBackgroundResource(0)
        view.setImageResource(0)
    }

    private fun getJobCardBkImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getCultTierImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getFrogTierImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getMafiaTeamTierImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getJokerTierImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getDeadTierImage(tier: Int): Int {
        return android.R.color.transparent
    }

    private fun getCitizenTeamTierImage(tier: Int): Int {
        return android.R.color.transparent
    }
}
