/*
 * Resolves drawable ids for job badges by reflection over R.drawable, once, when the lazily
 * created singleton is built, and then answers lookups from in-memory maps. The constructor walks
 * every existing job and each grade. It builds string keys from the job's hash code, an underscore
 * and the grade, so callers must pass the same Job.hashCode() value to find an image. Drawables
 * that do not exist are skipped, so lookups for them return 0.
 */
package com.galvatra.mafia42.client.util.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;

public class BadgeImageManager {

    private static BadgeImageManager instance;

    /**
     * Indexed by grade minus one, so grades 1 to 5 map to these names; grade 3 gives "gold".
     */
    private final String[] levelString = new String[] {"bronze", "silver", "gold", "platinum", "master"};

    private Map<String, Integer> badgeImages = new HashMap<String, Integer>();
    private Map<String, Integer> badgeImagesForPlayerInfo = new HashMap<String, Integer>();
    private Map<String, Integer> badgeBackgroundImages = new HashMap<String, Integer>();

    private BadgeImageManager() {
        for (Job job : Job.getExistingJobList()) {
            int jobHashcode = job.hashCode();
            String dbJobName = job.getDatabaseJobName();
            // Grade 0 maps to the transparent image for every existing job, in both grade maps.
            badgeImages.put(jobHashcode + "_0", R.drawable.transparent);
            badgeImagesForPlayerInfo.put(jobHashcode + "_0", R.drawable.transparent);
            for (int grade = 1; grade < 6; grade++) {
                String key = jobHashcode + "_" + grade;
                String value = levelString[grade - 1];
                try {
                    // For example, grade 2 looks for job_match_badge_<dbJobName>_silver. A missing
                    // field throws, and the key is left unset.
                    Integer id = R.drawable.class.getField("job_match_badge_" + dbJobName + "_" + value).getInt(null);
                    badgeImages.put(key, id);
                } catch (Exception e) {
                }
                try {
                    int id = R.drawable.class.getField("player_info_badge_" + dbJobName + "_" + value).getInt(null);
                    badgeImagesForPlayerInfo.put(key, id);
                } catch (Exception e) {
                }
            }
            try {
                int id = R.drawable.class.getField("player_info_badge_" + dbJobName).getInt(null);
                // Keyed by job.toString() rather than by hash code, with one background per job
                // whatever the grade.
                badgeBackgroundImages.put(job.toString(), id);
            } catch (Exception e) {
            }
        }
    }

    public synchronized static BadgeImageManager getInstance() {
        if (instance == null) {
            instance = new BadgeImageManager();
        }
        return instance;
    }

    public int getBadgeImageId(int hashcode, int grade) {
        try {
            // An absent key gives null, and unboxing it throws, which the catch turns into 0.
            Integer id = badgeImages.get(hashcode + "_" + grade);
            return id.intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    public int getBadgeImageIdForPlayerInfo(int hashcode, int grade) {
        try {
            Integer id = badgeImagesForPlayerInfo.get(hashcode + "_" + grade);
            return id.intValue();
        } catch (Exception e) {
            Log.e("test", hashcode + "," + grade, e);
            return 0;
        }
    }

    public int getPlayerInfoBadgeBackgroundImageId(Job job) {
        Integer id = badgeBackgroundImages.get(job.toString());
        return (id == null) ? 0 : id;
    }

}
