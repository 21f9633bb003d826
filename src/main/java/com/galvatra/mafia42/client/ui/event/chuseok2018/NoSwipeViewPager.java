/*
 * ViewPager whose user swiping can be turned off. With paging off, touches never reach the base
 * pager's drag handling. Code can still move between pages.
 */
package com.galvatra.mafia42.client.ui.event.chuseok2018;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Keyboard pager whose swiping between pages can be switched off (setPagingEnabled); pages still
 * change through setCurrentItem.
 */
public class NoSwipeViewPager extends ViewPager {
    private boolean pagingEnabled = true;

    public NoSwipeViewPager(Context context) {
        super(context);
    }

    public NoSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // With paging off, the base pager never sees the event. It neither steals touches from
        // children nor scrolls, and children keep their own touches.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
