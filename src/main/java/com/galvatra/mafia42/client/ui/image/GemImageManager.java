/*
 * Builds a map from Gem to drawable id once, in the constructor, by looking up drawable fields by
 * name with reflection. getGemImageId reads that map and returns the transparent drawable when a
 * gem has no entry.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;

/**
 * Item 이미지 관리자
 */
public class GemImageManager {

    private static GemImageManager instance;
    private Map<Gem, Integer> gemImages;

    private GemImageManager() {
        gemImages = new HashMap<>();

        // Gem 203 is mapped to the transparent drawable before the loop runs.
        gemImages.put(new Gem(203), R.drawable.transparent);

        // 아이템은 모두 등급과 직업에 따라 이미지가 결정된다.
        for (Job job : Job.getExistingJobList()) {
            // Tries levels 1 to 16 for every job. Level 3 with database job name X looks for the
            // field "item_gem_lv3_X". If that field, or the gem itself, does not exist, the
            // exception is swallowed and that pair simply gets no entry.
            for (int level = 1; level <= 16; level++) {
                try {
                    Gem gem = Gem.getJobGem(job, level);
                    String jobName = job.getDatabaseJobName();

                    gemImages.put(gem,
                            R.drawable.class.getField
                                    ("item_gem_lv" + level + "_" + jobName).getInt(null));
                } catch (Exception e) {
                    // 이미지 존재 하지 않음.
                }
            }
        }
    }

    public static synchronized GemImageManager getInstance() {
        if (instance == null) {
            instance = new GemImageManager();
        }
        return instance;
    }

    public int getGemImageId(Gem gem) {
        try {
            // Lookups match only when the key's equals and hashCode agree with the stored Gem. A
            // missing gem makes get return null, and unboxing that null throws. The catch turns
            // that exception into the transparent drawable.
            return gemImages.get(gem);
        } catch (Exception e) {
            return R.drawable.transparent;
        }
    }
}
