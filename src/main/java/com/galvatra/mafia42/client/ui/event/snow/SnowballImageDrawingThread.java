/*
 * Runs a render loop on its own thread that repaints a SurfaceHolder's canvas about every 23 ms
 * until setRunning(false) is called. Each frame draws a screen-sized background, then walks a
 * snapshot of the shared sprite list. For each sprite it draws the sprite, advances it and drops
 * it from the shared list once it reports itself removable. Sprite images are decoded from
 * resource ids, scaled by SnowCalculator and cached, and some sprite types get extras: an HP bar,
 * a name label or arc gauges. The sprite list is kept by reference and locked during each access
 * here, so other code that changes it should lock the same list.
 */
package com.galvatra.mafia42.client.ui.event.snow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.client.ui.event.RotateSprite;
import com.galvatra.mafia42.client.ui.event.Sprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SkillButtonBGSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowCharacterSprite;
import com.galvatra.mafia42.client.ui.event.snow.sprite.SnowManSprite;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.util.BitmapUtil;
import com.galvatra.mafia42.core.design.window.WindowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SnowballImageDrawingThread extends Thread {
    /**
     * Frame budget in milliseconds. The loop sleeps only for what a frame leaves unused: a 10 ms
     * frame sleeps 13 ms, while a frame of 23 ms or more does not sleep at all.
     */
    private static final int THREAD_SLEEP_TIME = 23; //ms
    private static final String myName = LoginUserInfo.getInstance().getUserName();
    private static final int textSize = WindowUtil.getInstance().dpToPixel(13.0);

    private SurfaceHolder mSurfaceHolder;
    private boolean isRun = false;
    private Resources resources;
    private long curTime;
    private List<Sprite> drawingSprite = new ArrayList<>();
    /**
     * Scaled bitmaps keyed by the string form of their resource id, so each image is decoded and
     * scaled once; no entry is removed here.
     */
    private Map<String, Bitmap> drawCacheMap;

    private int fps = 0;
    private int secFactorForFps = 0;
    private int frameCount = 0;

    private int gauge = 0;

    public static final double CHARACTER_RATIO = 1.0;

    private Bitmap backgroundMap;
    private Rect mapRect;

    /**
     * The background is decoded and scaled to the full screen once, and mapRect covers the whole
     * screen so each frame stretches it edge to edge.
     */
    SnowballImageDrawingThread(SurfaceHolder surfaceHolder, Context context, List<Sprite> sprites) {
        drawingSprite = sprites;
        mSurfaceHolder = surfaceHolder;
        drawCacheMap = new HashMap<>();
        resources = context.getResources();

        int realWidth = WindowUtil.getInstance().getScreenWidth();
        int realHeight = WindowUtil.getInstance().getScreenHeight();
        backgroundMap = BitmapUtil.resizeAndConvertBitmap(context, Integer.valueOf(R.drawable.christmas_minigame_map), realWidth, realHeight, true);
        mapRect = new Rect(0, 0, realWidth, realHeight);
    }

    public void setRunning(boolean run) {
        isRun = run;
    }

    @Override
    public void run() {
        Canvas c;

        while (isRun) {
            long nowTime = System.currentTimeMillis();
            c = mSurfaceHolder.lockCanvas();
            // lockCanvas returns null while the surface is unavailable; that frame is skipped but
            // still paced by the sleep below.
            if (c != null) {
                // The time is read once per frame so that every sprite is drawn, advanced and
                // checked for removal against the same instant.
                curTime = System.currentTimeMillis();
                render(c);
                mSurfaceHolder.unlockCanvasAndPost(c);
            }

            long elapsedTime = System.currentTimeMillis() - nowTime;

            if (elapsedTime < THREAD_SLEEP_TIME) {
                try {
                    Thread.sleep((int) (THREAD_SLEEP_TIME - elapsedTime));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void render(Canvas canvas) {
        canvas.drawBitmap(backgroundMap, null, mapRect, null);
        List<Sprite> drawingSpriteCopy;
        // The copy is taken under the lock so other threads can add or remove sprites while this
        // frame iterates. Removals below still go to the shared list, again under the lock.
        synchronized (drawingSprite) {
            drawingSpriteCopy = new ArrayList<>(drawingSprite);
        }
        for (Sprite sprite : drawingSpriteCopy) {
            drawSprite(canvas, sprite);
            // Drawing comes before onProcess, so a sprite that becomes removable is still shown in
            // the frame that removes it.
            sprite.onProcess(curTime);
            if (sprite.isRemovable(curTime)) {
                synchronized (drawingSprite) {
                    drawingSprite.remove(sprite);
                }
            }
        }
    }

    private Bitmap getBitmapToCache(Sprite snowDrawing) {
        // The image can change over time, as in an animation, so the cache key follows whichever
        // resource id is current at curTime.
        int resId = snowDrawing.getCurrentImage(curTime);
        Bitmap bitmap = drawCacheMap.get(String.valueOf(resId));
        if (bitmap == null) {
            Bitmap bitmapResource = BitmapFactory.decodeResource(resources, resId);
            bitmap = Bitmap.createScaledBitmap(bitmapResource, SnowCalculator.getScaledImageWidthByScreen(bitmapResource.getWidth()), SnowCalculator.getScaledImageHeightByScreen(bitmapResource.getHeight()), false);
            drawCacheMap.put(String.valueOf(resId), bitmap);
        }
        return bitmap;
    }

    private void drawSprite(Canvas c, Sprite sprite) {
        int cx = (int) sprite.getX();
        int cy = (int) sprite.getY();
        // Sprite positions are in game units and are converted to screen pixels before drawing.
        cx = SnowCalculator.getAbsoluteX(cx);
        cy = SnowCalculator.getAbsoluteY(cy);

        Bitmap image = getBitmapToCache(sprite);
        if (sprite instanceof RotateSprite) {
            // Rotation builds a new bitmap every frame, and it is not cached. Its bounding box can
            // be larger than the source, which is why the sizes below are read after rotating.
            Matrix mtx = new Matrix();
            mtx.postRotate(((RotateSprite) sprite).getAngle());
            image = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), mtx, false);
        }

        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        if (sprite.isDrawCenter()) {
            Paint paint = new Paint();
            paint.setAlpha(sprite.getAlpha());
            paint.setAntiAlias(true);

            // Half extents center the image on the point. For example, a 100x60 image at (200,150)
            // is drawn into 150,120 to 250,180.
            int compatibleWidth = (int) (imageWidth * 0.5f);
            int compatibleHeight = (int) (imageHeight * 0.5f);

            RectF drawBackgroundRect = new RectF(cx - compatibleWidth, cy - compatibleHeight, cx + compatibleWidth, cy + compatibleHeight);
            c.drawBitmap(image, null, drawBackgroundRect, paint);

            if (sprite instanceof SnowManSprite) {
                float hpGauge;
                SnowManSprite me = (SnowManSprite) sprite;
                float top, bottom;
                // HP bar sits between 50% and 60% of the image height away from the center
                if (me.isOtherTeam()) {
                    // Other-team bars sit below the image and own-team bars sit above it. With cy
                    // 150 and height 60, an other-team bar spans 180 to 186.
                    top = cy + imageHeight * 0.5f;
                    bottom = cy + imageHeight * 0.6f;
                } else {
                    bottom = cy - imageHeight * 0.5f;
                    top = cy - imageHeight * 0.6f;
                }
                Paint pnt = new Paint();
                pnt.setColor(Color.parseColor("#dcdcdc"));

                c.drawRect(drawBackgroundRect.left, top, drawBackgroundRect.right, bottom, pnt);

                // The filled width is the HP fraction of the image width. For example, 30 of 120
                // HP on a 100 px image fills 25 px. Only negative values are clamped.
                hpGauge = (float) me.getSnowManHP() / me.getSnowManMaxHP() * imageWidth;
                if (hpGauge <= 0) {
                    hpGauge = 0;
                }

                // The bar is green by default and red for the red team, drawn over the grey
                // background bar.
                String teamColor = "#4c612a";
                if (me.isRedTeam()) {
                    teamColor = "#cc3a3a";
                }
                pnt.setColor(Color.parseColor(teamColor));
                c.drawRect(drawBackgroundRect.left, top, drawBackgroundRect.left + hpGauge, bottom, pnt);
            } else if (sprite instanceof SnowCharacterSprite) {
                SnowCharacterSprite snowCharacter = (SnowCharacterSprite) sprite;
                Paint textPaint = new Paint();
                textPaint.setColor(Color.BLACK);
                textPaint.setAntiAlias(true);
                textPaint.setTextSize(textSize);
                String name = sprite.getName();
                // This local shadows the static text size and holds the measured text width,
                // rounded up. With a 100 px image and a 40 px name, the text starts 30 px in.
                int textSize = (int) Math.ceil(textPaint.measureText(name));
                // The rect edge is used as the text baseline. Other-team names sit on the top edge
                // and own-team names on the bottom edge.
                if (snowCharacter.isOtherTeam()) {
                    c.drawText(name, drawBackgroundRect.left + (imageWidth - textSize) / 2, drawBackgroundRect.top, textPaint);
                } else {
                    c.drawText(name, drawBackgroundRect.left + (imageWidth - textSize) / 2, drawBackgroundRect.bottom, textPaint);
                }
            }
        } else {
            Paint pnt = new Paint();
            pnt.setAntiAlias(true);
            Rect drawBackgroundRect = new Rect(0, 0, imageWidth, imageHeight);
            // Non-centered sprites are anchored by their top-left corner at the converted
            // position, drawn at cached size.
            RectF drawImageRect = new RectF(cx, cy, cx + imageWidth, cy + imageHeight);
            c.drawBitmap(image, drawBackgroundRect, drawImageRect, pnt);
            if (sprite instanceof SkillButtonBGSprite) {
                SkillButtonBGSprite skillRend = (SkillButtonBGSprite) sprite;
                int arcColor = Color.parseColor("#60a8f8");
                Paint paint = new Paint();
                paint.setColor(arcColor);
                paint.setAntiAlias(true);

                // The gauge circle is inset 12 units from the corner and is 160 units across, both
                // scaled to the screen.
                int base = SnowCalculator.getScaledImageWidthByScreen(12f);
                int baseSizeForImage = SnowCalculator.getScaledImageWidthByScreen(80f * 2);

                RectF gaugeArea = new RectF();
                gaugeArea.set(cx + base, cy + base, (cx + base) + baseSizeForImage, (cy + base) + baseSizeForImage);
                // Two wedges are drawn: the sweep from the start angle, then the animation angle
                // continuing from where that sweep ends.
                c.drawArc(gaugeArea, skillRend.getStartAngle(), skillRend.getSweepAngle(), true, paint);
                c.drawArc(gaugeArea, skillRend.getStartAngle() + skillRend.getSweepAngle(), skillRend.getAnimationAngle(), true, paint);
            }
        }
    }

    public void setSkillGauge(int gauge) {
        this.gauge = gauge;
    }
}
