/*
 * Image view that acts as one hit-testable piece: it keeps a drawing cache of itself and, on a
 * touch down, reads the cached pixel under the finger. A non-zero pixel reports that color to its
 * OnColorPickListener, then calls its stored click listener, and consumes the touch. A zero pixel
 * returns false, so the touch can go on to a view underneath.
 */
package com.galvatra.mafia42.client.ui.event.mansion.search;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ColorPickPieceView extends AppCompatImageView {

    private OnColorPickListener onColorPickListener = null;
    private OnClickListener onClickListener = null;

    public ColorPickPieceView(Context context) {

        super(context);

        init();
    }

    public ColorPickPieceView(Context context, AttributeSet attrs){

        super(context, attrs);

        init();
    }

    private void init(){

        // Enabling the cache lets getDrawingCache supply the bitmap that onTouchEvent samples.
        setDrawingCacheEnabled(true);

        buildDrawingCache(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Only a touch down is tested, and only when both a color listener and a cached bitmap
        // exist.
        if(event.getAction() == MotionEvent.ACTION_DOWN && onColorPickListener != null && getDrawingCache() != null){

            try {

                int color = getDrawingCache().getPixel((int) event.getX(), (int) event.getY());

                // Color 0 is fully transparent black, so transparent parts of the image count as
                // misses.
                if(color != 0){

                    onColorPickListener.onColorPick(color);

                    if(onClickListener != null) onClickListener.onClick(this);

                    return true;
                }

            }
            catch (Exception e){}
        }

        // Any exception, such as coordinates outside the cache bitmap, also ends up here and
        // returns false.
        return false;
    }

    public OnColorPickListener getOnColorPickListener() {
        return onColorPickListener;
    }

    public void setOnColorPickListener(OnColorPickListener onColorPickListener) {
        this.onColorPickListener = onColorPickListener;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // The listener is stored here and not passed to super, so a click fires only from a pixel
        // hit in onTouchEvent, right after the color listener.
        this.onClickListener = onClickListener;
    }

    public void clearDrwaingCache(){

        destroyDrawingCache();
    }
}
