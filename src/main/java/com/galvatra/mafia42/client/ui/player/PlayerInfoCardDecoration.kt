package com.galvatra.mafia42.client.ui.player

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the equipped cards of the player info deck grid: a 2 dp gap on each side of a card, so two
 * neighbouring cards stand 4 dp apart, and a 4 dp gap under every row but the last.
 */
class PlayerInfoCardDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        val side = (2 * density + 0.5f).toInt()
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        outRect.left = side
        outRect.right = side
        val lastRowStart = (state.itemCount - 1) / spanCount * spanCount
        outRect.bottom = if (position != RecyclerView.NO_POSITION && position < lastRowStart) 2 * side else 0
    }
}
