package com.galvatra.mafia42.client.ui.profile.dialog.gem_frame_change

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the gem tab of GemAndFrameSelectDialogFragment, which adds it with the gem list and
 * removes it (index 0) for the frame list: a 4 dp gap above every gem row but the first.
 */
class GemChangeItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (4 * view.resources.displayMetrics.density + 0.5f).toInt()
        outRect.top = if (parent.getChildAdapterPosition(view) > 0) gap else 0
    }
}
