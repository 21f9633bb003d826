/*
 * Horizontal scroll view that ignores touch: children never receive touches, and the view never
 * scrolls by dragging.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * 모든 터치 이벤트를 가로채서 자식에게 넘기지 않고,
 * 스스로도 처리하지 않는(스크롤되지 않는) 스크롤뷰.
 */
class NotFocusableHorizontalScrollView(context: Context, attrs: AttributeSet?, defStyle: Int) :
    HorizontalScrollView(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * Returning true for every event, including the first down, keeps each gesture from children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    /**
     * Rejecting the down means no later events of that gesture arrive here.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
