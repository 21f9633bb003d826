/*
 * Shows a pixel-art image stretched to the view's size without smoothing, so each source pixel
 * becomes a hard-edged block. setImage chooses the image: a bundled default when the path is null
 * or empty, otherwise one loaded through Glide. Both routes end in setDrawable, which stores the
 * bitmap and the scale factors that onDraw then applies.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.pixeleditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class PixelArtViewer extends View {

    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private Bitmap bitmap = null;
    private Paint paint;

    public PixelArtViewer(Context context) {
        super(context);
        init();
    }

    public PixelArtViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Anti-aliasing and bitmap filtering are off, so enlarging uses nearest-neighbour sampling and
     * cell edges stay sharp.
     */
    private void init() {
        paint = new Paint();
        paint.setAntiAlias(false);
        paint.setDither(true);
        paint.setFilterBitmap(false);
    }

    /**
     * Scale is the view size divided by the image's intrinsic size, so a 256-pixel-wide view
     * showing a 32-pixel image gives scaleX 8. It is worked out once, when the image arrives.
     * Before layout the width and height are 0, so the fallback size in dp is converted to pixels
     * and used instead. The drawable must be a BitmapDrawable or the cast throws.
     */
    private void setDrawable(Drawable drawable, Point viewSizeWhenZero) {
        int currentWidth = getWidth();
        int currentHeight = getHeight();
        currentWidth = currentWidth == 0 ? WindowUtil.getInstance().dpToPixel(viewSizeWhenZero.x) : currentWidth;
        currentHeight = currentHeight == 0 ? WindowUtil.getInstance().dpToPixel(viewSizeWhenZero.y) : currentHeight;
        scaleX = (float) currentWidth / drawable.getIntrinsicWidth();
        scaleY = (float) currentHeight / (float) drawable.getIntrinsicHeight();
        BitmapDrawable bmpDrawable = (BitmapDrawable) drawable;
        bitmap = bmpDrawable.getBitmap();
        invalidate();
    }

    public void setImage(String imgPath, Point viewSizeWhenZero) {
        if (imgPath == null || imgPath.isEmpty()) {
            Drawable drawable = getResources().getDrawable(R.drawable.event_school_mark_default_big);
            setDrawable(drawable, viewSizeWhenZero);
            return;
        }

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .encodeFormat(Bitmap.CompressFormat.PNG);

        // The target's callback fires only after loading finishes, so the image appears some time
        // after this call returns.
        Glide.with(getContext())
                .load(imgPath)
                .apply(requestOptions)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        setDrawable(resource, viewSizeWhenZero);
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            // Scaling the canvas rather than the bitmap lets a single drawBitmap at the origin
            // fill the view.
            canvas.scale(scaleX, scaleY);
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
        super.onDraw(canvas);
    }
}
