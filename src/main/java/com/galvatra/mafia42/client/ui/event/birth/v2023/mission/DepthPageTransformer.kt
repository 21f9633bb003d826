package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * A page moving off to the right stays in place, fades and shrinks behind its neighbour. Example:
 * at 0.5, alpha is 0.5, scale is 0.875 and translationX is minus half the width.
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    private val minScale = 0.75f
    override fun transformPage(page: View, position: Float) {
        page.apply {
            val pageWidth = width
            when {
                position < -1 -> { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    alpha = 0f
                }
                // All values are reset here because views are reused and may still hold values
                // from the right-hand branch.
                position <= 0 -> { // [-1,0]
                    // Use the default slide transition when moving to the left page
                    alpha = 1f
                    translationX = 0f
                    this.translationZ = 0f
                    scaleX = 1f
                    scaleY = 1f
                }
                position <= 1 -> { // (0,1]
                    // Fade the page out.
                    alpha = 1 - position

                    // Counteract the default slide transition
                    translationX = pageWidth * -position
                    // Move it behind the left page
                    this.translationZ = -1f

                    // Scale the page down (between minScale and 1)
                    val scaleFactor = (minScale + (1 - minScale) * (1 - abs(position)))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
                else -> { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    alpha = 0f
                }
            }
        }
    }
}
