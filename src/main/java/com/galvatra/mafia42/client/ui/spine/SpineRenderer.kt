/*
 * Contract for drawing onto a canvas through a Spine skeleton controller.
 */
package com.galvatra.mafia42.client.ui.spine

import android.graphics.Canvas
import com.esotericsoftware.spine.android.SpineController

interface SpineRenderer {
    val controller: SpineController

    fun render(canvas: Canvas)
}
