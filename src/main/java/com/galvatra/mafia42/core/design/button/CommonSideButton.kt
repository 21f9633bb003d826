/*
 * Compound side button: init reads a label and an image resource id from the CommonSideButton
 * styleable, inflates button_common_side into itself, finds its text, image and badge children and
 * fills the first two. The badge is not set from XML; callers change it afterwards through
 * setBadge, which forwards to the badge child.
 */
package com.galvatra.mafia42.core.design.button

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvatra.mafia42.core.design.R
import com.galvatra.mafia42.core.design.common.BadgeType
import com.galvatra.mafia42.core.design.common.CommonBadgeView
import com.galvatra.mafia42.core.design.common.NewFeaturesView
import com.galvatra.mafia42.core.design.common.OutlineTextView

class CommonSideButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), NewFeaturesView {
    private val mText : String
    @DrawableRes
    private val mImage : Int

    private val mTextView: OutlineTextView
    private val mImageView: AppCompatImageView
    private val mBadgeView: CommonBadgeView

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CommonSideButton,
            0,
            0
        ) .apply {

            // Recycling in finally releases the TypedArray even if a read throws; a missing text
            // attribute becomes an empty string and a missing image becomes resource id 0.
            try {
                mText = getString(R.styleable.CommonSideButton_buttonText) ?: ""
                mImage = getResourceId(R.styleable.CommonSideButton_buttonImage, 0)
            } finally {
                recycle()
            }
        }


        inflate(context, R.layout.button_common_side, this)

        mTextView = findViewById(R.id.text)
        mImageView = findViewById(R.id.image)
        mBadgeView = findViewById(R.id.badge)

        mTextView.text = mText
        mImageView.setImageResource(mImage)
    }

    override fun setBadge(type: BadgeType) {
        mBadgeView.setBadge(type)
    }

}
