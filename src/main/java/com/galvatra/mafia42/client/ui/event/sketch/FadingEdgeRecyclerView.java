/*
 * A RecyclerView whose top fading edge is off in waiting-room mode and at full strength otherwise,
 * while the bottom edge never fades. setIsWaitingRoom switches the mode and redraws.
 */
package com.galvatra.mafia42.client.ui.event.sketch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 대기 화면 여부에 따라 상단 페이딩 엣지를 바꾸는 장식용 RecyclerView
 */
public class FadingEdgeRecyclerView extends RecyclerView {

    /**
     * Starts true, so no top fade shows until setIsWaitingRoom(false) is called.
     */
    private boolean isWaitingRoom = true;

    public FadingEdgeRecyclerView(Context context) {
        super(context);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingEdgeRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        if(isWaitingRoom) {
            return 0;
        }
        return 1;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 0;
    }

    void setIsWaitingRoom(boolean mode){
        isWaitingRoom = mode;
        // Redraws at once so the new strength shows without waiting for a scroll.
        invalidate();
    }
}
