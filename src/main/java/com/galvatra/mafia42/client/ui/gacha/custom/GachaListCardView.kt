/*
 * Displays a job card in the gacha list with tier-tinted glow overlays, a selection marker and a
 * pulsing edge glow. setCardData binds the inner job card view and tints or hides three glow
 * images from per-tier color tables. It also shows the special-skill overlay when a matching skill
 * exists, and replaces any running edge-glow animator. isSelect toggles the marker, and isBottom
 * moves it between the parent's top and bottom edges and flips the glows. setSelect and setBottom
 * just forward to those properties.
 */
package com.galvatra.mafia42.client.ui.gacha.custom

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.galvatra.mafia42.client.databinding.ViewGachaListCardBinding
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption

import kr.allelor.mafia42.common.network.data.JobCardData

class GachaListCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewGachaListCardBinding =
        ViewGachaListCardBinding.inflate(LayoutInflater.from(context), this, true)

    var isSelect: Boolean = false
        @JvmName("setSelectValue")
        set(value) {
            field = value
            binding.ivSelected.visibility = when (value) {
                true -> View.VISIBLE
                false -> View.INVISIBLE
            }
        }

    // ARGB glow colors indexed by tier - 1; null hides the view
    private val cardGlowColor0 = listOf(
        null, null,

        0xFFA3AFB5L, 0xFFFF7900L, 0xFFFFF9B1L,

        0xFFA3AFB5L
    )

    /**
     * All three tables hold six entries indexed by tier - 1, so tier must be 1 to 6; for example,
     * tier 4 reads index 3, which is 0xFFFFF5B7 here.
     */
    private val cardGlowColor1 = listOf(
        null, null,

        0xFFCFE3E9L, 0xFFFFF5B7L, 0xFFFFFEE6L,

        0xFFA3AFB5L
    )

    /**
     * Tiers 1 to 3 have a null entry, so ivEdgeGlow stays hidden for them.
     */
    private val edgeGlowColor0 = listOf(
        null, null, null,

        0xFFFF7900L, 0xFFFFF9B1L, 0xFFA3AFB5L
    )


    init {
        binding.ivEdgeGlowOverlay.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        binding.ivCardGlow1.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        binding.ivSkillSpecial.setLayerType(View.LAYER_TYPE_HARDWARE, createPaint(PorterDuff.Mode.OVERLAY))
        // Assigning through the property runs its setter, so ivSelected starts out INVISIBLE.
        // isBottom, declared later, takes its default without running its setter, so the layout's
        // own constraints stay until setBottom is called.
        isSelect = false
    }

    var isBottom: Boolean = false
        @JvmName("setBottomValue")
        set(value) {
            field = value

            // In ConstraintLayout.LayoutParams, 0 is the parent id and -1 unsets a constraint, so
            // true pins ivSelected to the parent's top; writing layoutParams back requests a new
            // layout.
            if (value) {
                binding.ivSelected.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = -1
                        topToTop = 0
                        this@GachaListCardView.binding.ivCardGlow0.rotation = 180f
                        this@GachaListCardView.binding.ivCardGlow1.rotation = 180f
                        layoutParams = this
                    }
                }
            } else {
                binding.ivSelected.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomToBottom = 0
                        topToTop = -1
                        this@GachaListCardView.binding.ivCardGlow0.rotation = 0f
                        this@GachaListCardView.binding.ivCardGlow1.rotation = 0f
                        layoutParams = this
                    }
                }
            }
        }

    // The call forms the gacha screens use for the two properties above.
    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
    }

    fun setBottom(isBottom: Boolean) {
        this.isBottom = isBottom
    }

    private var edgeGlowAnimator: ValueAnimator? = null

    fun setCardData(cardData: JobCardData, isPlay: Boolean = true) {
        binding.jcvJobCard.bind(cardData, JobCardViewOption(isPlay))
        // A null entry becomes 0, which changeColorFilter treats as hidden; for example, tier 2
        // hides both card glows, while tier 3 shows them with its tints.
        changeColorFilter(binding.ivCardGlow0, cardGlowColor0[cardData.tier - 1]?.toInt() ?: 0)
        changeColorFilter(binding.ivCardGlow1, cardGlowColor1[cardData.tier - 1]?.toInt() ?: 0)
        changeColorFilter(binding.ivEdgeGlow, edgeGlowColor0[cardData.tier - 1]?.toInt() ?: 0)

        val skillCount = cardData.skillMap.filter {
            it.value.skillJob.hashCode() == cardData.job.hashCode() && it.value.code != cardData.job.hashCode() + 10000
        }.count()
        binding.ivSkillSpecial.visibility = if (skillCount > 0) View.VISIBLE else View.GONE

        // The previous pulse is cancelled on every bind, so rebinding this view never leaves an
        // old animator writing the overlay alpha.
        edgeGlowAnimator?.cancel()
        edgeGlowAnimator = null
        if (cardData.tier > 3) {
            // For tiers above 3, ivEdgeGlowOverlay pulses between alpha 0.4 and 1.0, eased and 400
            // ms each way, reversing forever.
            edgeGlowAnimator = ValueAnimator.ofFloat(0.4F, 1F).apply {
                duration = 400L
                interpolator = AccelerateDecelerateInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener {
                    binding.ivEdgeGlowOverlay.alpha = it?.animatedValue as? Float ?: 1f
                }

                start()
            }
        }
    }

    private fun changeColorFilter(imageView: ImageView, color: Int) {
        // A color of 0 hides the image with INVISIBLE, which keeps its space in the layout.
        if (color != 0) {
            imageView.visibility = View.VISIBLE
            imageView.imageTintList = ColorStateList.valueOf(color)
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    fun createPaint(blendMode: PorterDuff.Mode): Paint {
        return Paint().apply { xfermode = PorterDuffXfermode(blendMode) }
    }
}
