/*
 * Runs a render loop on its own thread that repeatedly locks the SurfaceHolder's canvas, paints a
 * full-screen background and then every sprite in a shared list, and posts the frame. The list is
 * shared with other threads: each frame copies it under a lock, draws and advances each sprite,
 * and removes the ones that report themselves removable. Bitmaps for plain sprites are decoded,
 * scaled through SnowCalculator and cached by resource id. Some sprite types get extra drawing on
 * top of their bitmap: a name label, a touch-radius circle, or a text line.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.Log;
import android.view.SurfaceHolder;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiBallShadowSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiCharacterSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiKickTimingSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.JegiStartCloudSprite;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.CombinedBitmaps;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.FullScreen;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.Rotation;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.allelor.mafia42.app_base.util.BitmapUtil;

/**
 * Call setRunning(true) before start(), because run() exits at once if the flag is still false.
 */
public class JegiImageDrawingThread extends Thread {
    private SurfaceHolder mSurfaceHolder;
    private Context context;
    /**
     * Volatile so that a setRunning call from another thread is seen by the loop at its next
     * check.
     */
    private volatile boolean isRun;
    /**
     * Shared with the thread's creator and used as its own lock; every read and removal here
     * happens inside synchronized(drawingSprite).
     */
    private List<Sprite> drawingSprite;
    /**
     * Scaled bitmaps keyed by the resource id as a string; entries are never evicted while the
     * thread lives.
     */
    private Map<String, Bitmap> drawCacheMap = new HashMap<>();
    private Paint genericPaint;
    private Paint namePaint;
    private Paint circlePaint;
    private Paint blurPaint;
    private Paint innerCirclePaint;
    private Paint outerCirclePaint;
    private Paint cloudTextPaint;

    private Rect mapRect;
    private Bitmap backgroundMap;

    /**
     * Rewritten by lockCanvas every frame, so its value always matches the canvas that the current
     * render call draws on.
     */
    private boolean isSupportBlurMask;
    /**
     * Target frame duration in milliseconds that run() pads each frame up to.
     */
    private static final int THREAD_SLEEP_TIME = Build.VERSION.SDK_INT >= 26 ? 16 : 23;

    private static final int DEFAULT_TEXT_SIZE = WindowUtil.getInstance().dpToPixel(13.0);

    private static final float DEFAULT_STROKE_SIZE = SnowCalculator.getScaledImageWidthByScreen(5.0F);

    private static final float DEFAULT_BLUR_SIZE = SnowCalculator.getScaledImageWidthByScreen(14.0F);


    /**
     * The background bitmap and the paints are created once here; drawSprite only changes paint
     * colors and alphas per frame.
     */
    JegiImageDrawingThread(SurfaceHolder surfaceHolder, Context context, List<Sprite> drawingSprite) {
        this.mSurfaceHolder = surfaceHolder;
        this.context = context;
        this.drawingSprite = drawingSprite;

        int screenWidth = WindowUtil.getInstance().getScreenWidth();
        int screenHeight = WindowUtil.getInstance().getScreenHeight();

        this.backgroundMap = BitmapUtil.resizeAndConvertBitmap(
                context, R.drawable.transparent, screenWidth, screenHeight, true
        );

        // Destination rectangle that stretches the background over the whole screen.
        this.mapRect = new Rect(0, 0, screenWidth, screenHeight);

        this.genericPaint = new Paint();
        this.genericPaint.setAntiAlias(true);

        this.namePaint = new Paint();
        this.namePaint.setColor(Color.BLACK);
        this.namePaint.setAntiAlias(true);
        this.namePaint.setTextSize(DEFAULT_TEXT_SIZE);

        this.circlePaint = new Paint();
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(DEFAULT_STROKE_SIZE);

        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(DEFAULT_BLUR_SIZE, BlurMaskFilter.Blur.OUTER);

        this.blurPaint = new Paint();
        blurPaint.setStyle(Paint.Style.STROKE);
        blurPaint.setStrokeWidth(DEFAULT_STROKE_SIZE);
        blurPaint.setMaskFilter(blurMaskFilter);

        this.innerCirclePaint = new Paint();
        innerCirclePaint.setStyle(Paint.Style.STROKE);
        innerCirclePaint.setStrokeWidth(DEFAULT_STROKE_SIZE);

        // Fallback glow for canvases without blur support: a wide, mostly transparent stroke drawn
        // behind the inner circle.
        this.outerCirclePaint = new Paint();
        outerCirclePaint.setStyle(Paint.Style.STROKE);
        outerCirclePaint.setStrokeWidth(DEFAULT_BLUR_SIZE * 2);

        this.cloudTextPaint = new Paint();
        cloudTextPaint.setColor(JegiStartCloudSprite.TEXT_COLOR);
        cloudTextPaint.setAntiAlias(true);
        cloudTextPaint.setTextSize(DEFAULT_TEXT_SIZE);
    }

    /**
     * thread를 동작 시킬 것인지 말것인지
     */
    void setRunning(boolean run) {
        // Setting false stops the loop only after the frame in progress finishes.
        isRun = run;
    }

    @Override
    public void run() {
        long st;
        Canvas canvas;
        // If locking fails and returns null, the frame is skipped, but the timing and sleep still
        // run so the loop keeps its pace.
        while (isRun) {
            st = System.currentTimeMillis();

            if ((canvas = lockCanvas(mSurfaceHolder)) != null) {
                render(canvas, System.currentTimeMillis());
                try {
                    // An IllegalArgumentException while posting drops this frame silently and the
                    // loop goes on.
                    mSurfaceHolder.unlockCanvasAndPost(canvas);
                } catch (IllegalArgumentException ignored) {
                }
            }

            // Example with a 16 ms target: a 5 ms frame sleeps 11 ms, while a 20 ms frame does not
            // sleep at all.
            long spendtime = System.currentTimeMillis() - st;
            Log.d("spend time", spendtime + " / " + this.drawingSprite.size());
            try {
                if (spendtime < THREAD_SLEEP_TIME)
                    Thread.sleep((int) (THREAD_SLEEP_TIME - spendtime));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * API 26 and above take a hardware canvas and use the two-stroke circles; older versions take
     * a software canvas and use the BlurMaskFilter paint.
     */
    private Canvas lockCanvas(SurfaceHolder mSurfaceHolder) {
        Canvas canvas;
        if (Build.VERSION.SDK_INT >= 26) {
            isSupportBlurMask = false;
            canvas = mSurfaceHolder.lockHardwareCanvas();
        } else {
            isSupportBlurMask = true;
            canvas = mSurfaceHolder.lockCanvas();
        }
        return canvas;
    }

    private void render(Canvas canvas, long sysTime) {
        // Drawn with a null paint across mapRect first, so it covers the previous frame before any
        // sprite is drawn.
        canvas.drawBitmap(this.backgroundMap, null, this.mapRect, null);
        List<Sprite> copiedList;
        // A snapshot is taken under the lock so that drawing and onProcess run without holding it,
        // letting other threads add sprites in the meantime.
        synchronized (drawingSprite) {
            copiedList = new ArrayList<>(drawingSprite);
        }
        for (Sprite sprite : copiedList) {
            drawSprite(canvas, sprite, sysTime);

            // Each sprite is drawn before it is advanced, so a frame shows its state from the
            // previous step.
            sprite.onProcess(sysTime);

            // Removal is checked after drawing, so a sprite that becomes removable still gets this
            // final frame.
            if (sprite.isRemovable(sysTime)) {
                synchronized (drawingSprite) {
                    drawingSprite.remove(sprite);
                }
            }
        }
    }

    /**
     * Looks up the sprite's current image id and decodes it only on the first request; later
     * frames reuse the scaled copy.
     */
    private Bitmap getBitmapToCache(Sprite sprite, long sysTime) {
        int imgResId = sprite.getCurrentImage(sysTime);
        Bitmap source = drawCacheMap.get(String.valueOf(imgResId));
        if (source == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Turning off density scaling gives the raw pixel size, so the screen-based scaling
            // below is the only resize applied.
            options.inScaled = false;

            Bitmap original = BitmapFactory.decodeResource(
                    this.context.getResources(), imgResId, options
            );
            int scaledWidth = SnowCalculator.getScaledImageWidthByScreen(original.getWidth());
            int scaledHeight = SnowCalculator.getScaledImageHeightByScreen(original.getHeight());

            source = Bitmap.createScaledBitmap(original, scaledWidth, scaledHeight, false);
            drawCacheMap.put(String.valueOf(imgResId), source);
        }

        return source;
    }

    /**
     * Sprite coordinates go through SnowCalculator first; whether the bitmap is centred on that
     * point or placed with its top-left corner there depends on isDrawCenter.
     */
    private void drawSprite(Canvas canvas, Sprite sprite, long sysTime) {
        int spriteX = SnowCalculator.getAbsoluteX((int) sprite.getX());
        int spriteY = SnowCalculator.getAbsoluteY((int) sprite.getY());

        Bitmap source;

        // CombinedBitmaps sprites supply their own bitmap and skip the resource cache.
        if (sprite instanceof CombinedBitmaps) {
            source = ((CombinedBitmaps) sprite).getBitmap(this.context);
        } else {
            source = getBitmapToCache(sprite, sysTime);
        }

        // Sizes are read before any rotation, and these unrotated sizes set the destination
        // rectangles below.
        int imgWidth = source.getWidth();
        int imgHeight = source.getHeight();

        if (sprite instanceof Rotation) {
            Matrix matrix = new Matrix();
            matrix.postRotate(
                    ((Rotation) sprite).getAngle()
            );
            source = Bitmap.createBitmap(
                    source, 0, 0, imgWidth, imgHeight, matrix, false
            );
        }

        // Filled before this sprite's bitmap is drawn, so it covers the background and every
        // sprite drawn earlier in the frame.
        if (sprite instanceof FullScreen) {
            canvas.drawColor(
                    ((FullScreen) sprite).getBackgroundColor()
            );
        }

        // One shared paint carries each sprite's alpha and is reset on every call.
        this.genericPaint.setAlpha(sprite.getAlpha());

        if (sprite.isDrawCenter()) {
            float w = (int) (imgWidth * 0.5f);
            float h = (int) (imgHeight * 0.5f);

            // Shadow sprites are offset downward: for a 40 px tall image the rectangle runs from
            // spriteY-10 to spriteY+30, so a quarter of it sits above the point and three quarters
            // below.
            if (sprite instanceof JegiBallShadowSprite) {
                RectF rectF = new RectF(
                        spriteX - w, (int) (spriteY - ((double) imgHeight * 0.25)),
                        spriteX + w, (int) (spriteY + ((double) imgHeight * 0.75))
                );
                canvas.drawBitmap(source, null, rectF, this.genericPaint);
            } else {
                RectF rectF = new RectF(
                        spriteX - w, spriteY - h,
                        spriteX + w, spriteY + h
                );
                canvas.drawBitmap(source, null, rectF, this.genericPaint);
            }

            if (sprite instanceof JegiCharacterSprite) {
                JegiCharacterSprite characterSprite = (JegiCharacterSprite) sprite;
                String userName = characterSprite.getUserName();
                // The text width is rounded up so the integer centring below never overshoots; for
                // an image 100 wide and text 40 wide, w is 50 and x becomes spriteX-20, so the
                // text spans spriteX-20 to spriteX+20.
                int textWidth = (int) Math.ceil(this.namePaint.measureText(userName));

                // Own-team names are placed above the image at 1.2 half-heights from its centre,
                // and other-team names the same distance below.
                if (!characterSprite.isOtherTeam()) {
                    canvas.drawText(
                            userName,
                            spriteX - w + ((imgWidth - textWidth) / 2),
                            spriteY - (h * 1.2f),
                            this.namePaint
                    );
                } else {
                    canvas.drawText(
                            userName,
                            spriteX - w + ((imgWidth - textWidth) / 2),
                            spriteY + (h * 1.2f),
                            this.namePaint
                    );
                }

            } else if (sprite instanceof JegiKickTimingSprite) {
                JegiKickTimingSprite timingSprite = (JegiKickTimingSprite) sprite;
                int spriteType = timingSprite.getType();

                // Type 0 draws only the bitmap, with no circle.
                if (spriteType == 0) {
                    return;
                }

                int touchRadius = (int) timingSprite.getTouchRadius();

                // Only types 321000 and 321100 set circle colors; for any other type the paints
                // keep whatever they were last set to.
                if (spriteType == 321000) {
                    if (isSupportBlurMask) {
                        this.circlePaint.setColor(JegiKickTimingSprite.TIMING_CHECK_CIRCLE_DRAW_COLOR);
                        this.circlePaint.setAlpha(255);
                        this.blurPaint.setColor(JegiKickTimingSprite.TIMING_CHECK_GLOW_DRAW_COLOR);
                        this.blurPaint.setAlpha(255);
                    } else {
                        this.innerCirclePaint.setColor(JegiKickTimingSprite.TIMING_CHECK_CIRCLE_DRAW_COLOR);
                        this.innerCirclePaint.setAlpha(255);
                        this.outerCirclePaint.setColor(JegiKickTimingSprite.TIMING_CHECK_GLOW_DRAW_COLOR);
                        this.outerCirclePaint.setAlpha(50);
                    }

                } else if (spriteType == 321100) {
                    // Type 321100 takes its alpha from the sprite, so the circle and its glow fade
                    // together.
                    int alpha = timingSprite.getAlpha();
                    if (isSupportBlurMask) {
                        this.circlePaint.setColor(JegiKickTimingSprite.SUCCESS_DRAW_COLOR);
                        this.circlePaint.setAlpha(alpha);
                        this.blurPaint.setColor(JegiKickTimingSprite.SUCCESS_DRAW_COLOR);
                        this.blurPaint.setAlpha(alpha);
                    } else {
                        this.innerCirclePaint.setColor(JegiKickTimingSprite.SUCCESS_DRAW_COLOR);
                        this.innerCirclePaint.setAlpha(alpha);
                        // Without blur support the wide outer stroke is hidden, leaving only the
                        // inner circle.
                        this.outerCirclePaint.setAlpha(0);
                    }
                }


                // 터치 판정 원을 드로잉한다.
                if (isSupportBlurMask) {
                    // The blurred stroke is drawn first so that the sharp circle stays on top of
                    // its glow.
                    canvas.drawCircle(
                            spriteX,
                            spriteY,
                            touchRadius,
                            this.blurPaint
                    );
                    canvas.drawCircle(
                            spriteX,
                            spriteY,
                            touchRadius,
                            this.circlePaint
                    );
                } else {
                    // Same layering without mask filters: the wide translucent stroke goes first
                    // and the thin circle goes on top of it.
                    canvas.drawCircle(
                            spriteX,
                            spriteY,
                            touchRadius,
                            this.outerCirclePaint
                    );
                    canvas.drawCircle(
                            spriteX,
                            spriteY,
                            touchRadius,
                            this.innerCirclePaint
                    );
                }
            } else if (sprite instanceof JegiStartCloudSprite) {
                JegiStartCloudSprite cloudSprite = (JegiStartCloudSprite) sprite;
                // The user name is prefixed to a fixed text suffix.
                String cloudText = cloudSprite.getUserName() + "님부터 시작합니다.";
                int textWidth = (int) Math.ceil(this.cloudTextPaint.measureText(cloudText));

                // Centred horizontally like the name labels; the baseline sits half a text size
                // below the sprite's centre, which roughly centres the line vertically on the
                // cloud.
                canvas.drawText(
                        cloudText,
                        spriteX - w + ((imgWidth - textWidth) / 2),
                        spriteY + (DEFAULT_TEXT_SIZE / 2),
                        this.cloudTextPaint
                );
            }

        } else {
            // Non-centred sprites are drawn at their bitmap's own size, with the top-left corner
            // at the converted point.
            Rect src = new Rect(0, 0, imgWidth, imgHeight);
            RectF dst = new RectF(
                    spriteX, spriteY,
                    spriteX + imgWidth, spriteY + imgHeight
            );
            canvas.drawBitmap(source, src, dst, this.genericPaint);
        }
    }
}
