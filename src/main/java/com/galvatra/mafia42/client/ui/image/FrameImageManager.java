/*
 * Maps numeric frame codes to frame drawable ids through a map filled once in the private
 * constructor. getInstance creates the single instance lazily, and getFrameImageId falls back to
 * the basic ranking frame for any code that has no entry.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.NameTagCode;

public class FrameImageManager implements NameTagCode {

    private static FrameImageManager instance;
    private Map<Integer, Integer> frameImages;

    private FrameImageManager() {
        // Holds codes 1 to 16. Code 1 and the fallback in getFrameImageId share the same drawable.
        frameImages = new HashMap<>();
        frameImages.put(1, R.drawable.ranking_pic_frame);
        frameImages.put(2, R.drawable.frame_silver_socket);
        frameImages.put(3, R.drawable.frame_gold_socket);
        frameImages.put(4, R.drawable.frame_platinum_socket);

        frameImages.put(5, R.drawable.frame_chuseok);
        frameImages.put(6, R.drawable.frame_halloween);
        frameImages.put(7, R.drawable.frame_master_socket);
        frameImages.put(8, R.drawable.fame_christmas);
        frameImages.put(9, R.drawable.frame_summer);
        frameImages.put(10, R.drawable.frame_vampire);
        frameImages.put(11, R.drawable.frame_rudolph);
        frameImages.put(12, R.drawable.frame_may);
        frameImages.put(13, R.drawable.frame_school);
        frameImages.put(14, R.drawable.frame_rabbit);
        frameImages.put(15, R.drawable.frame_mansion);
        frameImages.put(16, R.drawable.frame_ice);

    }

    public static synchronized FrameImageManager getInstance() {
        if (instance == null) {
            instance = new FrameImageManager();
        }
        return instance;
    }

    public int getFrameImageId(int frameCode) {
        Integer image = frameImages.get(frameCode);
        // A code with no entry, such as 0 or 20, makes get return null and produces
        // R.drawable.ranking_pic_frame. That is the same image code 1 gives, so callers cannot
        // tell an unknown code from code 1.
        return image == null ? R.drawable.ranking_pic_frame : image;
    }
}
