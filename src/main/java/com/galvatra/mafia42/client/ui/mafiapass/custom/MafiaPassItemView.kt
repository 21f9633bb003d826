/*
 * Abstract layout for one pass reward cell. It provides one cell per reward that can draw either
 * the general or the special reward. bind picks which one by grade, and subclasses supply the
 * drawing for both.
 */
package com.galvatra.mafia42.client.ui.mafiapass.custom

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Mafia Pass Item 뷰
 */
abstract class MafiaPassItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * 일반 등급 그리기
     */
    protected abstract fun general(data: MafiaPassPairData, listener: MafiaPassRewardListener)

    /**
     * 특수 등급 그리기
     */
    protected abstract fun special(data: MafiaPassPairData, listener: MafiaPassRewardListener)

    /**
     * Mafia Pass View 그리기
     */
    open fun bind(item: MafiaPassPairData, listener: MafiaPassRewardListener, grade: MafiaPassGrade): Unit =
        when (grade) {
            // Both branches get the same pair data and listener, so each subclass method reads
            // only its own half of the pair.
            MafiaPassGrade.Special -> special(item, listener)
            MafiaPassGrade.General -> general(item, listener)
        }
}
