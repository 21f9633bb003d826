/*
 * A shared singleton holds the default Display and a dp scale. setDefaultDisplay must run before
 * any screen-size query, and setDPScale must run before dpToPixel.
 */
package net.allelor.mafia42.app_base.util;

import android.graphics.Point;
import android.view.Display;

/**
 * 윈도 관련 유틸리티 함수들.
 */

public class WindowUtil {
    public int getScreenWidth() {
        return getScreenSize().x;
    }

    public int getScreenHeight() {
        return getScreenSize().y;
    }


    public boolean isSimilarWidthHeight() {
        do {
            int screenWidth = getScreenWidth();
            int screenHeight = getScreenHeight();

            // Example: 1080x1920 gives false, since 1920 is not below 1620; 1200x1600 gives true.
            if (screenHeight < (screenWidth * 1.5f)) {
                return true;
            }

            return false;

        } while (false);
    }

    @SuppressWarnings("deprecation")
    private Point getScreenSize() {

        Point size = new Point();

        // The size is read anew on every call, so it follows the current display state.
        display.getSize(size);

        return size;
    }



    public static WindowUtil getInstance() {
        return ourInstance;
    }

    public int dpToPixel(double dp) {
        // Adding 0.5 before the cast rounds positive values to the nearest pixel: 10 dp at scale
        // 2.625 gives 26.
        return (int)(dp * dpScale + 0.5);
    }


    public void setDPScale(float dpScale) {
        this.dpScale = dpScale;
    }


    public void setDefaultDisplay(Display defaultDisplay) {
        this.display = defaultDisplay;
    }

    private static WindowUtil ourInstance = new WindowUtil();

    private float dpScale;
    private Display display = null;

}
