/*
 * Maps gems to drawable ids, built once. For every existing job and each level from 1 to 16, it
 * finds an R.drawable field named item_gem_lv<level>_<job database name> by reflection and skips
 * any combination that fails. getGemImageId returns 0 for gems without an entry.
 */
package net.allelor.mafia42.app_base.ui.image;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Gem;
import kr.allelor.mafia42.common.game.Job;

import net.allelor.mafia42.app_base.R;

public class GemImageManager {
    private static GemImageManager instance;
    private Map<Gem, Integer> gemImages;

    private GemImageManager() {
        gemImages = new HashMap<>();

        gemImages.put(new Gem(203), 0);
        for(Job job:Job.getExistingJobList()) {
            for(int i = 1; i <= 16; i++) {
                try{
                    Gem gem = Gem.getJobGem(job, i);
                    String jobVal = job.getDatabaseJobName();
                    String gemName = "item_gem_lv" + i + "_" + jobVal;
                    // A failure, such as no drawable field with that name, drops only this level
                    // and job pair. For example, level 3 builds the name item_gem_lv3_ followed by
                    // the job name.
                    gemImages.put(gem, R.drawable.class.getField(gemName).getInt(null));
                }catch(Exception e) {}
            }
        }
    }

    public static synchronized GemImageManager getInstance() {
        if (instance == null)
            instance = new GemImageManager();

        return instance;
    }

    public int getGemImageId(Gem gem) {
        try {
            return gemImages.get(gem);
        } catch (Exception e) {
            return 0;
        }
    }
}
