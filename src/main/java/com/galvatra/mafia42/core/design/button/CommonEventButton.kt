/*
 * Event button with outlined text over an image and a badge, inflated from its own layout. Text
 * and image are read from XML attributes at construction and can be changed later through the
 * public setters. Badge display is handed to the inner badge view, which is how the class meets
 * NewFeaturesView.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.design.common.CommonBadgeView
import com.galvatra.mafia42.core.design.common.NewFeaturesView
import com.galvatra.mafia42.core.design.common.OutlineTextView

class CommonEventButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), NewFeaturesView {

    private val textView: OutlineTextView
    private val imageView: AppCompatImageView
    private val badgeView: CommonBadgeView

    init {
        inflate(context, R.layout.button_common_event, this)
        textView = findViewById(R.id.text)
        imageView = findViewById(R.id.image)
        badgeView = findViewById(R.id.badge)

        // Unlike the base button, attributes here are resolved with defStyle, so a default style
        // passed by the caller can supply them.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CommonEventButton, defStyle, 0)
            .apply {
                try {
                    setButtonText(getString(R.styleable.CommonEventButton_buttonText) ?: "")
                    // A missing image attribute yields resource id 0.
                    setButtonImage(getResourceId(R.styleable.CommonEventButton_buttonImage, 0))
                } finally {
                    recycle()
                }
            }
    }

    /**
     * Expects a string that Color.parseColor accepts, such as #RRGGBB or #AARRGGBB. Any other
     * string throws IllegalArgumentException.
     */
    fun setButtonTextColor(colorString: String) {
        textView.setTextColor(Color.parseColor(colorString))
    }

    fun setButtonText(text: String) {
        textView.text = text
    }

    fun setButtonImage(@DrawableRes res: Int) {
        imageView.setImageResource(res)
    }

    override fun setBadge(type: BadgeType) {
        badgeView.setBadge(type)
    }
}
