/*
 * Records one board cell together with the color it had before a stroke changed it, so the change
 * can be undone.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

public class PixelValue {
    public int x;
    public int y;
    public int prevColor;
    PixelValue(int x, int y, int prevColor){
        this.x = x;
        this.y = y;
        this.prevColor = prevColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PixelValue)) return false;
        PixelValue other = (PixelValue)obj;
        return x == other.x && y == other.y;
    }
}
