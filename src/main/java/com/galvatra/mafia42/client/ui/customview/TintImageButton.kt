/*
 * When its attribute asks for it, this image button turns greyscale while disabled by dropping the
 * filter saturation to zero. It restores the previous saturation when enabled again.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.galvatra.mafia42.client.R

class TintImageButton @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : ImageFilterView(context, attr, defStyle) {

    private var backupSaturation = 1f

    private var showDisabled = false

    init {
        attr?.run {
            val attributes = context.obtainStyledAttributes(this, R.styleable.TintImageButton)
            showDisabled = attributes.getBoolean(0, false)
            attributes.recycle()
        }
        // Starts from the saturation in effect after construction, so the first re-enable restores
        // that value.
        backupSaturation = saturation
    }

    override fun setEnabled(enabled: Boolean) {
        // A repeated call must not back up the grey saturation as the colour to restore.
        val changed = enabled != isEnabled
        super.setEnabled(enabled)

        if (!showDisabled || !changed) return

        // isEnabled is read after super, so it reflects the state just set.
        if (!isEnabled) {
            backupSaturation = saturation
            saturation = 0f
        } else {
            saturation = backupSaturation
        }
    }

}
