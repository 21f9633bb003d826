/*
 * Shows the timing ring for the local player's kick. setMyTurn enters state 321000, in which the
 * ring radius shrinks from MAX_RADIUS to zero as the ball arrives, and setSuccess enters state
 * 321100, which fades out over 300 ms. onProcess updates the radius or the alpha on each tick and
 * returns to state 0 when the deadline passes; getTouchRadius reports 0 in that state.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import android.graphics.Color;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

public class JegiKickTimingSprite extends JegiSprite {

    public static final int TIMING_CHECK_CIRCLE_DRAW_COLOR = Color.parseColor("#ffc7ac");
    public static final int TIMING_CHECK_GLOW_DRAW_COLOR = Color.parseColor("#ee6237");
    public static final int SUCCESS_DRAW_COLOR = Color.parseColor("#ffffff");
    /**
     * Five times the screen-scaled height of 90.
     */
    public static final float MAX_RADIUS = SnowCalculator.getScaledImageHeightByScreen(90.0F) * 5;
    private static final long ALPHA_CHANGE_TIME = 300;

    private long jegiMoveDuration;
    private long jegiArriveTime;
    private long successVisibleEndTime;
    private float touchRadius;

    public JegiKickTimingSprite() {
        setType(0);
        setDrawCenter(true);
    }

    public float getTouchRadius() {
        if(getType() == 0)
            return 0;

        return touchRadius;
    }

    public void setMyIndex(int myIndex) {
        setX(LocationCalculator.getCharacterX(myIndex));
        setY(LocationCalculator.getJegiY(myIndex, false));
    }

    @Override
    public synchronized void setType(int type) {
        // Stores the state code directly, without the parent's setType.
        this.type = type;
    }

    @Override
    public synchronized int getCurrentImage(long currentTime) {
        int currentType = type;
        return R.drawable.transparent;
    }

    @Override
    public void onProcess(long currentTime) {
        int state = getType();
        if(state == 0)
            return;

        if(state == 321000){
            if(jegiArriveTime <= currentTime) {
                setType(0);
                return;
            }

            // Radius falls linearly: with a 600 ms move and 150 ms left, it is a quarter of
            // MAX_RADIUS.
            touchRadius = MAX_RADIUS * ((jegiArriveTime - currentTime) / (float) jegiMoveDuration);
        }else if(state == 321100){
            if(successVisibleEndTime <= currentTime) {
                setType(0);
                return;
            }

            // Alpha falls from 255 to 0 over the fade; 150 ms before the end it is (int) (150 /
            // 300 * 255) = 127.
            alpha = (int) ((successVisibleEndTime - currentTime) / (float) ALPHA_CHANGE_TIME * 255);
        }
    }

    public void setMyTurn(long duration, long currentTime) {
        jegiMoveDuration = duration;
        // The arrival time is based on the caller's clock, so currentTime should come from the
        // same clock as the ticks passed to onProcess.
        jegiArriveTime = currentTime + duration;
        touchRadius = MAX_RADIUS;
        alpha = 255;
        setType(321000);
    }

    public void setSuccess() {
        successVisibleEndTime = System.currentTimeMillis() + ALPHA_CHANGE_TIME;
        setType(321100);
    }
}
