/*
 * Compound button that inflates an image-and-badge layout, sets the image from the buttonImage XML
 * attribute at construction, and passes NewFeaturesView badge calls to its badge child.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.design.common.CommonBadgeView
import com.galvatra.mafia42.core.design.common.NewFeaturesView

class CommonActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), NewFeaturesView {
    private val mImageView: AppCompatImageView
    private val mBadgeView: CommonBadgeView

    init {
        // Inflation must come first so both findViewById lookups find the children that the later
        // setButtonImage call uses.
        inflate(context, R.layout.button_common_action, this)
        mImageView = findViewById(R.id.image)
        mBadgeView = findViewById(R.id.badge)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CommonEventButton,
            defStyle,
            0
        )

        try {
            // If the attribute is absent, getResourceId yields 0, which setImageResource treats as
            // clearing the image.
            setButtonImage(typedArray.getResourceId(R.styleable.CommonEventButton_buttonImage, 0))
        } finally {
            // Recycling in finally releases the typed array even if setting the image throws.
            typedArray.recycle()
        }
    }

    fun setButtonImage(res: Int) {
        mImageView.setImageResource(res)
    }

    override fun setBadge(type: BadgeType) {
        mBadgeView.setBadge(type)
    }
}
