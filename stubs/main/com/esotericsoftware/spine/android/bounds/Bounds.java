// Stand-in for the Spine Android runtime (spine-android, no registry serves it): a rectangle in
// skeleton coordinates that a SpineView fits into its own size.
package com.esotericsoftware.spine.android.bounds;

public class Bounds {
    private final float x;
    private final float y;
    private final float width;
    private final float height;

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
