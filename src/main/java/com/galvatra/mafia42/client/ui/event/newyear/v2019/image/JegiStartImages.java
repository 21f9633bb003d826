/*
 * Loads the drawable ids of a 36-frame number sequence and a 9-frame door sequence by reading
 * static fields of R.drawable through reflection, once per process via the synchronized lazy
 * getInstance. Getters return the stored id for a frame, or the transparent drawable when none was
 * stored.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class JegiStartImages {

    private static final String NUM_FILE_NAMING = "jegi_start_number";
    private static final String DOOR_FILE_NAMING = "jegi_start_door";

    private static final int NUM_FILE_COUNT = 36;
    private static final int DOOR_FILE_COUNT = 9;

    private static JegiStartImages instance;
    private Map<Integer, Integer> numImages = new HashMap<>();
    private Map<Integer, Integer> doorImages = new HashMap<>();

    private JegiStartImages() {
        for (int i = 0; i < NUM_FILE_COUNT; i++) {
            try {
                // Number frames use two-digit suffixes (5 becomes 05), while the door frames below
                // use the bare index (5 stays 5).
                String numberName = i < 10 ? "0" + String.valueOf(i) : String.valueOf(i);
                String imageName = NUM_FILE_NAMING + numberName;
                Class drawables = R.drawable.class;
                Field f = drawables.getField(imageName);
                numImages.put(i, f.getInt(null));

            } catch (Exception e) {
                // A failed field lookup is logged, and that frame stays absent from the map.
                Log.e("JegiStartImages, num", e.getMessage());
            }
        }
        for (int i = 0; i < DOOR_FILE_COUNT; i++) {
            try {
                String imageName = DOOR_FILE_NAMING + String.valueOf(i);
                Class drawables = R.drawable.class;
                Field f = drawables.getField(imageName);
                doorImages.put(i, f.getInt(null));

            } catch (Exception e) {
                Log.e("JegiStartImages, door", e.getMessage());
            }
        }
    }

    public static synchronized JegiStartImages getInstance() {
        if (instance == null) {
            instance = new JegiStartImages();
        }
        return instance;
    }

    /**
     * Frames 0 to 35 map to loaded ids; any other index gives the transparent drawable.
     */
    public int getNumImageId(int frame) {
        Integer imageId = numImages.get(frame);
        if (imageId == null) return R.drawable.transparent;
        return imageId;
    }

    public int getDoorImageId(int frame) {
        Integer imageId = doorImages.get(frame);
        if (imageId == null) return R.drawable.transparent;
        return imageId;
    }
}
