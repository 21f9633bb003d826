/*
 * Draws the outline of each bounding-box attachment on the skeleton in a random color, as a debug
 * overlay. render walks the slots, has each box write its world vertices into a flat x,y array,
 * turns that array into a closed Path and strokes it with a new Paint.
 */
package com.galvatra.mafia42.client.ui.spine

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.attachments.BoundingBoxAttachment
import kotlin.random.Random

class BoundedDebugRenderer(override val controller: SpineController) : SpineRenderer {

    override fun render(canvas: Canvas) {

        controller.skeleton.slots.forEach {
            if (it.attachment is BoundingBoxAttachment) {
                val boundary = it.attachment as BoundingBoxAttachment
                val pathPoints = FloatArray(boundary.worldVerticesLength)
                boundary.computeWorldVertices(it, 0, boundary.worldVerticesLength, pathPoints, 0,
                    2)
                canvas.drawPath(worldToPath(pathPoints), nextPaint(Random))
            }
        }
    }

    private fun worldToPath(world: FloatArray) = Path().apply {
        moveTo(world[0], world[1])
        // Starts at 2 because moveTo used the first pair; an even-length array keeps i + 1 in
        // range.
        for (i in 2..world.lastIndex step 2) {
            lineTo(world[i], world[i + 1])
        }
        close()
    }

    private fun nextPaint(random: Random) = Paint().apply {
        strokeWidth = 2f
        style = Paint.Style.STROKE
        // nextInt(255) yields 0 to 254, so no channel reaches full intensity.
        color = Color.argb(255, random.nextInt(255), random.nextInt(255), random.nextInt(255))
    }
}
