package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that may break a line between any two characters, not only at spaces, so a long
 * word, name or chat line wraps at the edge instead of moving whole to the next line.
 *
 * The text it holds stays as it was set: only what it shows carries the break points.
 */
open class CharacterWrapTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        transformationMethod = CharacterWrap
    }

    /**
     * Shows the text with a zero-width space between each two characters (not beside a line break
     * nor inside a surrogate pair), which lets the line break at any character. Spans stay on the
     * characters they covered.
     */
    private object CharacterWrap : TransformationMethod {
        private const val BREAK = "\u200B"

        override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
            if (source == null || source.length < 2) return source
            val shown = SpannableStringBuilder(source)
            // From the end, so the positions still to visit don't move.
            for (i in source.length - 1 downTo 1) {
                val before = source[i - 1]
                if (source[i] != '\n' && before != '\n' && !Character.isHighSurrogate(before)) shown.insert(i, BREAK)
            }
            return shown
        }

        override fun onFocusChanged(
            view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?
        ) {}
    }
}
