/*
 * Text view that paints a stack of bitmaps behind its text. Images may be added from any thread
 * under a lock on the list, and onDraw copies the list under the same lock before painting, so an
 * add during drawing cannot disturb the iteration.
 */
package com.galvatra.mafia42.client.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiBackgroundTextView extends TextView {
    private List<Bitmap> backgroundImageList = new ArrayList<>();

    public MultiBackgroundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No redraw is requested here, so a new image shows up on the view's next draw.
     */
    public void addBackgroundImage(Bitmap backgroundImage) {
        synchronized (backgroundImageList) {
            backgroundImageList.add(backgroundImage);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<Bitmap> backgroundImageListClone;

        // backgroundImageList는 multithread에서 동시에 접근될 수 있으므로 clone을 사용
        synchronized (backgroundImageList) {
            backgroundImageListClone = new ArrayList<>(backgroundImageList);
        }

        // Each bitmap is drawn at the top-left corner in the order it was added, later ones over
        // earlier ones, and the text is drawn last so it lies on top.
        for (Bitmap bitmap : backgroundImageListClone) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }

        super.onDraw(canvas);
    }
}
