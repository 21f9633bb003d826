package com.galvatra.mafia42.client.ui.event.jaquiz

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.core.design.window.WindowUtil

/**
 * Spacing between the name tags of the quiz room's user grid: the same gap on every side of a tag.
 */
class JaQuizItemDecoration : RecyclerView.ItemDecoration() {
    private val space = WindowUtil.getInstance().dpToPixel(2.0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
