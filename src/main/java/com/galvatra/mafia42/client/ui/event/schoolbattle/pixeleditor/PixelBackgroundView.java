/*
 * Draws a 64 by 64 checkerboard in two opaque colors as a backdrop. The cell size is the view
 * width divided by 64, recomputed on every layout pass.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class PixelBackgroundView extends View {
    private final static int BOARD_SIZE = 64;
    private Paint pixelPaint1;
    private Paint pixelPaint2;

    private int boardWidth;
    private int boardHeight;

    private float distance;

    public PixelBackgroundView(Context context) {
        super(context);
        init();
    }
    public PixelBackgroundView(Context context, AttributeSet attr) {
        super(context, attr);
        init();
    }

    /**
     * Anti-aliasing is off so adjacent squares meet with hard edges and no blended seams.
     */
    private void init() {
        pixelPaint1 = new Paint();
        pixelPaint1.setAntiAlias(false);
        pixelPaint1.setColor(0xFF3F4144);

        pixelPaint2 = new Paint();
        pixelPaint2.setAntiAlias(false);
        pixelPaint2.setColor(0xFF343638);

        // measure the board once the view is laid out
        final ViewTreeObserver observer = this.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Implementation of the interface OnGlobalLayoutListener
            public void onGlobalLayout() {
                // Until the first layout pass, distance stays 0, so onDraw draws only empty
                // rectangles. Cells are square, so the grid's height equals the view's width; for
                // a 640-pixel-wide view each cell is 10 by 10 pixels.
                boardWidth = getWidth();
                boardHeight = getHeight();
                distance = (float)boardWidth / BOARD_SIZE;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < BOARD_SIZE; i++) {
            for (int j = 0; j < BOARD_SIZE; j++) {
                float startX = distance * i;
                float startY = distance * j;

                // i is the column and j the row. A cell uses pixelPaint1 when i and j have the
                // same parity, as at (0,0) and (1,1), and pixelPaint2 otherwise, as at (1,0).
                if (i % 2 == 0) {
                    canvas.drawRect(startX, startY, startX + distance, startY + distance, j % 2 == 0 ? pixelPaint1 : pixelPaint2);
                } else {
                    canvas.drawRect(startX, startY, startX + distance, startY + distance, j % 2 == 1 ? pixelPaint1 : pixelPaint2);
                }
            }
        }
    }
}
