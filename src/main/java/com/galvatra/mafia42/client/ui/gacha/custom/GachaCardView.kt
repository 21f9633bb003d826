/*
 * Displays one gacha job card with effect layers that depend on the card's tier, and drives their
 * looping animation. setCardData resolves the card image from a resource name built at run time
 * and reveals effect views by tier and by whether the card has a matching skill. startAnimation
 * stores one infinite 1500 ms ValueAnimator; its listener sets the alpha of four effect images
 * from the position within the cycle. The attach and detach callbacks only restart or cancel that
 * stored animator, so they do nothing until startAnimation has run once.
 */
package com.galvatra.mafia42.client.ui.gacha.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewGachaCardBinding

import kr.allelor.mafia42.common.network.data.JobCardData

class GachaCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGachaCardBinding =
        ViewGachaCardBinding.inflate(LayoutInflater.from(context), this, true)

    val glide: RequestManager = Glide.with(this)

    private var animator: ValueAnimator? = null

    init {
        glide.load(R.drawable.gatcha_table_card_tier5_effect_purple).into(binding.iv5Efp)
        glide.load(R.drawable.gatcha_table_card_tier5_effect_yellow).into(binding.iv5Efy)
        glide.load(R.drawable.gatcha_table_card_tier5_effect_green).into(binding.iv5Efg)
        glide.load(R.drawable.gatcha_table_card_tier4_effect).into(binding.iv4Ef)

        // Each effect image is drawn into its own hardware layer whose paint uses OVERLAY
        // blending, so it blends with the card beneath instead of covering it.
        binding.iv5Efp.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        binding.iv5Efy.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        binding.iv5Efg.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        binding.iv4Ef.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
    }

    /**
     * For example, tier 5 with guild data gives "gatcha_table_card_tier5_guild", and tier 3
     * without gives "gatcha_table_card_tier3".
     */
    fun getCardName(tier: Int, isGuildData: Boolean): String {
        return "gatcha_table_card_tier$tier" + if (isGuildData) "_guild" else ""
    }

    /**
     * The built name must be a field of R.drawable; otherwise getField throws NoSuchFieldException
     * and none of the effect setup below runs.
     */
    fun setCardData(jobCard: JobCardData, isGuildData: Boolean = false) {
        // Card drawable is looked up by its resource name
        glide.load(R.drawable::class.java.getField(getCardName(jobCard.tier, isGuildData)).getInt(null)).into(binding.ivCardImage)

        // Tier 3 shows ivEf1Animation faintly at 0.25, tier 4 also shows iv4Ef, and tiers 5 and 6
        // raise it to 0.8 and show the three tier-5 overlays; any other tier reveals no effect.
        when (jobCard.tier) {
            3 -> {
                binding.ivEf1Animation.apply {
                    alpha = 0.25F
                    visibility = View.VISIBLE
                }
            }
            4 -> {
                binding.ivEf1Animation.apply {
                    alpha = 0.25F
                    visibility = View.VISIBLE
                }
                binding.iv4Ef.apply {
                    visibility = View.VISIBLE
                }
            }
            5, 6 -> {
                binding.ivEf1Animation.apply {
                    alpha = 0.8F
                    visibility = View.VISIBLE
                }
                binding.iv5Efp.visibility = View.VISIBLE
                binding.iv5Efg.visibility = View.VISIBLE
                binding.iv5Efy.visibility = View.VISIBLE
            }
        }
        // Counts skills whose skillJob hashes equal to the card's job, except the one whose code
        // is the job's hash plus 10000; one such skill shows ivEf2Animation.
        val skillCount = jobCard.skillMap.filter {
            it.value.skillJob.hashCode() == jobCard.job.hashCode() && it.value.code != jobCard.job.hashCode() + 10000
        }.count()
        if (skillCount > 0) binding.ivEf2Animation.visibility = View.VISIBLE

    }

    fun startAnimation() {
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                // This is the position within the current cycle; for example, a play time of 3200
                // ms gives 200.
                val duration = (it.getCurrentPlayTime() % it.duration)
                // This value ramps up over 0 to 400 ms and fades over the remaining 1100 ms,
                // scaled into 0.15..1.0. At 200 ms or 950 ms the factor is 0.5, which gives 0.575.
                binding.iv4Ef.alpha = (0.15F + 0.85F * when (duration) {
                    in 0..400L -> {
                        1f * duration / 400L
                    }
                    else -> {
                        (1500L - duration).toFloat() / 1100L
                    }
                })
                // iv5Efg reaches full alpha at 300 ms and is gone by 400 ms. iv5Efy below peaks at
                // 400 ms and is gone by 500 ms. Both stay at 0 for the rest of the cycle.
                binding.iv5Efg.alpha = when (duration) {
                    in 0..300L -> {
                        1f * duration / 300L
                    }
                    in 300..400L -> {
                        (400L - duration).toFloat() / 100L
                    }
                    else -> {
                        0F
                    }
                }
                binding.iv5Efy.alpha = when (duration) {
                    in 0..400L -> {
                        1f * duration / 400L
                    }
                    in 400..500L -> {
                        (500L - duration).toFloat() / 100L
                    }
                    else -> {
                        0F
                    }
                }
                // This value never drops below 0.46. It peaks at 0.79 at 200 ms, is back to 0.46
                // at 300 ms, peaks at 1.0 at 500 ms and settles by 600 ms.
                binding.iv5Efp.alpha = 0.46f + when (duration) {
                    in 0..200L -> {
                        0.33f * duration / 200L
                    }
                    in 200L..300L -> {
                        0.33f * (300L - duration) / 100L
                    }
                    in 300L..500L -> {
                        0.54f * (duration - 300L) / 200L
                    }
                    in 500L..600L -> {
                        0.54f * (600L - duration) / 100L
                    }
                    else -> {
                        0F
                    }
                }
            }
            start()
        }

        binding.ivEf1Animation.setImageResource(R.drawable.anim_gacha_ef1)
        binding.ivEf2Animation.setImageResource(R.drawable.anim_gacha_ef2)

        (binding.ivEf1Animation.drawable as? AnimationDrawable)?.start()
        (binding.ivEf2Animation.drawable as? AnimationDrawable)?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a detach cancels the animator it is no longer started, so reattaching runs the
        // cycle again from its start.
        animator?.takeIf { !it.isStarted }?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    fun createPaint(blendMode: PorterDuff.Mode): Paint {
        return Paint().apply { xfermode = PorterDuffXfermode(blendMode) }
    }
}
