/*
 * Converts between a fixed 10000 by 15000 relative map and screen pixels, scales images drawn for
 * a 1080 by 1920 screen, and turns vectors into angles. Screen size is read once at class load,
 * and a pointer counts as a drag once it is TOUCH_RECOGNITION pixels from its down point.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2018.util;

import com.galvatra.mafia42.client.ui.event.christmas.v2018.data.PointerData;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class SnowCalculator {
    private static final float PI = 3.1415927F;

    // 상대 좌표 공간의 크기
    public static final int MAP_WIDTH = 10000;
    public static final int MAP_HEIGHT = 15000;

    private static final int TARGET_SCREEN_WIDTH = 1080;
    private static final int TARGET_SCREEN_HEIGHT = 1920;
    private static final float SCREEN_WIDTH = WindowUtil.getInstance().getScreenWidth();
    private static final float SCREEN_HEIGHT = WindowUtil.getInstance().getScreenHeight();

    /**
     * Must stay below SCREEN_WIDTH, since static fields initialise in order; 62 becomes 41 on a
     * 720 px wide screen.
     */
    private static final int TOUCH_RECOGNITION = getScaledImageWidthByScreen(62);

    public static int getAbsoluteX(float relativeX) {
        // With a 1080 px screen, relative 5000 maps to 540, and getRelativeX(540) maps back to
        // 5000; the int cast truncates.
        return (int) (SCREEN_WIDTH * relativeX / MAP_WIDTH);
    }

    public static int getAbsoluteY(float relativeY) {
        return (int) (SCREEN_HEIGHT * relativeY / MAP_HEIGHT);
    }

    public static int getRelativeX(float absoluteX) {
        return (int) (absoluteX / SCREEN_WIDTH * MAP_WIDTH);
    }

    public static int getRelativeY(float absoluteY) {
        return (int) (absoluteY / SCREEN_HEIGHT * MAP_HEIGHT);
    }

    public static int getScaledImageWidthByScreen(float targetImageWidth) {
        return (int) (targetImageWidth * (SCREEN_WIDTH / TARGET_SCREEN_WIDTH));
    }

    public static int getScaledImageHeightByScreen(float targetImageHeight) {
        return (int) (targetImageHeight * (SCREEN_HEIGHT / TARGET_SCREEN_HEIGHT));
    }

    public static float getDegree(float x, float y) {
        return (float) (Math.atan2(y, x) * 180 / PI);
    }

    public static float getRadian(float x, float y) {
        return (float) Math.atan2(y, x);
    }

    public static boolean isTouchRecognition(PointerData data) {
        if (data != null) {
            float deltaX = data.downX - data.moveX;
            float deltaY = data.downY - data.moveY;
            double distance = Math.sqrt(Math.pow(deltaX, 2) + Math.pow(deltaY, 2));

            // Distance is measured from the down point, not between moves, so the check passes
            // once the total drag reaches the threshold; null data gives false.
            if (distance >= TOUCH_RECOGNITION) {
                return true;
            }
        }

        return false;
    }

    public static float convertDegreeToRadian(float degree) {
        return PI * degree / 180f;
    }
}
