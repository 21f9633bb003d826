/*
 * Shows a joker card in a dialog that animates itself out and closes. newInstance stores the card
 * as bytes together with a skin item code, and onViewCreated reads both back and sets the clear
 * job image, the card background and the team and joker tier frames. It then starts a chain of
 * animations: the dialog animates in, the basic tier frame animates out and is hidden, and the
 * dialog and background run their out animations. The dialog's out animation dismisses the
 * fragment when it ends. The team frame is chosen by testing the job's team flags for mafia, then
 * cult, with citizen as the fallback.
 */
package com.galvatra.mafia42.client.ui.event.card2019.v2023

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogJokerCardViewBinding
import com.galvatra.mafia42.client.util.fromArgument
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.data.JobCardData

class JokerCardViewDialogFragment : BaseED<DialogJokerCardViewBinding>(R.layout.dialog_joker_card_view), BackgroundScope {

    /**
     * newInstance stores the card under this key as the bytes from toByteArray, not as an object.
     */
    private val jokerCard: JobCardData by fromArgument(JobCardData::class.java, "jokerCardData")
    /**
     * Lazy, so the arguments are read only when onViewCreated first uses the value. Bundle.getInt
     * yields 0 when the key is absent.
     */
    private val skinItemCode: Int by lazy { requireArguments().getInt("skinItemCode") }

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empty listeners make both views clickable, so taps on them are consumed and do nothing
        // while the animations play.
        binding.background.setOnClickListener {  }
        binding.dialog.setOnClickListener {  }

        // 2023년 카드 이미지 리소스 설정
        val tier = jokerCard.tier
        val job = jokerCard.job

        // 클리어 이미지 설정
        val clearImageResId = JobImageManager.getInstance().getJobClearImageDrawable(job, skinItemCode, TimeFormatingUtil.isNight())
        binding.ivJobClear.setImageDrawable(clearImageResId)
        binding.ivJobClear.setBackgroundResource(getCardBackgroundImage(tier))
        // Mafia is tested before cult, so a job flagged as both gets the mafia frame. Only a job
        // with neither flag gets the citizen frame.
        binding.ivTierBasicFrame.setImageResource(if (job.isMafiaTeam) getMafiaTeamTierImage(tier) else if (job.isCultTeam) getCultTeamTierImage(tier) else getCitizenTeamTierImage(tier))
        binding.ivTierJokerFrame.setImageResource(getJokerTierImage(tier))

        // 아웃 애니메이션 생성
        val baseAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card2023_joker_dialog_out)
        // outAnimation is the same Animation object as baseAnimation, so the dismiss listener set
        // just below applies when the dialog runs it.
        val outAnimation = baseAnimation
        baseAnimation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}
            // This is the last step of the chain, and the fragment closes here.
            override fun onAnimationEnd(animation: Animation?) { dismiss() }
            override fun onAnimationStart(animation: Animation?) {}
        })
        // 기본 프레임 애니메이션 생성
        val basicFrameOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card2023_basic_frame_out).apply {
            this.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The basic frame is hidden once its own out animation finishes, so it does
                    // not show again in its original state.
                    binding.ivTierBasicFrame.visibility = View.GONE
                    binding.dialog.startAnimation(outAnimation)
                    // The background animation is loaded fresh and has no listener, so only the
                    // end of the dialog's animation decides when the dismiss happens.
                    binding.background.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.card2023_joker_dialog_background_out))
                }
                override fun onAnimationStart(animation: Animation?) {}
            })
        }
        // 인 애니메이션 생성
        val inAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.card2023_joker_dialog_in).apply {
            setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    // The second stage starts only after the dialog has finished entering.
                    binding.ivTierBasicFrame.startAnimation(basicFrameOutAnimation)
                }
                override fun onAnimationStart(animation: Animation?) {}
            })
        }
        // Starts the chain in order: dialog in, basic frame out, dialog and background out, then
        // dismiss.
        binding.dialog.startAnimation(inAnimation)
    }

    // 카드 티어에 따른 카드 배경 이미지 설정
    @DrawableRes
    private fun getCardBackgroundImage(tier: Int): Int {
        // Maps the card's tier to the drawable used as the backdrop behind the clear job image.
        return when(tier) {
            else -> 0
        }
    }

    // 시민팀 카드 티어에 따른 카드 티어 외곽 테두리 이미지
    @DrawableRes
    private fun getCitizenTeamTierImage(tier: Int): Int {
        return when(tier) {
            else -> 0
        }
    }

    // 마피아팀 카드 티어에 따른 카드 티어 외곽 테두리 이미지
    @DrawableRes
    private fun getMafiaTeamTierImage(tier: Int): Int {
        return when(tier) {
            else -> 0
        }
    }


    // 교주팀 카드 티어에 따른 카드 티어 외곽 테두리 이미지
    @DrawableRes
    private fun getCultTeamTierImage(tier: Int): Int {
        return when(tier) {
            else -> 0
        }
    }

    // 조커 카드 티어에 따른 카드 티어 추가 이미지
    @DrawableRes
    private fun getJokerTierImage(tier: Int): Int {
        // Gives the joker overlay frame for a tier. It is set in addition to the team frame and
        // stays visible after the basic frame is hidden.
        return when(tier) {
            else -> 0
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            jokerCardData: JobCardData,
            skinItemCode: Int
        ): JokerCardViewDialogFragment {
            // These keys must match the ones that jokerCard and skinItemCode read above.
            return JokerCardViewDialogFragment().apply {
                arguments = bundleOf(
                    "jokerCardData" to jokerCardData.toByteArray(),
                    "skinItemCode" to skinItemCode
                )
            }
        }
    }
}
