/*
 * Builds a layout listener that keeps a RecyclerView's content in view when its bottom edge moves
 * up.
 */
package net.allelor.mafia42.app_base.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtil {
    private const val DIRECTION_BOTTOM = 1

    fun createOnLayoutChangeListener(recyclerView: RecyclerView): View.OnLayoutChangeListener {
        // When the bottom shrinks, say from 1800 to 1200, the content scrolls 600 down. If it can
        // still scroll further down afterward, the shift is undone, so it stays only when the list
        // reaches its end.
        return View.OnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            val diff: Int = oldBottom - bottom
            if (diff > 0) {
                recyclerView.scrollBy(0, diff)
                if (recyclerView.canScrollVertically(DIRECTION_BOTTOM)) {
                    recyclerView.scrollBy(0, -diff)
                }
            }
        }
    }
}
