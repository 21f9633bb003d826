/*
 * Process-wide singleton that holds a dp scale and a Display, both of which callers must set
 * before use. It converts dp to pixels and reads the screen size from the display.
 */
package com.galvatra.mafia42.client.util;

import android.graphics.Point;
import android.view.Display;

public class WindowUtil {

    private static WindowUtil ourInstance = new WindowUtil();

    private float dpScale;
    private Display display;

    public static WindowUtil getInstance(){
        return ourInstance;
    }

    public void setDPScale(float dpScale) {
        this.dpScale = dpScale;
    }

    public int dpToPixel (double dp) {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10 dp at scale
        // 2.625 gives 26.75, which becomes 26. With no scale set, the result is 0.
        return (int)(dp * dpScale + 0.5);
    }

    public void setDefaultDisplay(Display display) {
        this.display = display;
    }

    public int getScreenWidth() {
        return getScreenSize().x;
    }

    public int getScreenHeight () {
        return getScreenSize().y;
    }

    private Point getScreenSize () {
        Point size = new Point();
        // A fresh Point is filled on each call, so width and height reflect the display at that
        // moment. Calling this before setDefaultDisplay throws a NullPointerException.
        display.getSize(size);
        return size;
    }
}
