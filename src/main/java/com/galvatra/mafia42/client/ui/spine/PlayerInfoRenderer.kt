/*
 * Fits one slot's bounding box to the canvas. render finds the box's extent in world coordinates
 * and maps the canvas corners into skeleton coordinates. It then scales and translates the canvas
 * so the box covers that area. The slot is looked up lazily on the first render.
 */
package com.galvatra.mafia42.client.ui.spine

import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import com.esotericsoftware.spine.Slot
import com.esotericsoftware.spine.android.SpineController
import com.esotericsoftware.spine.attachments.BoundingBoxAttachment

class PlayerInfoRenderer(override val controller: SpineController) : SpineRenderer {

    private val slot: Slot by lazy {
        controller.skeleton.findSlot("지갑 BoundingBox 네이밍 미정")
    }

    // Scales and moves the canvas so that the slot's bounding box fills it
    override fun render(canvas: Canvas) {
        val rectF = computeBoundRectF()

        val rect = computeCanvasRect(canvas)

        val scaleX = rect.width() / rectF.width()
        val scaleY = rect.height() / rectF.height()

        canvas.scale(scaleX, scaleY)
        // Translate runs after scale, so its offsets are in unscaled units. For example, scale 2,
        // rect.left 100 and rectF.left 10 give an offset of 40, and (10 + 40) * 2 = 100 puts the
        // box edge on the rect edge.
        canvas.translate(rect.left / scaleX - rectF.left, rect.top / scaleY - rectF.top)
    }

    private fun computeBoundRectF(): RectF {
        val boundary = slot.attachment as BoundingBoxAttachment
        val pathPoints = FloatArray(boundary.worldVerticesLength)
        boundary.computeWorldVertices(slot, 0, boundary.worldVerticesLength, pathPoints, 0,
            2)
        return pathPoints.toRectF()
    }

    private fun computeCanvasRect(canvas: Canvas): Rect {
        val topLeft = controller.toSkeletonCoordinates(Point(0, 0))
        val bottomRight = controller.toSkeletonCoordinates(Point(canvas.width, canvas.height))
        return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
    }

    /**
     * Takes the minimum and maximum x and y over the pairs; an empty array leaves the inverted
     * sentinel bounds.
     */
    private fun FloatArray.toRectF(): RectF {
        var left = Float.MAX_VALUE
        var top = Float.MAX_VALUE
        var right = -Float.MAX_VALUE
        var bottom = -Float.MAX_VALUE

        for (i in indices step 2) {
            val x: Float = this[i]
            val y: Float = this[i + 1]
            if (x < left) left = x
            if (y < top) top = y
            if (x > right) right = x
            if (y > bottom) bottom = y
        }
        return RectF(left, top, right, bottom)
    }
}
