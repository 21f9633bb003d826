/*
 * Shows a school name inside a shimmering tag whose colors and corner animations depend on a level
 * from 0 to 4. XML attributes set defaultColor and the text size when the view is built. setLevel
 * builds a Shimmer from the base and highlight palettes. Above level 0 it starts the shimmer and
 * both corner AnimationDrawables; at level 0 it stops them. Level 0 uses defaultColor in both
 * palettes.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.game

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.Shimmer
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ViewSchoolNameTagBinding
import com.galvatra.mafia42.client.ui.customview.StrokeTextView

class SchoolNameTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding = ViewSchoolNameTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Setting this only invalidates the view. The shimmer keeps its old colors until setLevel is
     * called again.
     */
    var defaultColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    init {
        // When the view is created from code without attrs, defaultColor stays WHITE and the text
        // size stays as the layout defines it.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.SchoolNameTagView, defStyle, 0
            )
            val count = typedArray.indexCount
            for (i in 0 until count) {
                // styleable index 0: default color, index 1: text size
                when (typedArray.getIndex(i)) {
                    0 -> {
                        // BLACK is the fallback passed to getColor for this attribute. That
                        // fallback differs from the WHITE field default.
                        defaultColor = typedArray.getColor(
                            typedArray.getIndex(i),
                            Color.BLACK
                        )
                    }
                    1 -> {
                        val textSize = typedArray.getDimension(
                            typedArray.getIndex(i),
                            0f
                        )
                        // Sizes of zero or less are ignored. getDimension already returns pixels,
                        // so the size is applied with COMPLEX_UNIT_PX to avoid scaling it twice.
                        if (textSize > 0) binding.tvSchoolName.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            textSize
                        )
                    }
                }
            }
            // Recycling hands the TypedArray back, so it must not be read after this line.
            typedArray.recycle()
        }
    }

    /**
     * Holds five entries, indexed by level. Index 0 reads defaultColor on every call, so it
     * follows the current value.
     */
    private fun getBaseColor(): List<Int> {
        return listOf(
            defaultColor,
            Color.parseColor("#B3D0E4"),
            Color.parseColor("#9DBDF7"),
            Color.parseColor("#FFC289"),
            Color.parseColor("#DBA0FD")
        )
    }

    private fun getHighlightColor(): List<Int> {
        return listOf(
            defaultColor,
            Color.parseColor("#DDE0FF"),
            Color.parseColor("#F9E6C1"),
            Color.parseColor("#DBA2FF"),
            Color.parseColor("#ABFFD1")
        )
    }

    fun setSchoolName(name: String) {
        binding.tvSchoolName.text = name
    }

    /**
     * Out-of-range levels fall back to 0. For example, setLevel(5) or setLevel(-1) acts like
     * setLevel(0) and stops every animation.
     */
    fun setLevel(_level: Int) {
        var level = _level
        if (level < 0 || level >= 5) {
            level = 0
        }
        // Example for level 2: base #9DBDF7 and highlight #F9E6C1, with a 1500 ms sweep followed
        // by a 1500 ms pause. The sweep runs left to right as a 16 dp band tilted 60 degrees.
        val shimmer =
            Shimmer.ColorHighlightBuilder()
                .setBaseColor(getBaseColor()[level])
                .setDuration(1500)
                .setRepeatDelay(1500)
                .setBaseAlpha(1f)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setDropoff(4F)
                .setFixedWidth(
                    StrokeTextView.dpToPx(
                        context, 16F
                    )
                )
                .setIntensity(0.25F)
                .setTilt(60F)
                .setHighlightAlpha(0.1F)
                .setHighlightColor(getHighlightColor()[level])
                .build()
        binding.shimmerView.setShimmer(shimmer)
        // Both corner images must hold an AnimationDrawable for these casts to work. The
        // right-bottom animation starts 300 ms after the left-top one, so the two are staggered.
        if (level > 0) {
            binding.shimmerView.startShimmer()
            (binding.ivLeftTop.drawable as AnimationDrawable).start()
            postDelayed(
                {
                    (binding.ivRightBottom.drawable as AnimationDrawable).start()
                },
                300
            )
        } else {
            binding.shimmerView.stopShimmer()
            (binding.ivLeftTop.drawable as AnimationDrawable).stop()
            (binding.ivRightBottom.drawable as AnimationDrawable).stop()
        }
    }

    /**
     * The hidden image is still started and stopped by setLevel; GONE only removes it from the
     * layout.
     */
    fun hideRightBottom() {
        binding.ivRightBottom.visibility = View.GONE
    }

    /**
     * The one-argument setTextAppearance needs API level 23 or higher.
     */
    fun setFontStyleBody13M() {
        binding.tvSchoolName.setTextAppearance(R.style.Body13_M)
    }

    fun setFontStyleHeading16M() {
        binding.tvSchoolName.setTextAppearance(R.style.Heading16_M)
    }
}
