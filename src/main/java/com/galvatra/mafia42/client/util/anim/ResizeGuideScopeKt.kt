/*
 * When the screen is no wider than `point` dp, sets the start guideline's begin and end
 * guideline's end to `set` dp each; wider screens keep their guidelines.
 */
package com.galvatra.mafia42.client.util.anim

import com.galvatra.mafia42.core.design.window.WindowUtil

fun ResizeGuideScope.resize(point: Double, set: Double) {
    val info = WindowUtil.getInstance()
    if (info.screenWidth <= info.dpToPixel(point)) {
        info.dpToPixel(set).apply {
            startGuideline.guidelineBegin = this
            endGuideline.guidelineEnd = this
        }
    }
}
