/*
 * Preloads the drawable ids for digit images 0 to 9 of every NumberCode style into a nested map
 * when the singleton is built. The map is keyed first by the style's code and then by the digit. A
 * lazily created singleton answers lookups from that map.
 */
package com.galvatra.mafia42.client.util.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.code.NumberCode;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.JobCode;

public class NumberImageManager implements JobCode {
    private static NumberImageManager instance;
    private Map<Integer, Map<Integer, Integer>> numberImageMap = new HashMap<>();

    private NumberImageManager() {
        for (NumberCode numberCodeType : NumberCode.getEntries()) {
            Map<Integer, Integer> numberCodeMap = new HashMap<>();
            for (int i = 0; i < 10; i++) {
                try {
                    // The resource name is the style's file-name prefix followed by the digit,
                    // read from R.drawable by reflection. A failed lookup is logged and leaves
                    // that digit out of the map.
                    numberCodeMap.put(i, R.drawable.class.getField(numberCodeType.getFileName() + i).getInt(null));
                } catch (Exception e) {
                    Log.e(e.toString(), numberCodeType + " / " + numberCodeType.getFileName() + i);
                }
            }
            numberImageMap.put(numberCodeType.getCode(), numberCodeMap);
        }
    }

    public static synchronized NumberImageManager getInstance() {
        if (instance == null) {
            instance = new NumberImageManager();
        }
        return instance;
    }

    /**
     * Returns 0 when the style code is unknown or the digit has no entry, which includes any
     * number outside 0 to 9.
     */
    public int getNumberImage(int numberCode, int number) {
        if (numberImageMap.get(numberCode) != null) {
            Integer result = numberImageMap.get(numberCode).get(number);

            return result != null ? result : 0;
        }
        return 0;
    }
}
