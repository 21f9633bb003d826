/*
 * Plays a full-screen start animation that lays a number image over a door image on a tinted
 * background. The sprite is idle with type 0 until setVisible gives it a non-zero type and
 * restarts its clock. After that, onProcess picks the frame ids and the background alpha from the
 * time since then. getBitmap builds the layered bitmap from those ids, and getBackgroundColor
 * supplies the tint. The sprite can be removed once VISIBLE_TIME has passed.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.event.christmas.v2018.util.SnowCalculator;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.image.JegiStartImages;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.CombinedBitmaps;
import com.galvatra.mafia42.client.ui.event.newyear.v2019.sprite.attribute.FullScreen;

public class JegiStartSprite extends JegiSprite implements CombinedBitmaps, FullScreen {

    public static final int VISIBLE_TIME = 3000;

    private static final int COUNT_START_TIME_MILLIS = 80;
    private static final int NUM_FRAME_INTERVAL = 81;
    private static final int DOOR_FRAME_INTERVAL = 75;
    private static final int DOOR_FIXED_FRAME_TIME_MILLS = 2400;

    private static final int ALPHA_CHANGE_TIME = 2840;
    private static final int ALPHA_CHANGE_DURATION = 160;

    private static final int BITMAP_WIDTH =  SnowCalculator.getScaledImageWidthByScreen(700);
    private static final int BITMAP_HEIGHT = SnowCalculator.getScaledImageWidthByScreen(560);

    /**
     * Starts at 30% opacity, which is 76.5 on the 0 to 255 scale, and fades towards zero near the
     * end.
     */
    private float backgroundAlpha = 0.3f * 255;

    private int numImageId = R.drawable.transparent;
    private int doorImageId = R.drawable.transparent;

    /**
     * Ids from before the latest onProcess, compared in getBitmap to tell whether the frame
     * changed.
     */
    private int lastNumImageId = 0;
    private int lastDoorImageId = 0;

    private Bitmap lastBitmap = null;

    public JegiStartSprite() {
        setX(5000);
        setY(6500);
        setDrawCenter(true);

        createdTime = System.currentTimeMillis();
        setType(0);
    }

    @Override
    public synchronized void setType(int type) {
        this.type = type;
    }

    /**
     * Does nothing until setVisible has set a non-zero type.
     */
    @Override
    public void onProcess(long currentUtc) {
        if (type == 0) {
            return;
        }

        // Saves the current ids before updating them, so getBitmap can tell whether this step
        // changed either frame.
        lastNumImageId = numImageId;
        lastDoorImageId = doorImageId;

        long timeSinceCreated = currentUtc - createdTime;
        if (timeSinceCreated < VISIBLE_TIME) {
            if (timeSinceCreated > COUNT_START_TIME_MILLIS) {
                // One number frame every 81 ms; at 810 ms the index is 10.
                int frameIndex = (int) (timeSinceCreated / NUM_FRAME_INTERVAL);
                this.numImageId = JegiStartImages.getInstance().getNumImageId(frameIndex);
            }

            // The door keeps its starting image until 2400 ms and then steps a frame every 75 ms;
            // at 2550 ms the index is 150 / 75 = 2.
            if (timeSinceCreated > DOOR_FIXED_FRAME_TIME_MILLS) {
                long doorFrameTime = timeSinceCreated - DOOR_FIXED_FRAME_TIME_MILLS;
                int frameIndex = (int) (doorFrameTime / DOOR_FRAME_INTERVAL);
                this.doorImageId = JegiStartImages.getInstance().getDoorImageId(frameIndex);
            }

            // time stays at or below the duration only once 2840 ms have passed; at 2920 ms it is
            // 80, the ratio is 0.5 and the alpha is 38.
            long time = ALPHA_CHANGE_DURATION - (timeSinceCreated - ALPHA_CHANGE_TIME);
            if (time <= ALPHA_CHANGE_DURATION) {
                float ratio = (float) time / (float) ALPHA_CHANGE_DURATION;
                int alpha = (int) (0.3f * 255 * ratio);
                backgroundAlpha = alpha;
            }
        }
    }

    @Override
    public synchronized int getCurrentImage(long timestamp) {
        return R.drawable.transparent;
    }

    /**
     * Needs a non-zero type as well as elapsed time, so a sprite that was never made visible is
     * kept.
     */
    @Override
    public boolean isRemovable(long currentUtc) {
        return VISIBLE_TIME <= (currentUtc - createdTime) && getType() != 0;
    }

    public void setVisible() {
        setType(350000);
        createdTime = System.currentTimeMillis();
    }

    /**
     * Decodes without density scaling and scales to the fixed animation size, so both layers line
     * up at 0,0.
     */
    private Bitmap getBitmap(Context context, int imageId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = false;
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), imageId, options);

        return Bitmap.createScaledBitmap(bitmap, BITMAP_WIDTH, BITMAP_HEIGHT, false);
    }

    /**
     * Reuses the last combined bitmap when neither frame id changed in the latest onProcess;
     * otherwise it decodes both images again.
     */
    @Override
    public Bitmap getBitmap(Context context) {
        if (lastDoorImageId == doorImageId && lastNumImageId == numImageId) {
            if (lastBitmap != null) {
                return lastBitmap;
            }
        }

        Bitmap retBitmap = Bitmap.createBitmap(BITMAP_WIDTH, BITMAP_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(retBitmap);
        // The door goes first so the number image is drawn over it.
        canvas.drawBitmap(getBitmap(context, doorImageId), 0, 0, null);
        canvas.drawBitmap(getBitmap(context, numImageId), 0, 0, null);

        lastBitmap = retBitmap;
        return retBitmap;
    }

    @Override
    public int getBackgroundColor() {
        return Color.argb((int) backgroundAlpha, 21, 23, 31);
    }

}
