/*
 * A ConstraintLayout that never intercepts touches, so each event is passed down to its children.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class BroadcastEveryTouchEventLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * Returning false for every event, null included, means this layout handles only touches its
     * children leave unconsumed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
