package com.galvatra.mafia42.client.util.anim

import androidx.constraintlayout.widget.Guideline
import com.galvatra.mafia42.core.design.window.WindowUtil
import net.allelor.mafia42.app_base.util.ifTrue

/**
 * A dialog whose content sits between two vertical guidelines that resize() moves in on narrow
 * screens.
 */
interface ResizeGuideScope {
    val startGuideline: Guideline
    val endGuideline: Guideline
}

/**
 * 화면 너비에 따라 가이드라인 위치를 변경합니다.
 *
 * @param point 기준이 되는 화면 너비(dp)를 나타냅니다.
 * */
internal fun ResizeGuideScope.resize(point: Double, set: Double) {
    // Guidelines move only when the screen width is at most point dp. Wider screens keep their
    // current guideline positions.
    WindowUtil.getInstance().apply {
        (screenWidth <= dpToPixel(point))
            .ifTrue {
                // The same inset goes on both sides so the content stays centered.
                dpToPixel(set).let {
                    startGuideline.setGuidelineBegin(it)
                    endGuideline.setGuidelineEnd(it)
                }
            }
    }
}
