/*
 * Draws one bitmap stretched to fill the view, with filtering and anti-aliasing off so scaled-up
 * pixel art keeps hard pixel edges. setImage uses a bundled default image when the URL is null or
 * empty and otherwise loads the URL through Glide. Both paths reach setDrawable, the Glide one
 * once loading finishes. setDrawable computes per-axis scale factors, stores the bitmap and
 * requests a redraw, and onDraw applies those factors to the canvas before drawing the bitmap at
 * the origin.
 */
package net.allelor.mafia42.app_base.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import net.allelor.mafia42.app_base.R;

public class PixelArtViewer extends View {

    private float scaleX = 1.0f, scaleY = 1.0f;
    private Paint paint;
    private Bitmap bitmap = null;

    public PixelArtViewer(Context context) {
        super(context);
        init();
    }

    public PixelArtViewer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(false);
        paint.setDither(true);
        paint.setFilterBitmap(false);
    }

    private void setDrawable (Drawable drawable, Point viewSizeWhenZero) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Before layout the view reports zero size, so the caller's fallback size in dp is
        // converted to pixels instead; a zero width or height would otherwise give a zero scale
        // and nothing would show.
        if(viewWidth == 0) {
            viewWidth = WindowUtil.getInstance().dpToPixel(viewSizeWhenZero.x);
        }

        if(viewHeight == 0) {
            viewHeight = WindowUtil.getInstance().dpToPixel(viewSizeWhenZero.y);
        }

        // The axes are scaled independently, so aspect ratio is not kept: a 16×16 image in a 48×32
        // px view gives scaleX 3.0 and scaleY 2.0.
        this.scaleX = (float) viewWidth / drawable.getIntrinsicWidth();
        this.scaleY = (float) viewHeight / drawable.getIntrinsicHeight();
        this.bitmap = ((BitmapDrawable)drawable).getBitmap();
        invalidate();
    }

    public void setImage(String mark_url, Point viewSizeWhenZero) {
        if(mark_url == null || mark_url.isEmpty()) {
            setDrawable(getResources().getDrawable(R.drawable.event_school_mark_default_big), viewSizeWhenZero);
        } else {
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).encodeFormat(Bitmap.CompressFormat.PNG);
            Glide.with(getContext()).load(mark_url).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                    setDrawable(drawable, viewSizeWhenZero);
                }
            });
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if(bitmap != null) {
            // Scaling the canvas first lets the bitmap be drawn at its own size at 0,0 and still
            // cover the whole view.
            canvas.scale(scaleX, scaleY);
            canvas.drawBitmap(bitmap, 0f, 0f, paint);
        }
        super.onDraw(canvas);
    }
}
