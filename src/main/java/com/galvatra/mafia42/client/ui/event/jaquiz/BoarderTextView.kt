/*
 * A text view that draws its text five times onto the same canvas, so the anti-aliased glyph edges
 * stack and look thicker.
 */
package com.galvatra.mafia42.client.ui.event.jaquiz

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class BoarderTextView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : AppCompatTextView(context!!, attrs) {
    override fun onDraw(canvas: Canvas) {
        repeat(5) {
            super.onDraw(canvas)
        }
    }
}
