/*
 * Enumerates animation entries by an integer code, each holding a frame interval and the drawable
 * ids of its frames; a static map built once from values() lets callers look up an entry by its
 * code.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

public enum JegiGameImages {
    /**
     * The only entry: code 0 with a zero frame interval and one transparent frame.
     */
    NONE(0, 0, R.drawable.transparent);

    private static Map<Integer, JegiGameImages> codeMap = new HashMap<>();
    static {
        JegiGameImages[] gameTypes = JegiGameImages.values();
        for (JegiGameImages type : gameTypes) {
            codeMap.put(type.code, type);
        }
    }

    private final int code;
    private final int frameInterval;
    private final int[] images;

    JegiGameImages(int code, int frameInterval, int... images) {
        this.code = code;
        this.frameInterval = frameInterval;
        this.images = images;
    }

    /**
     * Returns null for any code other than 0, because only the NONE entry is registered in the
     * map.
     */
    public static JegiGameImages fromCode(int code) {
        return codeMap.get(code);
    }

    public int getCode() {
        return code;
    }

    public int[] getImages() {
        return images;
    }

    public int getFrameInterval() {
        return frameInterval;
    }
}
