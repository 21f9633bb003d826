/*
 * Draws a numeric score as one bitmap built from per-digit images placed side by side. updateScore
 * stores the count, getBitmapLayerNum works out how many digit slots are needed, and getBitmap
 * fills them right to left by asking getCurrentNum for each digit and getNumBitmap for its image.
 * Digit images are decoded once, scaled to a fixed size and kept in a map, so only the combined
 * bitmap is rebuilt on each call.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.image.JegiNumImages;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.CombinedBitmaps;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.util.LocationCalculator;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class JegiScoreSprite extends JegiSprite implements CombinedBitmaps {

    private static final int JEGI_NUM_WIDTH = SnowCalculator.getScaledImageWidthByScreen(38);
    private static final int JEGI_NUM_HEIGHT = SnowCalculator.getScaledImageHeightByScreen(42);

    /**
     * Holds the latest count from updateScore; each helper below reads it afresh.
     */
    private AtomicInteger score = new AtomicInteger();
    /**
     * Cache of scaled digit images keyed by the digit value, so it holds at most the ten digits 0
     * to 9.
     */
    private Map<Integer, Bitmap> numBitmapMap = new HashMap<>();

    public JegiScoreSprite() {
        setX(LocationCalculator.JEGI_SCORE_X);
        setY(LocationCalculator.JEGI_SCORE_Y);
        setDrawCenter(true);
        score.set(0);
    }

    /**
     * Ignores the requested type; the score is shown only through getBitmap, and getCurrentImage
     * returns a transparent drawable.
     */
    @Override
    public synchronized void setType(int type) {

    }

    public void updateScore(int jegiCount) {
        this.score.set(jegiCount);
    }

    /**
     * Counts decimal digits by dividing by ten until one digit remains; 0 gives 1 and 123 gives 3.
     */
    public int getBitmapLayerNum() {
        int score = this.score.get();
        int layerCount = 1;
        while (score > 9) {
            score /= 10;
            layerCount++;
        }

        return layerCount;
    }

    /**
     * Returns the digit at the given place, counting from the ones place as layer 0; for 123,
     * layer 1 divides once to 12, and 12 % 10 gives 2.
     */
    public int getCurrentNum(int layer) {
        int shiftedScore = this.score.get();
        for (int i = 0; i < layer; i++) {
            shiftedScore /= 10;
        }

        return shiftedScore % 10;
    }

    /**
     * Decodes without density scaling and then scales to the fixed digit size, so every digit has
     * the same width whatever the screen density; the result is cached on first use.
     */
    private Bitmap getNumBitmap(Context context, int score) {
        Bitmap bitmap = this.numBitmapMap.get(score);

        if (bitmap == null) {
            int imageId = JegiNumImages.fromScoreNum(score).getImageResourceId();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inScaled = false;
            bitmap = BitmapFactory.decodeResource(context.getResources(), imageId, options);
            bitmap = Bitmap.createScaledBitmap(bitmap, JEGI_NUM_WIDTH, JEGI_NUM_HEIGHT, false);

            this.numBitmapMap.put(score, bitmap);
        }

        return bitmap;
    }

    @Override
    public synchronized int getCurrentImage(long timestamp) {
        return R.drawable.transparent;
    }

    @Override
    public Bitmap getBitmap(Context context) {
        // The combined bitmap is one digit wide per place, so the width grows with the score.
        int bitmapLayer = getBitmapLayerNum();
        int viewWidth = JEGI_NUM_WIDTH * bitmapLayer;
        int viewHeight = JEGI_NUM_HEIGHT;
        Bitmap retBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(retBitmap);

        // Drawing starts at the rightmost slot with the ones digit and moves left; for 123 the
        // slots hold 1, 2, 3 from left to right.
        int scoreXLocation = viewWidth - JEGI_NUM_WIDTH;
        for (int layer = 0; layer < bitmapLayer; layer++) {
            int num = getCurrentNum(layer);
            Bitmap scoreBitmap = getNumBitmap(context, num);
            canvas.drawBitmap(scoreBitmap, scoreXLocation, 0f, null);

            scoreXLocation -= JEGI_NUM_WIDTH;
        }
        return retBitmap;
    }

}
