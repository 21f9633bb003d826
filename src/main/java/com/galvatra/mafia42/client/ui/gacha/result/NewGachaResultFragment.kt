/*
 * Shows the result of a gacha draw one job card at a time, styling the screen by the card's tier
 * and animating the card in. The GachaViewModel is scoped to the activity and holds the response
 * list and the current card. onViewCreated wires taps, the skip button and the skill list, then
 * calls startResult. Each card emitted by currentJobCard plays sounds and runs setCardData, which
 * tints layers from tier-indexed tables and ends in animation. Taps do nothing until animation
 * re-enables them one second later; a tap then advances with nextCard or leaves the screen.
 */
package com.galvatra.mafia42.client.ui.gacha.result

import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaResultNewBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.customview.JobClearView
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.utils.createAssetUri
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.network.data.JobCardData

@AndroidEntryPoint
class NewGachaResultFragment :
    Hilt_NewGachaResultFragment<GachaViewModel, FragmentGachaResultNewBinding>(
        R.layout.fragment_gacha_result_new,
        GachaViewModel::class.java
    ) {
    /**
     * Every table below has six entries read at tier - 1, so tier 1 uses index 0 and tier 6 uses
     * index 5; a tier outside 1..6 throws IndexOutOfBoundsException. Colours are ARGB stored as
     * Long and converted with toInt() where used.
     */
    private val bgNormalColorList = listOf(
        0xFFD6AA8BL,
        0xFFE1A39BL,
        0xFFB3C8DDL,
        0xFFE9A40FL,
        0xFFFCF5C5L,
        0xFF000000L,
    )
    private val bgOverlayColorList = listOf(
        0xFFFFEDD4L,
        0xFFEDE1E1L,
        0xFFD4F7FFL,
        0xFFFFE99BL,
        0xFFFFFAE1L,
        0xFF000000L,
    )
    private val bgUpperColorList = listOf(
        0xFFE9E4D2L,
        0xFFE9DCD2L,
        0xFFD2E2E9L,
        0xFFFFE99BL,
        0xFFFFFBE1L,
        0xFF3834FFL,
    )
    private val backLightColorList = listOf(
        0xFFFFEAB7L,
        0xFFE9D2D2L,
        0xFFD2E2E9L,
        0xFFFFCD63L,
        0xFFFFF3C2L,
        0xFF000000L,
    )
    /**
     * The 0x0 entries for tiers 1-3 have alpha 0, so createPaint tints the tier line overlay with
     * a transparent colour for those tiers.
     */
    private val tierLineColorList = listOf(
        0x0L,
        0x0L,
        0x0L,
        0xFFFFCC00L,
        0xFFFFFAD9L,
        0xFF000000L,
    )
    private val flare3ColorList = listOf(
        0xFFD9C6ACL,
        0xFFD0A79FL,
        0xFF9FB7D0L,
        0xFFFF8A00L,
        0xFFFFD012L,
        0xFF000000L,
    )
    private val flare2ColorList = listOf(
        0x0L,
        0x0L,
        0xFF9FB7D0L,
        0xFFFFA800L,
        0xFFFFD34EL,
        0xFF000000L,
    )
    private val flare1ColorList = listOf(
        0xFFFFEFE2L,
        0xFFFFE2E2L,
        0xFFE2FAFFL,
        0xFFFFF9C5L,
        0xFFFFFCE3L,
        0xFF000000L,
    )
    /**
     * Tiers 1-4 share one info background, while tiers 5 and 6 each have their own.
     */
    private val infoBackgroundImageList = listOf(
        R.drawable.gatcha_info_bg_t0,
        R.drawable.gatcha_info_bg_t0,
        R.drawable.gatcha_info_bg_t0,
        R.drawable.gatcha_info_bg_t0,
        R.drawable.gatcha_info_bg_t5,
        R.drawable.gatcha_info_bg_t6,
    )

    /**
     * Tiers 1-3 hold 0 instead of a drawable id, and that 0 is passed straight to Glide's load.
     */
    private val tierLineImageList = listOf(
        0,
        0,
        0,
        R.drawable.gatcha_tier_bg_2_t4,
        R.drawable.gatcha_tier_bg_2_t5,
        R.drawable.gatcha_tier_bg_2_t6,
    )

    private val tierImage = listOf(
        R.drawable.gatcha_icon_tier_1,
        R.drawable.gatcha_icon_tier_2,
        R.drawable.gatcha_icon_tier_3,
        R.drawable.gatcha_icon_tier_4,
        R.drawable.gatcha_icon_tier_5,
        R.drawable.gatcha_icon_tier_6,
    )

    /**
     * Gates root taps: animation sets it false, and a delayed post sets it back to true after 1000
     * ms.
     */
    private var clickable: Boolean = false
    /**
     * Time in milliseconds of the last skill tap, written by the skill listener and read by the
     * timer to hide the description.
     */
    private var finalTouchTime: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This layer is recoloured white and blended with OVERLAY; animation pulses its alpha on
        // every card.
        binding.viewAnimationTopBlend.setLayerType(
            View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, 0xFFFFFFFFL)
        )
        observe()

        binding.root.setOnClickListener {
            if (clickable) {
                // A single-draw result closes the activity instead of paging to a list.
                if (viewModel.responseList.size == 1) {
                    activity?.finish()
                } else {
                    /** 카드의 애니메이션이 전부 종료된 상태라면 */
                    binding.tvSkillDescription.visibility = View.GONE
                    // Clearing the description and selection before nextCard keeps the previous
                    // card's skill text off the next card.
                    skillAdapter.clearSelection()
                    /** 다음카드가 없는 경우 */
                    if (!viewModel.nextCard()) {
                        navigateToGachaListFragment()
                    }
                }
            }
        }
        // With a single draw the skip button is hidden, although its handler still covers that
        // case.
        if (viewModel.responseList.size == 1) {
            binding.btnSkip.visibility = View.GONE
        }
        binding.btnSkip.setOnClickListener {
            if (viewModel.responseList.size == 1) {
                requireActivity().finish()
            } else {
                navigateToGachaListFragment()
            }
        }
        // Starts the card sequence; currentJobCard emissions then reach setCardData through the
        // observer registered above.
        viewModel.startResult()

        // Records the tap time and shows the skill text, looked up by the hashCode of the current
        // card's job; with no current card the key passed is null.
        skillAdapter.skillListener = {
            finalTouchTime = System.currentTimeMillis()
            binding.tvSkillDescription.text = it.getSkillDescriptionBy(
                viewModel.currentJobCard.value?.job?.hashCode()
            )
            binding.tvSkillDescription.visibility = View.VISIBLE
        }

        // Ticks once a second for 1,000,000 ms (about 16.7 minutes) and stops once this view is
        // destroyed. The description stays up 3 s after the last tap, plus up to one tick, so about
        // 3-4 s.
        val timerViewOwner = viewLifecycleOwner
        // The owner is captured once, so each tick checks this view's lifecycle rather than
        // whatever viewLifecycleOwner returns later.
        object : CountDownTimer(1000000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (timerViewOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    if (System.currentTimeMillis() - finalTouchTime > 3000) {
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                } else {
                    // Stopping here means no later tick touches binding after the view is
                    // destroyed.
                    cancel()
                }
            }

            override fun onFinish() {
            }
        }.start()
        binding.rvSkillList.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = skillAdapter
        }
    }

    private fun navigateToGachaListFragment() {
        // Only an explicit true for useItemFromInventory goes to the multi list; a missing
        // argument or false goes to the plain list.
        if (arguments?.getBoolean("useItemFromInventory") == true) {
            findNavController().navigate(R.id.action_gachaResultFragment_to_multiGachaListFragment)
        } else {
            findNavController().navigate(R.id.action_gachaResultFragment_to_gachaListFragment)
        }
    }

    private fun observe() {
        // The observer is bound to the view lifecycle, and null cards are skipped by the safe
        // call.
        viewModel.currentJobCard.observe(viewLifecycleOwner) { data ->
            data?.run {
                VoiceSoundManager.getInstance(requireActivity())
                    .playVoiceSound(JobVoiceFile(this.job.hashCode(), Situation.GAMESTART))
                SoundPlayer.getInstance(context)
                    .playEffectSound(soundCodes[data.tier - 1])
                setCardData(data)
            }
        }
    }

    private val skillAdapter by lazy { NewGachaSkillListAdapter() }
    private val soundCodes = listOf(
        SoundPlayer.SOUNDCODE_GACHA_GET1,
        SoundPlayer.SOUNDCODE_GACHA_GET2,
        SoundPlayer.SOUNDCODE_GACHA_GET3,
        SoundPlayer.SOUNDCODE_GACHA_GET4,
        SoundPlayer.SOUNDCODE_GACHA_GET5,
        SoundPlayer.SOUNDCODE_GACHA_GET5,
    )

    /**
     * Applies every tier-dependent image, tint and effect for one card, then restarts the entrance
     * animation. The tier must be 1..6, because each lookup indexes at tier - 1.
     */
    fun setCardData(cardData: JobCardData) {
        val tier = cardData.tier
        val job = cardData.job
        binding.tvJob.text = cardData.job.toString()
        binding.tvTeam.text = cardData.job.teamTypeString
        binding.jcvGainCard.bind(
            cardData,
            JobCardViewOption(true, true)
        )
        binding.ivJobClear.drawJobClear(job, false, true)
        binding.ivTier.setImageResource(tierImage[tier - 1])
        binding.ivTierAnimation.setImageResource(tierImage[tier - 1])
        skillAdapter.currentSkillList = cardData.skillMap
// 4티어 이상은 gif 배경을 사용한다.
        if (tier < 4) binding.ivBgBase.setImageResource(0x0)
        else {
            Glide.with(binding.ivBgBase).load(createAssetUri("gatcha_bg_t4_5.gif"))
                .into(binding.ivBgBase)
        }
        // Each OVERLAY layer gets a paint from createPaint. For example, a tier 2 card tints this
        // layer with bgOverlayColorList[1], which is 0xFFEDE1E1.
        binding.ivBg2Overlay.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, bgOverlayColorList[tier - 1])
        )
        binding.ivBgUpperColor.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, bgUpperColorList[tier - 1])
        )
        binding.ivGachaBackLight.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, backLightColorList[tier - 1])
        )

        binding.ivTierLineOverlay.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, tierLineColorList[tier - 1])
        )

        binding.ivTierFlare1.setLayerType(
            View.LAYER_TYPE_HARDWARE,
            createPaint(PorterDuff.Mode.OVERLAY, flare1ColorList[tier - 1])
        )
        // toInt() keeps the 32-bit pattern, so an opaque colour like 0xFFFFA800L becomes the
        // negative Int that Android colour ints use.
        binding.ivTierFlare2.changeColorFilter(flare2ColorList[tier - 1].toInt())
        binding.ivTierFlare3.changeColorFilter(flare3ColorList[tier - 1].toInt())
        binding.ivBgNormal.changeColorFilter(bgNormalColorList[tier - 1].toInt())

        Glide.with(binding.ivTierLine).load(tierLineImageList[tier - 1]).into(binding.ivTierLine)
        Glide.with(binding.ivGachaInfoBack).load(infoBackgroundImageList[tier - 1])
            .into(binding.ivGachaInfoBack)

        // Only tiers 5 and 6 show the card effect, drawn with a SCREEN blend so it lightens what
        // lies beneath.
        if (tier > 4) {
            binding.iv5TierCardEffect.visibility = View.VISIBLE
            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
            binding.iv5TierCardEffect.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else {
            binding.iv5TierCardEffect.visibility = View.GONE
        }
        animation()
    }

    private fun animation() {
        // Taps stay blocked until the animations below have mostly run.
        clickable = false

        binding.ivTierAnimation.alpha = 1f
        // Timings: the tier icon fades over 660 ms and the top view over 840 ms. The blend view
        // rises to 0.6 in 330 ms and then falls over 660 ms, 990 ms in all. The card slides for
        // 500 ms, so the 1000 ms click delay outlasts all of them.
        binding.ivTierAnimation.animate().setDuration(660L)
            .alpha(0f)
            .setInterpolator(AccelerateInterpolator())
            .start()
        binding.viewAnimationTop.alpha = 1f
        binding.viewAnimationTop.animate().alpha(0f)
            .setDuration(840L)
            .setInterpolator(AccelerateInterpolator())
            .start()
        val blendView = binding.viewAnimationTopBlend
        blendView.animate().alpha(0.6f).setStartDelay(0L).setDuration(330L).withEndAction {
            blendView.animate().alpha(0f).setDuration(660L).start()
        }.start()
        binding.rvSkillList.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_gacha_skill
            )
        )
        // The card animates from its resting offset plus 40 dp by 34 dp back to that offset. All
        // four values pass through dpToPixel, including the current translations.
        val initialX = WindowUtil.getInstance().dpToPixel(binding.jcvGainCard.translationX.toDouble())
        val initialY = WindowUtil.getInstance().dpToPixel(binding.jcvGainCard.translationY.toDouble())
        val differentX = WindowUtil.getInstance().dpToPixel(40.0)
        val differentY = WindowUtil.getInstance().dpToPixel(34.0)
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            // The fraction drives both fade and slide. At 0.25 the alpha is 0.25 and the card sits
            // at initialX + 0.75 * differentX.
            addUpdateListener {
                val animatedValue = (it.animatedFraction)
                binding.jcvGainCard.alpha = animatedValue
                binding.jcvGainCard.translationX = initialX + differentX * (1 - animatedValue)
                binding.jcvGainCard.translationY = initialY + differentY * (1 - animatedValue)
            }
        }.start()
        // The runnable is posted on the current thread's looper and is not tied to the view
        // lifecycle.
        Handler().postDelayed(
            {
                clickable = true
            },
            1000L
        )
    }

    /**
     * The xfermode blends the whole layer onto the views beneath it. The SRC_IN colour filter
     * replaces each drawn pixel's colour with srcColor while keeping the pixel's alpha, so the
     * layer's shape shows in the tier colour.
     */
    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long): Paint {
        val paint = Paint()
        paint.xfermode = PorterDuffXfermode(blendMode)
        paint.colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        return paint
    }

    /**
     * Scoping to the activity lets this fragment share one GachaViewModel instance, and so its
     * response list and current card, with anything else using the activity's store.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

}
