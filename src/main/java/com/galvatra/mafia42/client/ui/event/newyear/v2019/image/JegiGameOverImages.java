/*
 * Resolves the drawable resource ids of three numbered frame sequences (game-over, win and lose)
 * once, by reading static fields of R.drawable through reflection, and hands them out by frame
 * index. getInstance creates the single instance lazily under a lock, so the reflection runs only
 * on first use. Each getter falls back to the transparent drawable when a frame index was never
 * loaded, so callers may pass indices past the end of a sequence.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class JegiGameOverImages {

    private static final String GAME_OVER_FILE_NAMING = "jegi_gameover";
    private static final String WIN_FILE_NAMING = "jegi_gameover_win";
    private static final String LOSE_FILE_NAMING = "jegi_gameover_lose";

    /**
     * Number of frames tried for each sequence; indices 0 to count minus 1 are looked up.
     */
    private static final int GAME_OVER_COUNT = 10;
    private static final int WIN_COUNT = 14;
    private static final int LOSE_COUNT = 12;

    private static JegiGameOverImages instance;
    private Map<Integer, Integer> gameOverImages = new HashMap<>();
    private Map<Integer, Integer> winImages = new HashMap<>();
    private Map<Integer, Integer> loseImages = new HashMap<>();

    private JegiGameOverImages() {
        for (int i = 0; i < WIN_COUNT; i++) {
            try {
                // Pads the index to two digits, so frame 3 looks up the field named
                // WIN_FILE_NAMING plus 03 and frame 12 the one ending in 12.
                String numberName = i < 10 ? "0" + String.valueOf(i) : String.valueOf(i);
                String imageName = WIN_FILE_NAMING + numberName;
                Class drawables = R.drawable.class;
                Field f = drawables.getField(imageName);
                winImages.put(i, f.getInt(null));

            } catch (Exception e) {
                // A missing field is only logged and the frame is skipped, leaving a gap that the
                // getter later fills with the transparent drawable.
                Log.e("JegiGameOver, win", e.getMessage());
            }
        }
        for (int i = 0; i < LOSE_COUNT; i++) {
            String numberName = i < 10 ? "0" + String.valueOf(i) : String.valueOf(i);
            String imageName = LOSE_FILE_NAMING + numberName;
            try {
                Class drawables = R.drawable.class;
                Field f = drawables.getField(imageName);
                loseImages.put(i, f.getInt(null));

            } catch (Exception e) {
                Log.e("JegiGameOver, lose", e.getMessage());
            }
        }
        for (int i = 0; i < GAME_OVER_COUNT; i++) {
            // A single 0 is always prefixed, which still gives two digits because GAME_OVER_COUNT
            // keeps i below 10.
            String numberName = "0" + String.valueOf(i);
            String imageName = GAME_OVER_FILE_NAMING + numberName;
            try {
                Class drawables = R.drawable.class;
                Field f = drawables.getField(imageName);
                gameOverImages.put(i, f.getInt(null));

            } catch (Exception e) {
                Log.e("JegiGameOver, over", e.getMessage());
            }
        }
    }

    public static synchronized JegiGameOverImages getInstance() {
        if (instance == null) {
            instance = new JegiGameOverImages();
        }
        return instance;
    }

    /**
     * An index outside 0 to 13, or one whose field was not found, yields the transparent drawable.
     */
    public int getWinImageId(int frame) {
        Integer imageId = winImages.get(frame);
        if (imageId == null) return R.drawable.transparent;
        return imageId;
    }

    public int getLoseImageId(int frame) {
        Integer imageId = loseImages.get(frame);
        if (imageId == null) return R.drawable.transparent;
        return imageId;
    }

    public int getOverImageId(int frame) {
        Integer imageId = gameOverImages.get(frame);
        if (imageId == null) return R.drawable.transparent;
        return imageId;
    }
}
