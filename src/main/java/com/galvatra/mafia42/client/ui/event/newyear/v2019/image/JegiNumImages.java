/*
 * Looks up an image resource by score number through a static map, which is filled from the enum's
 * constants when the class loads.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2019.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;

public enum JegiNumImages {
    SCORE_1(1, R.drawable.transparent),
    ;

    private static HashMap<Integer, JegiNumImages> map = new HashMap<>();

    static {
        for (JegiNumImages item : JegiNumImages.values()) {
            map.put(item.num, item);
        }
    }

    private int num;
    private int resource;

    JegiNumImages(int num, int resource) {
        this.num = num;
        this.resource = resource;
    }

    /**
     * Returns null for any number that has no constant; only 1 has one.
     */
    public static JegiNumImages fromScoreNum(int scoreNum) {
        return map.get(scoreNum);
    }

    public int getImageResourceId() {
        return resource;
    }
}
