/*
 * Renders one event card from a CardData2021. setJobCardData picks the background, tier frame,
 * shape and glow images from the card's tier, job and playerIndex. For a penalty card it skips the
 * job art and slides the card down out of view. The other public methods switch single overlays on
 * or off: point text, effect background, unusable cover, glow and selection mark. Container views
 * call setJobCardData first and then adjust these overlays, and each call overwrites what the
 * previous card set.
 */
package com.galvatra.mafia42.client.ui.event.card2021.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.databinding.ViewCard2021CardBinding
import com.galvatra.mafia42.client.ui.event.card2019.CardGameUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf

import kr.allelor.mafia42.common.event.card.v2021.CardData2021

class Card2021CardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * Inflated with attachToParent true, so the layout's children sit directly under this
     * ConstraintLayout; the lazy fields below only alias binding members.
     */
    private val binding = ViewCard2021CardBinding.inflate(LayoutInflater.from(context), this, true)
    private val imgJobCell by lazy { binding.imgJobCell }
    private val imgTierFrame by lazy { binding.viewTierFrame }
    private val viewEffect by lazy { binding.viewEffect }
    private val viewUnusable by lazy { binding.viewUnusable }
    private val txtPoint by lazy { binding.txtPoint }
    /**
     * Written only by setJobCardData and never cleared.
     */
    var currentCard: CardData2021? = null
    /**
     * The setter keeps the ivSelected mark's visibility in step with this flag.
     */
    var isSelectedCard = false
        set(value) {
            field = value
            binding.ivSelected.setVisibleIf(value)
        }

    /**
     * The default skinItemCode is read at call time from the logged-in user's current skin for
     * this card's job. An explicit null falls back to 202 below.
     */
    fun setJobCardData(
        cardData: CardData2021,
        isPenalty: Boolean,
        skinItemCode: Int? = LoginUserInfo.getInstance()
            .data.getCurrentJobSkin(cardData.job)
    ) {
        currentCard = cardData
        cardData.let {
            // 카드 뒷면 이미지 변경
            val tier = it.tier
            val job = it.job
            imgJobCell.setBackgroundResource(getJobCardBkImage(tier))
            // 직업 클리어 이미지 설정
            if (isPenalty.not()) {
                // A failure in drawJobClear is recorded to Crashlytics and swallowed, so the
                // frame, shape and glow below are still applied.
                try {
                    imgJobCell.drawJobClear(job, skinItemCode ?: 202)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            // 카드 앞면 이미지 조정하기
            if (isPenalty) {
                // 탈락 카드
                imgTierFrame.setImageResource(getDeadTierImage(tier))
            } else if (job.hashCode() == 1016) {
                // The chain is first-match. isPenalty wins over any job, the hashCode 1016 test
                // comes before the mafia-team test, and the hashCode 24 test is reached only by
                // jobs that are not mafia team.
                imgTierFrame.setImageResource(getFrogTierImage(tier))
            } else if (job.isMafiaTeam()) {
                // 마피아팀 카드
                imgTierFrame.setImageResource(getMafiaTeamTierImage(tier))
            } else if (job.hashCode() == 24) {
                imgTierFrame.setImageResource(getCultTierImage(tier))
            } else {
                // 시민팀 카드
                imgTierFrame.setImageResource(getCitizenTeamTierImage(tier))
            }

            // Shape and glow depend only on playerIndex, not on tier, job or penalty.
            binding.ivShape.setImageResource(getCardShapeImage(it.playerIndex))
            binding.ivTeamGlow.setImageResource(getCardGlowImage(it.playerIndex))

            // The slide starts only after every image is set, so the card leaves the screen
            // already showing the dead frame.
            if (isPenalty) {
                startPenaltyAnimation()
            }
        }
    }

    /**
     * The zero-duration animation first resets any earlier offset, so repeated calls always start
     * from the origin. The card then moves down by the root's current height over 500 ms, speeding
     * up. If the view has not been laid out, height is 0 and the card does not move.
     */
    private fun startPenaltyAnimation() = with(binding) {
        root.animate().setDuration(0L)
            .translationY(0f)
            .translationX(0f)
            .start()
        root.animate().setDuration(500L)
            .setInterpolator(AccelerateInterpolator())
            .translationY(root.height.toFloat())
            .start()
    }

    /**
     * Text, colour and frame effect are all derived from the same point value through
     * CardGameUtil, so the three stay consistent.
     */
    fun setPoint(point: Int) {
        txtPoint.text = CardGameUtil.convertPointString(point)
        txtPoint.setTextColor(CardGameUtil.getPointTextColor(point))
        viewEffect.setBackgroundResource(CardGameUtil.getPointFrameEffectImageId(point))
    }

    /**
     * INVISIBLE rather than GONE keeps the text's space, so the card layout does not shift.
     */
    fun setPointViewVisibility(bool: Boolean) {
        txtPoint.visibility = if (bool) View.VISIBLE else View.INVISIBLE
    }

    fun hidePointView() {
        txtPoint.visibility = View.INVISIBLE
    }

    /**
     * Unusable shows the cover and hides the point text, and usable does the reverse. A later
     * setPointViewVisibility call overrides the text part.
     */
    fun setIsUsable(isUsable: Boolean) {
        if (isUsable) {
            viewUnusable.visibility = View.INVISIBLE
            txtPoint.visibility = View.VISIBLE
        } else {
            viewUnusable.visibility = View.VISIBLE
            txtPoint.visibility = View.INVISIBLE
            hideEffectView()
        }
    }

    fun hideEffectView() {
    }

    /**
     * Uses GONE, while showGlow restores it with VISIBLE.
     */
    fun hideGlow() {
        binding.ivTeamGlow.setVisibility(View.GONE)
    }

    fun showGlow() {
        binding.ivTeamGlow.visibility = View.VISIBLE
    }

    /**
     * Acts only while the view is enabled. It clears the effect background and forces the point
     * text visible in red, overriding both setPoint's colour and any earlier hide.
     */
    fun setPenaltyEffect() {
        if (isEnabled) {
            viewEffect.setBackgroundResource(0)
            txtPoint.visibility = View.VISIBLE
            txtPoint.setTextColor(-0x24c3e1) // #DB3C1F
        }
    }

    private fun getJobCardBkImage(tier: Int): Int {
        return 0
    }

    private fun getCitizenTeamTierImage(tier: Int): Int {
        return 0
    }

    private fun getCultTierImage(tier: Int): Int {
        return 0
    }

    private fun getFrogTierImage(tier: Int): Int {
        return 0
    }

    private fun getMafiaTeamTierImage(tier: Int): Int {
        return 0
    }

    private fun getDeadTierImage(tier: Int): Int {
        return 0
    }

    private fun getCardShapeImage(index: Int): Int {
        return 0
    }

    private fun getCardGlowImage(index: Int): Int {
        return 0
    }
}
