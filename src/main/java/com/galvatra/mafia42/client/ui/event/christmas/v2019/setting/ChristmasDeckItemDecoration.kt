package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.core.design.window.WindowUtil

/**
 * Spacing between the cards of the Christmas deck list: the same gap on every side of a card.
 */
class ChristmasDeckItemDecoration : RecyclerView.ItemDecoration() {
    private val space = WindowUtil.getInstance().dpToPixel(4.0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
