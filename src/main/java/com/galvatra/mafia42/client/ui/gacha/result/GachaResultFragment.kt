/*
 * Shows gacha results one card at a time. When the view model publishes the current job card, the
 * fragment plays that job's voice line and a tier sound, setCardData fills the card views and
 * retints the background layers from per-tier tables indexed by tier minus one, and animation()
 * plays the reveal. Taps on the root do nothing until one second after each reveal starts; then
 * they advance with nextCard() or, for a single result, finish the activity. A tapped skill shows
 * its description, which a once-a-second timer hides after three seconds without another tap.
 */
package com.galvatra.mafia42.client.ui.gacha.result

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGachaResultBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.gacha.GachaViewModel
import com.galvatra.mafia42.client.ui.game.voice.JobVoiceFile
import com.galvatra.mafia42.client.ui.game.voice.Situation
import com.galvatra.mafia42.client.ui.game.voice.VoiceSoundManager
import com.galvatra.mafia42.client.util.changeColorFilter
import com.galvatra.mafia42.client.util.drawJobClear
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.mafia42.common.network.data.JobCardData
import com.galvatra.mafia42.core.design.window.WindowUtil

@AndroidEntryPoint
class GachaResultFragment : Hilt_GachaResultFragment<GachaViewModel, FragmentGachaResultBinding>(
    layoutId = R.layout.fragment_gacha_result,
    viewModelClass = GachaViewModel::class.java
) {

    /**
     * Hands the activity to the base class as the view model store owner, so the result list and
     * current card are held at activity scope rather than by this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    /**
     * Set false at the start of each reveal and true one second later; root taps are dropped while
     * it is false.
     */
    private var clickable = false
    /**
     * Time of the last skill tap in epoch milliseconds, compared against the current time on every
     * timer tick.
     */
    private var finalTouchTime = 0L
    private var skillDescriptionTimer: CountDownTimer? = null

    /**
     * Color 리스트
     * 배경 색상, 픽스된 오버레이 색상, 최상단션에 그라데이션 색상, 백라이트 색상, 선 색상(완전 오버레이),
     * 플레어 1(Overlay), 플레어2(레이어 1:1),플레어 3(레이어 1:1)
     */
    private val bgNormalColorList = listOf(
        0xFFD6AA8B, 0xFFE1A39B, 0xFFB3C8DD, 0xFFE9A40F, 0xFFFCF5C5, 0xFF000000
    )
    /**
     * Each color table has six entries, one per tier 1 to 6, and is read with index tier - 1.
     */
    private val bgOverlayColorList = listOf(
        0xFFFFEDD4, 0xFFEDE1E1, 0xFFD4F7FF, 0xFFFFE99B, 0xFFFFFAE1, 0xFF000000
    )
    private val bgUpperColorList = listOf(
        0xFFE9E4D2, 0xFFE9DCD2, 0xFFD2E2E9, 0xFFFFE99B, 0xFFFFFBE1, 0xFF3834FF
    )
    private val backLightColorList = listOf(
        0xFFFFEAB7, 0xFFE9D2D2, 0xFFD2E2E9, 0xFFFFCD63, 0xFFFFF3C2, 0xFF000000
    )
    /**
     * The zero entries carry an L suffix so the list stays List<Long>, the type createPaint
     * expects; flare2ColorList does the same.
     */
    private val tierLineColorList = listOf(
        0x00000000L, 0x00000000L, 0x00000000L, 0xFFFFCC00, 0xFFFFFAD9, 0xFF000000
    )
    private val flare3ColorList = listOf(
        0xFFD9C6AC, 0xFFD0A79F, 0xFF9FB7D0, 0xFFFF8A00, 0xFFFFD012, 0xFF000000
    )
    private val flare2ColorList = listOf(
        0x00000000L, 0x00000000L, 0xFF9FB7D0, 0xFFFFA800, 0xFFFFD34E, 0xFF000000
    )
    private val flare1ColorList = listOf(
        0xFFFFEFE2, 0xFFFFE2E2, 0xFFE2FAFF, 0xFFFFF9C5, 0xFFFFFCE3, 0xFF000000
    )

    /**
     * BackGround Image List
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
     * The first three entries are 0 rather than drawable ids, so tiers 1 to 3 get no tier line
     * resource.
     */
    private val tierLineImageList = listOf(
        0x00000000,
        0x00000000,
        0x00000000,
        R.drawable.gatcha_tier_bg_2_t4,
        R.drawable.gatcha_tier_bg_2_t5,
        R.drawable.gatcha_tier_bg_2_t6,
    )

    /**
     * Used for both the static tier icon and the fading overlay icon, so both always show the same
     * tier.
     */
    private val tierImage = listOf(
        R.drawable.gatcha_icon_tier_1,
        R.drawable.gatcha_icon_tier_2,
        R.drawable.gatcha_icon_tier_3,
        R.drawable.gatcha_icon_tier_4,
        R.drawable.gatcha_icon_tier_5,
        R.drawable.gatcha_icon_tier_6
    )

    private val skillAdapter by lazy { GachaSkillListAdapter() }

    /**
     * Indexed by tier - 1; tiers 5 and 6 both map to GACHA_GET5.
     */
    private val soundCodes = listOf(
        SoundPlayer.SOUNDCODE_GACHA_GET1,
        SoundPlayer.SOUNDCODE_GACHA_GET2,
        SoundPlayer.SOUNDCODE_GACHA_GET3,
        SoundPlayer.SOUNDCODE_GACHA_GET4,
        SoundPlayer.SOUNDCODE_GACHA_GET5,
        SoundPlayer.SOUNDCODE_GACHA_GET5,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This paint does not depend on tier, so it is set once here, while the tier-specific
        // layers are set on every card in setCardData.
        binding.viewAnimationTopBlend.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, 0xFFFFFFFF))

        observe()

        binding.root.setOnClickListener {

            if(!clickable)
                return@setOnClickListener
            // With one result there is nothing to step through, so a tap closes the activity
            // instead of calling nextCard().
            if(viewModel.responseList.size == 1){
                activity?.finish()
                return@setOnClickListener
            }
            // Hides the previous card's skill description before the next card is shown.
            binding.tvSkillDescription.visibility = View.GONE

            // nextCard() returning false means no card is left, so the flow moves on to the list
            // screen.
            if (!viewModel.nextCard()) {
                findNavController().navigate(R.id.action_gachaResultFragment_to_gachaListFragment)
            }
        }
        // The skip button is hidden for a single result; its handler below still checks size == 1
        // and finishes the activity in that case.
        if(viewModel.responseList.size == 1){
            binding.btnSkip.visibility = View.GONE

        }
        binding.btnSkip.setOnClickListener{

            if(viewModel.responseList.size == 1){
                requireActivity().finish()
                return@setOnClickListener
            }
            findNavController().navigate(R.id.action_gachaResultFragment_to_gachaListFragment)
        }
        viewModel.startResult()

        skillAdapter.skillListener = { skillData ->
            finalTouchTime = System.currentTimeMillis()
            binding.tvSkillDescription.text = skillData.skillDescription
            binding.tvSkillDescription.visibility = View.VISIBLE
        }

        // 마지막 터치 후 3초가 지나면 스킬 설명을 숨김
    skillDescriptionTimer = object:  CountDownTimer(1000000, 1000){
            /**
             * Runs about once a second for up to 1,000,000 ms (about 16.7 minutes). It hides the
             * description once more than 3000 ms pass since the last skill tap. onDestroyView
             * cancels it, so it never touches a destroyed view.
             */
            override fun onTick(millisUntilFinished: Long) {
                if(!this@GachaResultFragment.isDetached) {
                    if(System.currentTimeMillis() - finalTouchTime > 3000){
                        binding.tvSkillDescription.visibility = View.GONE
                    }
                }
                else{
                    this.cancel()
                }
            }

            override fun onFinish() {
            }

        }.start()

        binding.rvSkillList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = skillAdapter
        }
    }

    override fun onDestroyView() {
        // The timer is stopped and dropped before the view is torn down, so no tick reaches a
        // binding that is gone.
        skillDescriptionTimer?.cancel()
        skillDescriptionTimer = null
        super.onDestroyView()
    }

    private fun observe() {
        // Tied to the view lifecycle, so the observer is removed with the view; null values are
        // skipped.
        viewModel.currentJobCard.observe(viewLifecycleOwner) {
            it?.let { cardData ->
                VoiceSoundManager.getInstance(requireActivity()).playVoiceSound(JobVoiceFile(cardData.job.hashCode(), Situation.GAMESTART))
                // tier must be 1 to 6; other values make this and every tier - 1 lookup in
                // setCardData throw IndexOutOfBoundsException.
                SoundPlayer.getInstance(context).playEffectSound(soundCodes[cardData.tier-1])
                setCardData(cardData)
            }
        }
    }

    /**
     * Every view is set on each call, including clearing or hiding the ones a lower tier doesn't
     * use, because the same views are reused from one card to the next. For example, tier 4 uses
     * index 3: it loads the asset background, uses the fourth color of each table, and hides the
     * 5-tier effect.
     */
    fun setCardData(cardData: JobCardData){
        val tier = cardData.tier
        val job = cardData.job

        binding.tvJob.text = cardData.job.toString()
        binding.tvTeam.text = cardData.job.teamTypeString

        binding.jcvGainCard.setJobCardData(cardData)
        binding.ivJobClear.drawJobClear(job)

        //Tier 세팅
        binding.ivTier.setImageResource(tierImage[tier-1])
        binding.ivTierAnimation.setImageResource(tierImage[tier-1])

        //스킬 세팅
        binding.apply {
            // Hands the card's skill map to the adapter, which the list shows with the horizontal
            // layout set in onViewCreated.
            skillAdapter.currentSkillList = cardData.skillMap
        }


        // Tiers 1 to 3 clear the base image, so a tier 4 or higher background from an earlier card
        // does not remain; tiers 4 to 6 load the asset file through Glide.
        if(tier<4)
            binding.ivBgBase.setImageResource(0)
        else
            Glide.with(binding.ivBgBase).load(Uri.parse("file:///android_asset/gatcha_bg_t4_5")).into(binding.ivBgBase)

        //overlay 시작
        binding.ivBg2Overlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, bgOverlayColorList[tier - 1]))
        binding.ivBgUpperColor.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, bgUpperColorList[tier - 1]))
        binding.ivGachaBackLight.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, backLightColorList[tier - 1]))
        binding.ivTierLineOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, tierLineColorList[tier - 1]))

        binding.ivTierFlare1.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY, flare1ColorList[tier - 1]))
        // The two flares and the normal background are tinted with changeColorFilter, not a layer
        // paint; the Long values are cut to Int ARGB.
        binding.ivTierFlare2.changeColorFilter(flare2ColorList[tier - 1].toInt())
        binding.ivTierFlare3.changeColorFilter(flare3ColorList[tier - 1].toInt())

        binding.ivBgNormal.changeColorFilter(bgNormalColorList[tier - 1].toInt())

        Glide.with(binding.ivTierLine).load(tierLineImageList[tier - 1]).into(binding.ivTierLine)

        Glide.with(binding.ivGachaInfoBack).load(infoBackgroundImageList[tier - 1]).into(binding.ivGachaInfoBack)

        // Only tiers 5 and 6 show the card effect, which is composited with SCREEN blending
        // through a hardware layer.
        if(tier>4){
            binding.iv5TierCardEffect.visibility = View.VISIBLE
            val mPaint = Paint()
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
            binding.iv5TierCardEffect.setLayerType(View.LAYER_TYPE_HARDWARE, mPaint)
        }else{
            binding.iv5TierCardEffect.visibility = View.GONE
        }

        animation()

    }

    @SuppressLint("WrongConstant")
    private fun animation() {
        // Blocks taps for the whole reveal; re-enabled by the delayed post at the end of this
        // method.
        clickable = false

        // tier 애니메이션
        binding.ivTierAnimation.alpha = 1f
        // Fades the overlay tier icon from fully visible to gone in 660 ms, so the static icon
        // beneath remains.
        binding.ivTierAnimation.animate()
            .setDuration(660).alpha(0f)
            .setInterpolator(AccelerateInterpolator()).start()

        // top 화면 애니메이션
        binding.viewAnimationTop.alpha = 1f
        binding.viewAnimationTop.animate()
            .alpha(0f).setDuration(840)
            .setInterpolator(AccelerateInterpolator()).start()

        val topBlend = binding.viewAnimationTopBlend
        // view.animate() returns the same animator each time, so the start delay is reset to 0 on
        // both steps; the blend fades up to 0.6 over 330 ms, then down to 0 over 660 ms, 990 ms in
        // all.
        topBlend.animate().alpha(0.6f).setStartDelay(0).setDuration(330).withEndAction {
            topBlend.animate().alpha(0f).setStartDelay(0).setDuration(660).start()
        }.start()

        // skill list 애니메이션
        val skillAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_gacha_skill)
        binding.rvSkillList.startAnimation(skillAnimation)

        // 카드 애니메이션
        val orgX = WindowUtil.getInstance().dpToPixel(binding.jcvGainCard.translationX.toDouble())
        val orgY = WindowUtil.getInstance().dpToPixel(binding.jcvGainCard.translationY.toDouble())

        // The card starts offset by 40 dp right and 34 dp down, converted to pixels, and slides
        // back to orgX and orgY.
        val xRange = WindowUtil.getInstance().dpToPixel(40.0)
        val yRange = WindowUtil.getInstance().dpToPixel(34.0)

        // At fraction 0.5, reached 250 ms into the 500 ms run, the card is half transparent and
        // offset by half of xRange and yRange.
        val cardAnimation = ValueAnimator.ofFloat(0f, 1f)
        cardAnimation.duration = 500L
        cardAnimation.addUpdateListener { value ->
            val it = value?.animatedFraction ?: 0f
            binding.jcvGainCard.alpha = it
            binding.jcvGainCard.translationX = orgX + (1-it) * xRange
            binding.jcvGainCard.translationY = orgY + (1-it) * yRange
        }
        cardAnimation.start()

        // 1000 ms is longer than every animation started above (the longest, the blend, takes 990
        // ms), so taps come back only after the reveal ends.
        Handler().postDelayed({
            clickable = true
        },1000)
    }

    /**
     * As a layer paint, the SRC_IN filter recolors the view's drawn pixels to srcColor and keeps
     * their alpha, and the xfermode then blends that layer onto the content beneath it.
     * srcColor.toInt() keeps the low 32 bits, which is the ARGB value.
     */
    fun createPaint(blendMode: PorterDuff.Mode, srcColor: Long) : Paint{
        return Paint().apply {
            xfermode = PorterDuffXfermode(blendMode)
            colorFilter = PorterDuffColorFilter(srcColor.toInt(), PorterDuff.Mode.SRC_IN)
        }
    }
}
