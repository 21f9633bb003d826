/*
 * Resolves, per skin theme ID, the drawable resource IDs used for job memo and prediction visuals:
 * memo background, divider line, check mark, prediction effect and its background, and the memo
 * setting button. The private constructor takes the theme-ID-to-file-name map from SkinThemeUtil,
 * drops a fixed set of IDs, and for each remaining theme looks up six R.drawable fields by name
 * through reflection. A name that does not resolve leaves that theme out of that one map.
 * getInstance builds the single instance on first use. Memo background, divider and check getters
 * fall back to the "normal" drawables, and the others return 0.
 */
package com.galvatra.mafia42.client.ui.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class SkinThemeImageManager {

	private static SkinThemeImageManager instance;

	/**
	 * Each prefix is joined with a theme's file name to form a drawable name.
	 */
	private static final String jobMemoSettingBtnName = "btn_profile_job_prediction_";
	private static final String jobMemoFileName = "gameplay_job_prediction_container_";
	private static final String jobMemoDividerName = "gameplay_job_prediction_line_";
	private static final String jobMemoCheckName = "gameplay_job_prediction_check_";
	private static final String jobPredictEffectName = "gameplay_job_prediction_effect_";

	/**
	 * Every map goes from a skin theme ID to a drawable resource ID, and each is filled on its
	 * own, so a theme can be present in some maps and absent from others.
	 */
	private HashMap<Integer, Integer> jobMemoBackgroundMap = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> jobMemoDividerMap = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> jobMemoCheckMap = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> jobPredictBackgroundMap = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> jobPredictEffectMap = new HashMap<Integer, Integer>();
	private HashMap<Integer, Integer> jobMemoSettingBtnMap = new HashMap<Integer, Integer>();

	private SkinThemeImageManager() {
		SkinThemeUtil skinThemeUtil = SkinThemeUtil.INSTANCE;
		Map<Integer, String> skinThemeFileNameMap = skinThemeUtil.getSkinThemeFileNameMap();
		// These IDs are removed before the loop, so no lookups are made for them and their getters
		// return only the fallback values.
		skinThemeFileNameMap.remove(1);
		skinThemeFileNameMap.remove(4);
		skinThemeFileNameMap.remove(17);
		skinThemeFileNameMap.remove(18);
		skinThemeFileNameMap.remove(19);

		Set<Entry<Integer, String>> entrySet = skinThemeFileNameMap.entrySet();
		for (Entry<Integer, String> entry : entrySet) {
			int skinThemeId = entry.getKey();
			String skinThemeFileName = entry.getValue();
			try {
				// Example: with file name "noir" the looked-up name is
				// "gameplay_job_prediction_container_noir". getDeclaredField finds the static
				// field, so getInt takes null.
				Field memoBgField = R.drawable.class.getDeclaredField(jobMemoFileName + skinThemeFileName);
				int memoBgId = memoBgField.getInt(null);
				jobMemoBackgroundMap.put(skinThemeId, memoBgId);
			} catch (Exception e) {
				// A missing drawable only logs its name; the theme then gets the normal container
				// from getJobMemoBackgroundRes.
				Log.d("~!~!", jobMemoFileName + skinThemeFileName);
			}

			try {
				Field memoDividerField = R.drawable.class.getDeclaredField(jobMemoDividerName + skinThemeFileName);
				int memoDividerId = memoDividerField.getInt(null);
				jobMemoDividerMap.put(skinThemeId, memoDividerId);
			} catch (Exception e) {
				Log.d("~!~!", jobMemoDividerName + skinThemeFileName);
			}

			try {
				Field memoCheckField = R.drawable.class.getDeclaredField(jobMemoCheckName + skinThemeFileName);
				int memoCheckId = memoCheckField.getInt(null);
				jobMemoCheckMap.put(skinThemeId, memoCheckId);
			} catch (Exception e) {
				Log.d("~!~!", jobMemoCheckName + skinThemeFileName);
			}

			try {
				// The effect background uses the effect prefix plus the file name plus "_bg".
				Field effectBgField = R.drawable.class.getDeclaredField(jobPredictEffectName + skinThemeFileName + "_bg");
				int effectBgId = effectBgField.getInt(null);
				jobPredictBackgroundMap.put(skinThemeId, effectBgId);
			} catch (Exception e) {
				// A missing "normal" effect background is not logged; other missing names are.
				if (!skinThemeFileName.equals("normal"))
					Log.d("~!~!", jobPredictEffectName + skinThemeFileName + "_bg");
			}

			try {
				Field effectField = R.drawable.class.getDeclaredField(jobPredictEffectName + skinThemeFileName);
				int effectId = effectField.getInt(null);
				jobPredictEffectMap.put(skinThemeId, effectId);
			} catch (Exception e) {
				// Missing effect drawables for these four theme names are not logged; the lookup
				// still fails the same way, and getPredictEffectRes returns 0 for them.
				if (!skinThemeFileName.equals("korea") && !skinThemeFileName.equals("moderntimes")
						&& !skinThemeFileName.equals("noir")
						&& !skinThemeFileName.equals("normal")) {
					Log.d("~!~!", jobPredictEffectName + skinThemeFileName);
				}
			}

			try {
				Field memoSettingBtnField = R.drawable.class.getDeclaredField(jobMemoSettingBtnName + skinThemeFileName);
				int memoSettingBtnId = memoSettingBtnField.getInt(null);
				jobMemoSettingBtnMap.put(skinThemeId, memoSettingBtnId);
			} catch (Exception e) {
				Log.d("~!~!", jobMemoSettingBtnName + skinThemeFileName);
			}

		}
	}

	/**
	 * Synchronized lazy creation; the first call runs every reflective lookup.
	 */
	public synchronized static SkinThemeImageManager getInstance() {
		if (instance == null) {
			instance = new SkinThemeImageManager();
		}
		return instance;
	}

	/**
	 * Themes with no entry, including the removed IDs, get the normal memo container.
	 */
	public int getJobMemoBackgroundRes(int skinThemeId) {
		Integer value = jobMemoBackgroundMap.get(skinThemeId);

		if (value == null) {
			return R.drawable.gameplay_job_prediction_container_normal;
		}
		return value;
	}

	public int getJobMemoDividerRes(int skinThemeId) {
		Integer value = jobMemoDividerMap.get(skinThemeId);

		if (value == null) {
			return R.drawable.gameplay_job_prediction_line_normal;
		}
		return value;
	}

	public int getCheckImageRes(int skinThemeId) {
		Integer value = jobMemoCheckMap.get(skinThemeId);

		if (value == null) {
			return R.drawable.gameplay_job_prediction_check_normal;
		}
		return value;
	}

	/**
	 * Returns 0 rather than a default drawable when the theme has no effect background; Android
	 * never assigns 0 as a resource ID, so 0 means no image.
	 */
	public int getPredictBackgroundEffectRes(int skinThemeId) {
		Integer value = jobPredictBackgroundMap.get(skinThemeId);

		if (value == null) {
			return 0;
		}
		return value;
	}

	public int getPredictEffectRes(int skinThemeId) {
		Integer value = jobPredictEffectMap.get(skinThemeId);

		if (value == null) {
			return 0;
		}
		return value;
	}

	/**
	 * Like the prediction effect getters, it returns 0 when the setting button drawable did not
	 * resolve for this theme.
	 */
	public int getJobMemoSettingBtnRes(int skinThemeId) {
		Integer value = jobMemoSettingBtnMap.get(skinThemeId);
		
		if (value == null) {
			return 0;
		}
		return value;
	}
}
