/*
 * A RecyclerView that draws no bottom fading edge and paints its remaining fading edges in a fixed
 * colour.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.setting

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class NotShowingBottomFadingEdgeRecyclerView(
        context: Context,
        attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    /**
     * A zero strength hides the bottom edge, while the top edge keeps the inherited strength.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0F
    }

    // Semi-transparent black used as the fading edge colour
    override fun getSolidColor(): Int {
        return 0x4D000000
    }
}
