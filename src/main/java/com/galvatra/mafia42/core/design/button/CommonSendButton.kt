/*
 * Button with a text label over an image, which greys the image while disabled. It uses the same
 * save-and-restore of saturation and brightness as the base button. Only the image is set from
 * XML; text colour and font are applied in code.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.galvatra.mafia42.core.design.R

class CommonSendButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val textView: AppCompatTextView
    private val imageView: ImageFilterView
    private var backupSaturation = 1.0f
    private var backupBrightness = 1.0f

    init {
        inflate(context, R.layout.button_common_send, this)
        textView = findViewById(R.id.text)
        imageView = findViewById(R.id.image)

        context.theme.obtainStyledAttributes(attrs, R.styleable.CommonSendButton, 0, 0).apply {
            try {
                setButtonImage(getResourceId(R.styleable.CommonSendButton_buttonImage, 0))
            } finally {
                recycle()
            }
        }
        // Captured after the XML image is applied, so re-enabling returns to the initial filter
        // state.
        backupSaturation = imageView.saturation
        backupBrightness = imageView.brightness
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Guards against a repeated state, so a second disable does not replace the saved values
        // with the grey ones.
        if (enabled == textView.isEnabled) return

        textView.isEnabled = enabled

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

    fun setButtonImage(@DrawableRes res: Int) {
        imageView.setImageResource(res)
    }

    /**
     * Takes a resolved colour int, not a colour resource id.
     */
    fun setTextColor(color: Int) {
        textView.setTextColor(color)
    }

    /**
     * Loads the font from a font resource and sets it as the label's typeface.
     */
    fun setFontFamily(@FontRes resId: Int) {
        val typeface = ResourcesCompat.getFont(context, resId)
        textView.typeface = typeface
    }
}
