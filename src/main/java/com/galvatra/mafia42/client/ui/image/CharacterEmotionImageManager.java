/*
 * Builds, once per process, a lookup from job name and emotion code to a dialogue portrait
 * drawable. Each drawable is found through the reflected R.drawable name "dialogue_" + job +
 * suffix. Callers get the transparent drawable when a pair has no image.
 */
package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.Job;

public class CharacterEmotionImageManager {
	public static final int EMOTION_NORMAL = 0;
	public static final int EMOTION_ANGRY = 1;
	public static final int EMOTION_SAD = 2;
	public static final int EMOTION_SMILE = 3;
	public static final int EMOTION_EMBARRASSED = 4;
	
	private static CharacterEmotionImageManager instance = null;
	
	private HashMap<CharacterEmotion, Integer> imageMap = new HashMap<CharacterEmotion, Integer>();
	
	static public synchronized CharacterEmotionImageManager getInstance(){
		if (instance == null){
			instance = new CharacterEmotionImageManager();
		}
		return instance;
	}
	
	private CharacterEmotionImageManager() {
		HashMap<Integer, String> emotionName = getEmotionName();
		ArrayList<String> jobNameList = new ArrayList<String>();
		for (Job job : Job.getExistingJobList()) {
			String jobName = job.getDatabaseJobName();
			// The robber job's portraits are named for ghoul, so its images are stored under
			// "ghoul" and callers must ask with that name.
			if (jobName.equals("robber")) {
				jobName = "ghoul";
			}
			jobNameList.add(jobName);
		}
		// "rabbitman" is added as a name that is not in the job list.
		jobNameList.add("rabbitman");
		
		for (String jobName : jobNameList) {
			for (Map.Entry<Integer, String> e : emotionName.entrySet()) {
				String emotionValue = e.getValue();
				try {
					// Example: job "ghoul" with EMOTION_SAD reads the field dialogue_ghoul_sad. A
					// missing field throws, and that pair is skipped.
					int imageId = R.drawable.class.getField("dialogue_" + jobName + emotionValue).getInt(null);
					imageMap.put(new CharacterEmotion(jobName, e.getKey()), imageId);
				} catch (Exception ex) { }
			}
		}
	}
	
	private HashMap<Integer, String> getEmotionName() {
		HashMap<Integer, String> map = new HashMap<Integer, String>();
		// Normal uses an empty suffix, so its resource is just "dialogue_" + job name.
		map.put(EMOTION_NORMAL, "");
		map.put(EMOTION_ANGRY, "_angry");
		map.put(EMOTION_SAD, "_sad");
		map.put(EMOTION_SMILE, "_smile");
		map.put(EMOTION_EMBARRASSED, "_embarrassed");
		return map;
	}
	
	public int getEmotionImage(String jobName, int emotion) {
		Integer id = imageMap.get(new CharacterEmotion(jobName, emotion));
		// An unknown name, or an emotion code outside 0 to 4, falls back to transparent rather
		// than 0.
		return id == null ? R.drawable.transparent : id;
	}
	
	/**
	 * Map key joining a name and an emotion. Both equals and hashCode go through the derived
	 * number jobName.hashCode() * 1000 + emotionCode.
	 */
	private class CharacterEmotion {
		String jobName;
		int emotionCode;
		
		CharacterEmotion(String name, int code) {
			this.jobName = name;
			this.emotionCode = code;
		}
		
		@Override
		public boolean equals(Object object) {
			if (this == object) return true;
			if (!(object instanceof CharacterEmotion)) {
				return false;
			}
			CharacterEmotion that = (CharacterEmotion) object;
			return hashCode() != that.hashCode() ? false : true;
		}
		
		@Override
		public int hashCode() {
			return jobName.hashCode() * 1000 + emotionCode;
		}
	}
}
