/*
 * Abstract button that shows text over an image, inflated from its own layout. Text and a
 * text-size style come from XML attributes, and the image and text colour come from the subclass
 * constructor. Disabling greys the image by setting saturation to zero and lowering brightness.
 * The earlier filter values are kept in two fields so that enabling the button again restores
 * them.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.galvatra.mafia42.core.design.R

abstract class CommonBaseButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @DrawableRes imageResource: Int = 0,
    @ColorRes colorResource: Int = 0,
) : ConstraintLayout(context, attrs, defStyle) {

    private val textView: AppCompatTextView
    private val imageView: ImageFilterView
    /**
     * These are the filter values restored on re-enable. They are seeded after init applies the
     * image, so they hold the starting look.
     */
    private var backupSaturation = 1.0f
    private var backupBrightness = 1.0f

    init {
        inflate(context, R.layout.button_common_base, this)
        textView = findViewById(R.id.text)
        imageView = findViewById(R.id.image)

        context.theme.obtainStyledAttributes(attrs, R.styleable.CommonBaseButton, 0, 0).apply {
            try {
                setButtonText(getString(R.styleable.CommonBaseButton_buttonText) ?: "")

                // When the attribute is absent the theme index defaults to 1, which maps to the
                // Body12_M appearance.
                setButtonStyle(getInt(R.styleable.CommonBaseButton_buttonTheme, 1))
                setButtonImage(imageResource)
                setButtonTextColor(colorResource)
            } finally {
                recycle()
            }
        }
        // This runs after the image is set so the backups capture the initial filter state, not a
        // pre-inflation one.
        backupSaturation = imageView.saturation
        backupBrightness = imageView.brightness
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Skips calls that repeat the current state. Without this, a second disable would
        // overwrite the backups with 0 and 0.4, and re-enabling would then leave the image grey.
        if (enabled == textView.isEnabled) return

        textView.isEnabled = enabled

        // isEnabled here reads the value super just stored, so it equals enabled.
        if (!isEnabled) {
            // disabled start
            backupSaturation = imageView.saturation
            backupBrightness = imageView.brightness
            imageView.saturation = 0.0f
            imageView.brightness = 0.4f
        } else {
            // disabled end
            imageView.saturation = backupSaturation
            imageView.brightness = backupBrightness
        }
    }

    fun setButtonText(buttonText: String) {
        textView.text = buttonText
    }

    private fun setButtonStyle(theme: Int) {
        val textAppearance: Int = when (theme) {
            0 -> R.style.Body13_M
            1 -> R.style.Body12_M
            2 -> R.style.Detail11_M
            else -> 0
        }
        TextViewCompat.setTextAppearance(textView, textAppearance)
    }

    private fun setButtonImage(@DrawableRes imageResource: Int) {
        imageView.setImageResource(imageResource)
    }

    fun setButtonTextColor(@ColorRes color: Int) {
        textView.setTextColor(ContextCompat.getColor(context, color))
    }
}
