/*
 * Ties a tooltip to a character range of a chat message and marks that range as an underlined,
 * clickable link that opens the tooltip in a dialog.
 */
package com.galvatra.mafia42.client.parser

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.galvatra.mafia42.client.parser.refactor.Tooltip

import kotlin.ranges.IntRange

data class ChatContext(
    val tooltip: Tooltip,
    val range: IntRange
) {
    val textColor: Int? = null

    private fun toClickableSpan(): ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // A new dialog is built from the clicked view's context on each click.
            TooltipDialog(widget.context, tooltip).show()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = textColor ?: Color.parseColor("#137D94")
        }
    }

    /**
     * range is inclusive but setSpan's end is exclusive, so range 3..7 gives a span from 3 to 8
     * that covers five characters.
     */
    fun setSpan(span: Spannable) {
        span.setSpan(
            toClickableSpan(),
            range.first,
            range.last + 1,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
}
