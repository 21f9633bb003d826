/*
 * A button that toggles its selected state on each click and tints its background according to
 * that state. When it is unselected, its background gets filterColor in MULTIPLY mode. When it is
 * selected, the filter is removed. With grayWhenDisabled, disabling it desaturates the background,
 * and enabling it clears every filter, including the unselected tint.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import net.allelor.mafia42.app_base.R

/**
 * 필터색을 적용할 수 있는 버튼입니다.
 *
 */
class TabButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : AppCompatButton(context, attrs, defStyleAttr) {

    private var mIsSelected = false
    private var filterColor = DEF_FILTER_COLOR
    private var filterMode = DEF_FILTER_MODE
    private var grayWhenDisabled = false

    companion object {
        /**
         * Equals 0xFFAAAAAA, an opaque gray, which darkens the background when multiplied.
         */
        private const val DEF_FILTER_COLOR = -0x555556
        private val DEF_FILTER_MODE = PorterDuff.Mode.MULTIPLY
    }

    init {
        filterColor = DEF_FILTER_COLOR
        // filterMode is not read from XML, so it stays MULTIPLY; only the colour and the gray flag
        // come from the TintButton attributes.
        filterMode = DEF_FILTER_MODE
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.TintButton).apply {
                filterColor = this.getInt(R.styleable.TintButton_filterColor, DEF_FILTER_COLOR)
                grayWhenDisabled = this.getBoolean(R.styleable.TintButton_grayWhenDisabled, false)
                recycle()
            }
        }
    }

    override fun performClick(): Boolean {
        // Toggling before super.performClick lets click listeners see the new state.
        isSelected = !isSelected
        return super.performClick()
    }

    override fun setSelected(selected: Boolean) {
        if (selected) {
            resetButtonState()
        } else {
            background?.apply {
                setColorFilter(filterColor, filterMode)
            }
        }
        super.setSelected(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (grayWhenDisabled) {
            background?.apply {
                // Zero saturation turns the background grayscale, while passing null removes
                // whatever filter is set.
                setColorFilter(if (enabled) null else ColorMatrixColorFilter(
                    ColorMatrix().apply { setSaturation(0f) }
                ))
                background = this
            }
        }
    }


    private fun resetButtonState() {
        background?.setColorFilter(null)
        mIsSelected = false
    }

}
