/*
 * Plays the end-of-game animation as one combined bitmap. onProcess uses the time since
 * construction, or since updateResultData, to pick the current game-over, win and lose frame ids
 * from JegiGameOverImages, and it ramps up a background dim just before the win frames start.
 * getBitmap decodes and scales the three frames and draws them onto a fixed-size canvas, reusing
 * the previous bitmap when no id changed. The image for the local team's outcome is placed at the
 * bottom edge and the other at the top.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.image.JegiGameOverImages;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.CombinedBitmaps;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.FullScreen;
import com.galvatra.mafia42.core.design.window.WindowUtil;

public class JegiResultSprite extends JegiSprite implements CombinedBitmaps, FullScreen {


    /**
     * Times in ms since createdTime: game-over frames play until 720, win frames between 880 and
     * 1880, and lose frames between 1160 and 2000.
     */
    private static final int GAME_OVER_FINISH_TIME = 720;
    private static final int LOSE_START_TIME = 1160;
    private static final int LOSE_FIXED_START_TIME = 2000;
    private static final int WIN_START_TIME = 880;
    private static final int WIN_FIXED_START_TIME = 1880;

    /**
     * Frame lengths in ms: 720 / 72 gives game-over frames 0 to 9, 1000 / 73 gives win frames 0 to
     * 13, and 840 / 71 gives lose frames 0 to 11, matching the loaded counts.
     */
    private static final int WIN_FRAME_INTERVAL = 73;
    private static final int OVER_FRAME_INTERVAL = 72;
    private static final int LOSE_FRAME_INTERVAL = 71;
    private static final int ALPHA_CHANGE_TIME = 240;

    public static final int TOTAL_VISIBLE_TIME = 3000;

    /**
     * The combined canvas is 70% of the screen width and 50% of its height, fixed when the class
     * loads.
     */
    private static final int BITMAP_WIDTH = (int) (WindowUtil.getInstance().getScreenWidth() * 0.7f);
    private static final int BITMAP_HEIGHT = (int) (WindowUtil.getInstance().getScreenHeight() * 0.5f);

    private JegiGameOverImages images = JegiGameOverImages.getInstance();
    private int gameOverImageId = R.drawable.transparent;
    private int winImageId = R.drawable.transparent;
    private int loseImageId = R.drawable.transparent;

    private int lastGameOverImageId = 0;
    private int lastWinImageId = 0;
    private int lastLoseImageId = 0;

    private Bitmap lastBitmap = null;
    private float backgroundAlpha = 0;
    private boolean isMyTeamWin = false;


    public JegiResultSprite() {
        setX(5000f);
        setY(6200f);

        setDrawCenter(true);
        createdTime = System.currentTimeMillis();
    }

    @Override
    public void onProcess(long currentTime) {
        long passedTime = currentTime - createdTime;

        // Saves the current ids before changing them, so after this tick a last id differs from
        // its current id only if it changed on this tick.
        lastGameOverImageId = gameOverImageId;
        lastWinImageId = winImageId;
        lastLoseImageId = loseImageId;
        // After TOTAL_VISIBLE_TIME, no id or alpha changes, so the last frames stay on screen.
        if (passedTime < TOTAL_VISIBLE_TIME) {
            if (passedTime < GAME_OVER_FINISH_TIME) {
                gameOverImageId = images.getOverImageId((int) (passedTime / OVER_FRAME_INTERVAL));
            } else {
                gameOverImageId = R.drawable.transparent;
                // Once its window ends, an id is no longer updated, so the win and lose images
                // hold their last frame.
                if (WIN_START_TIME < passedTime && passedTime < WIN_FIXED_START_TIME) {
                    winImageId = images.getWinImageId((int) ((passedTime - WIN_START_TIME) / WIN_FRAME_INTERVAL));
                }
                if (LOSE_START_TIME < passedTime && passedTime < LOSE_FIXED_START_TIME) {
                    loseImageId = images.getLoseImageId((int) ((passedTime - LOSE_START_TIME) / LOSE_FRAME_INTERVAL));
                }
            }

            if (WIN_START_TIME - ALPHA_CHANGE_TIME < passedTime && passedTime < WIN_START_TIME) {
                // The dim ramps from 0 to 76 over the 240 ms before WIN_START_TIME; at 760 ms it
                // is (240 - 120) / 240 * 76 = 38.
                backgroundAlpha = (ALPHA_CHANGE_TIME - (WIN_START_TIME - passedTime)) / (float) ALPHA_CHANGE_TIME * 76;
            }
        }
    }

    private Bitmap getBitmap(Context context, int imageId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Turns off density scaling so the decode yields the raw pixel size, which is then scaled
        // to the screen by SnowCalculator.
        options.inScaled = false;
        Bitmap originBitmap = BitmapFactory.decodeResource(context.getResources(), imageId, options);
        return Bitmap.createScaledBitmap(originBitmap,
                SnowCalculator.getScaledImageWidthByScreen(originBitmap.getWidth()),
                SnowCalculator.getScaledImageHeightByScreen(originBitmap.getHeight()), false);
    }

    @Override
    public Bitmap getBitmap(Context context) {
        // Reuses the previous bitmap only when it exists and none of the three ids changed on the
        // last tick.
        if (lastWinImageId == winImageId && lastLoseImageId == loseImageId && lastGameOverImageId == gameOverImageId) {
            if (lastBitmap != null)
                return lastBitmap;
        }

        Bitmap combined = Bitmap.createBitmap(BITMAP_WIDTH, BITMAP_HEIGHT,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);

        int transformXToCenter = combined.getWidth() / 2;
        int transformYToCenter = combined.getHeight() / 2;

        Bitmap gmo = getBitmap(context, gameOverImageId);
        Bitmap win = getBitmap(context, winImageId);
        Bitmap lose = getBitmap(context, loseImageId);

        // The image for the local team's outcome is placed against the bottom edge of the canvas,
        // and the other is drawn at y 0.
        int winTransformYToBottom = isMyTeamWin ? combined.getHeight() - win.getHeight() : 0;
        int loseTransformYToBottom = !isMyTeamWin ? combined.getHeight() - lose.getHeight() : 0;

        // The game-over frame is centred on both axes; the win and lose frames are centred
        // horizontally only.
        canvas.drawBitmap(gmo, transformXToCenter - gmo.getWidth() / 2, transformYToCenter - gmo.getHeight() / 2, null);
        canvas.drawBitmap(win, transformXToCenter - win.getWidth() / 2, winTransformYToBottom, null);
        canvas.drawBitmap(lose, transformXToCenter - lose.getWidth() / 2, loseTransformYToBottom, null);

        lastBitmap = combined;
        return combined;
    }

    public void updateResultData(boolean isWin) {
        this.isMyTeamWin = isWin;
        // Restarts the timeline, so the animation plays again from the first game-over frame.
        createdTime = System.currentTimeMillis();
    }

    @Override
    public int getBackgroundColor() {
        int a = (int) backgroundAlpha;
        int r = 21;
        int g = 23;
        int b = 31;
        // A fixed dark colour with the ramped alpha from onProcess.
        return Color.argb(a, r, g, b);
    }

    // The result sprite has no type; type changes are ignored.
    @Override
    public synchronized void setType(int type) {
    }
}
