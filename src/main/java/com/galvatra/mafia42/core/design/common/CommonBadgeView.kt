/*
 * Shows a badge from an inflated layout of background, icon and text views. setBadge uses the
 * BadgeType to choose which views are visible, what the label reads and how the background scales,
 * stretching the background for labels wider than one character.
 */
package com.galvatra.mafia42.core.design.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R

class CommonBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), NewFeaturesView {
    private val backgroundView: ImageView
    private val iconView: ImageView
    private val textView: AppCompatTextView

    init {
        inflate(context, R.layout.common_badge, this)

        backgroundView = findViewById(R.id.background)
        iconView = findViewById(R.id.icon)
        textView = findViewById(R.id.text)

        // With None, all three children start hidden until a caller sets a badge.
        setBadge(BadgeType.None)
    }

    override fun setBadge(type: BadgeType) {
        backgroundView setVisibleIf (type !is BadgeType.None)
        iconView setVisibleIf (type is BadgeType.Icon)

        val isCount = type is BadgeType.Count
        textView setVisibleIf (isCount || type is BadgeType.Text)

        // Reset on each call so stretching from an earlier wide badge does not carry over.
        backgroundView.scaleType = ImageView.ScaleType.FIT_CENTER
        when (type) {
            is BadgeType.None -> {}
            is BadgeType.Icon -> {}
            is BadgeType.Count -> {
                // Counts above 999 are capped; wider text stretches the background
                textView.text = if (type.value > 999) "999+" else type.value.toString()
                // Any count of two or more digits, e.g. 10 or 999+, stretches the background; 1 to
                // 9 stay centred.
                if (type.value > 9) {
                    backgroundView.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
            is BadgeType.Text -> {
                textView.text = type.value
                // Only a single-character label keeps FIT_CENTER; "A" stays centred while "AB"
                // stretches.
                if (type.value.length > 1) {
                    backgroundView.scaleType = ImageView.ScaleType.FIT_XY
                }
            }
        }
    }

    private infix fun View.setVisibleIf(expression: Boolean) {
        // GONE rather than INVISIBLE, so hidden children take no layout space.
        visibility = if (expression) View.VISIBLE else View.GONE
    }
}
