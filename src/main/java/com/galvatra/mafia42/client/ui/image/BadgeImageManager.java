/*
 * Maps each existing job and badge level to Android drawable ids, finding them once, by reflection
 * over R.drawable field names, when the singleton is first built. The constructor fills three maps
 * that the getters only read: match badges and player-info badges, both keyed "jobCode_level", and
 * a background badge keyed by the job's string form.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;

public class BadgeImageManager {
	private static BadgeImageManager instance = null;
	
	/**
	 * Level 0 always maps to the transparent drawable. Levels 1 to 5 pick levelString[i - 1], so a
	 * job whose hashCode is 7 at level 3 looks up the field job_match_badge_<name>_gold under key
	 * "7_3". A missing field throws, the exception is ignored, and that key stays absent.
	 */
	private BadgeImageManager() {
		for (Job job : Job.getExistingJobList()) {
			// Callers must pass this same hashCode value as jobCode, or the keys will not match.
			int jobCode = job.hashCode();
			String jobName = job.getDatabaseJobName();
			badgeImages.put(jobCode + "_0", R.drawable.transparent);
			badgeImagesForPlayerInfo.put(jobCode + "_0", R.drawable.transparent);
			for (int i = 1; i < 6; i++) {
				String key = jobCode + "_" + i;
				String levelStr = levelString[i - 1];
				try {
					int id = R.drawable.class.getField("job_match_badge_" + jobName + "_" + levelStr).getInt(null);
					badgeImages.put(key, id);
				} catch (Exception e) {}
				try {
					int id = R.drawable.class.getField("player_info_badge_" + jobName + "_" + levelStr).getInt(null);
					badgeImagesForPlayerInfo.put(key, id);
				} catch (Exception e) {}
			}
			try {
				int id = R.drawable.class.getField("player_info_badge_" + jobName).getInt(null);
				badgeBackgroundImages.put(job.toString(),id);
			} catch (Exception e) {}
		}
	}
	static public synchronized BadgeImageManager getInstance(){
		if (instance == null){
			instance = new BadgeImageManager();
		}
		return instance;
	}
	
	/**
	 * Field initializers run before the constructor body wherever they sit in the file, so these
	 * names and maps already exist when the constructor fills them.
	 */
	private final String[] levelString = {
		"bronze",
		"silver",
		"gold",
		"platinum",
		"master",
	};
	
	private Map<String, Integer> badgeImages = new HashMap<String, Integer>();
	private Map<String, Integer> badgeImagesForPlayerInfo = new HashMap<String, Integer>();
	private Map<String, Integer> badgeBackgroundImages = new HashMap<String, Integer>();
	
	public int getBadgeImageId(int jobCode, int level) {
		try {
			String key = jobCode + "_" + level;
			// An absent key, such as a level above 5 or an unknown code, makes get return null.
			// Unboxing that null throws a NullPointerException, which is caught and returned as 0.
			return badgeImages.get(key);
		} catch (Exception e) {
			return 0;
		}
	}
	public int getBadgeImageIdForPlayerInfo(int jobCode, int level) {
		try {
			String key = jobCode + "_" + level;
			return badgeImagesForPlayerInfo.get(key);
		} catch (Exception e) {
			Log.e("test", jobCode + "," + level, e);
			return 0;
		}
	}
	// 플레이어 정보 배경에 들어가는 직업 뱃지 이미지
	public int getPlayerInfoBadgeBackgroundImageId(Job job) {
		Integer id = badgeBackgroundImages.get(job.toString());
		return id == null ? 0 : id;
	}
}
