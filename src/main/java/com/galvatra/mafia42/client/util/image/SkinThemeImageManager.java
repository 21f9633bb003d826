/*
 * Maps a skin theme key to drawable resource ids for the job-prediction memo UI: its container
 * background, check mark, prediction effect and effect background, and the settings button. A
 * single lazily created instance builds five lookup maps once, by reflecting on R.drawable with
 * each theme's file-name suffix and skipping the themes removed from the list. The getters first
 * apply per-key special cases, some chosen by day or night or by how many of the theme's skins are
 * equipped. They then fall back to the maps, returning a default drawable or 0 when a key has no
 * entry.
 */
package com.galvatra.mafia42.client.util.image;

import android.util.Log;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.ui.skin.SkinThemeUtil;
import com.galvatra.mafia42.core.data.LoginUserInfo;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.game.SkinEnum;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class SkinThemeImageManager {

    // 마피아 정보 기록 스킨
    private static final String jobMemoFileName = "gameplay_job_prediction_container_";
    private static final String jobMemoCheckName = "gameplay_job_prediction_check_";
    // 직업 예상 오버레이 이펙트
    private static final String jobPredictEffectName = "gameplay_job_prediction_effect_";
    // 설정 버튼
    private static final String jobMemoSettingBtnName = "btn_profile_job_prediction_";
    /**
     * Theme key to drawable id maps, filled only in the constructor; a key is absent when its
     * composed drawable name does not exist or its theme was removed from the list.
     */
    private HashMap<Integer, Integer> jobMemoBackgroundMap;
    private HashMap<Integer, Integer> jobMemoCheckMap;
    private HashMap<Integer, Integer> jobPredictBackgroundMap;
    private HashMap<Integer, Integer> jobPredictEffectMap;
    private HashMap<Integer, Integer> jobMemoSettingBtnMap;
    /**
     * Created on first use by the synchronized getInstance, so the reflection work in the
     * constructor runs once per process.
     */
    private static SkinThemeImageManager instance = null;

    private SkinThemeImageManager() {
        jobMemoBackgroundMap = new HashMap<>();
        jobMemoCheckMap = new HashMap<>();
        jobPredictBackgroundMap = new HashMap<>();
        jobPredictEffectMap = new HashMap<>();
        jobMemoSettingBtnMap = new HashMap<>();

        // Each value is a theme's drawable name suffix, appended to the prefix constants, so a key
        // maps to names like the container prefix followed by that suffix.
        Map<Integer, String> map = SkinThemeUtil.INSTANCE.getSkinThemeFileNameMap();
        // 정보 기록 리소스를 불러오지 않는 테마들은 목록에서 제외
        map.remove(1);
        map.remove(4);
        map.remove(17);
        map.remove(18);
        map.remove(19);
        map.remove(30);
        map.remove(37);
        map.remove(29);

        // 리소스 이름으로 drawable 아이디를 찾고, 없으면 로그만 남김
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            int key = entry.getKey();
            String value = entry.getValue();

            try {
                // Reflection reads the static int field of R.drawable with the composed name; a
                // missing name throws, is caught and logged, and leaves the key out of the map,
                // which later sends lookups to the getter's fallback.
                int mainId = R.drawable.class.getDeclaredField(jobMemoFileName + value).getInt(null);
                jobMemoBackgroundMap.put(key, mainId);
            } catch (Exception e) {
                Log.d("~!~!", jobMemoFileName + value);
            }

            try {
                int checkId = R.drawable.class.getDeclaredField(jobMemoCheckName + value).getInt(null);
                jobMemoCheckMap.put(key, checkId);
            } catch (Exception e) {
                Log.d("~!~!", jobMemoCheckName + value);
            }

            try {
                // The effect background name is the effect name plus "_bg", so a theme can have an
                // effect background without an effect or the reverse.
                int effectBgId = R.drawable.class.getDeclaredField(jobPredictEffectName + value + "_bg").getInt(null);
                jobPredictBackgroundMap.put(key, effectBgId);
            } catch (Exception e) {
                // normal 은 로그에서 제외
                if (!value.equals("normal")) {
                    Log.d("~!~!", jobPredictEffectName + value + "_bg");
                }
            }

            try {
                int effectId = R.drawable.class.getDeclaredField(jobPredictEffectName + value).getInt(null);
                jobPredictEffectMap.put(key, effectId);
            } catch (Exception e) {
                // korea, moderntimes, noir, normal 은 로그에서 제외
                if (!value.equals("korea") && !value.equals("moderntimes") && !value.equals("noir") && !value.equals("normal")) {
                    Log.d("~!~!", jobPredictEffectName + value);
                }
            }

            try {
                int settingId = R.drawable.class.getDeclaredField(jobMemoSettingBtnName + value).getInt(null);
                jobMemoSettingBtnMap.put(key, settingId);
            } catch (Exception e) {
                Log.d("~!~!", jobMemoSettingBtnName + value);
            }
        }

    }

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized SkinThemeImageManager getInstance() {
        if (instance == null) {
            instance = new SkinThemeImageManager();
        }
        return instance;
    }

    /**
     * During the day, keys 20 and 32 return fixed drawables before any count is taken. Otherwise
     * the equipped count comes from the logged-in user when skinMap is null, or from skinMap (job
     * hash to item code) when it is given. Keys 23, 31, 5, 25, 7 and 26 pick by that count, e.g.
     * key 23 with 12 equipped is neither below 9 nor exactly 16, so it gets school2. Every other
     * key uses the map, defaulting to the normal container.
     */
    public int getJobMemoBackgroundRes(int key, boolean isDay, Map<Integer, Integer> skinMap) {
        int equippedCount;
        if (isDay) {
            if (key == 20) {
                return R.drawable.gameplay_job_prediction_container_separated_revealed;
            } else if (key == 32) {
                return R.drawable.gameplay_job_prediction_container_magicalgirl_night;
            }
        }

        if (skinMap == null) {
            equippedCount = getEquippedSkinCount(key);
        } else {
            equippedCount = getEquippedSkinCountFromMap(key, skinMap);
        }

        if (key == 23) {
            if (equippedCount < 9) {
                return R.drawable.gameplay_job_prediction_container_school1;
            } else if (equippedCount == 16) {
                return R.drawable.gameplay_job_prediction_container_school3;
            } else {
                return R.drawable.gameplay_job_prediction_container_school2;
            }
        } else if (key == 31) {
            if (equippedCount < 5) {
                return R.drawable.gameplay_job_prediction_container_trump;
            } else {
                return R.drawable.gameplay_job_prediction_container_onecard2;
            }
        } else if (key == 5) {
            if (equippedCount < 6) {
                return R.drawable.gameplay_job_prediction_container_halloween;
            } else {
                return R.drawable.gameplay_job_prediction_container_halloween2020;
            }
        } else if (key == 25) {
            if (equippedCount < 5) {
                return R.drawable.gameplay_job_prediction_container_mansion;
            } else if (equippedCount == 7) {
                return R.drawable.gameplay_job_prediction_container_mansion3;
            } else {
                return R.drawable.gameplay_job_prediction_container_mansion2;
            }
        } else if (key == 7) {
            if (equippedCount < 10) {
                return R.drawable.gameplay_job_prediction_container_christmas;
            } else {
                return R.drawable.gameplay_job_prediction_container_christmas2;
            }
        } else if (key == 26) {
            if (equippedCount < 7) {
                return R.drawable.gameplay_job_prediction_container_ice;
            } else {
                return R.drawable.gameplay_job_prediction_container_ice2;
            }
        }

        Integer res = jobMemoBackgroundMap.get(key);
        if (res == null) {
            return R.drawable.gameplay_job_prediction_container_normal;
        } else {
            return res;
        }
    }

    /**
     * Key 32 picks its drawable by isDay before the map is consulted; every other key uses the map
     * and defaults to the normal check drawable.
     */
    public int getCheckImageRes(int key, boolean isDay) {
        if (key == 32) {
            if (isDay) {
                return R.drawable.gameplay_job_prediction_check_magicalgirl_night;
            } else {
                return R.drawable.gameplay_job_prediction_check_magicalgirl_day;
            }
        }

        Integer res = jobMemoCheckMap.get(key);
        if (res == null) {
            return R.drawable.gameplay_job_prediction_check_normal;
        } else {
            return res;
        }
    }

    /**
     * Returns 0 when the theme has no effect background drawable, so 0 stands for no resource
     * here, unlike the background and check getters that fall back to a normal drawable.
     */
    public int getPredictBackgroundEffectRes(int key) {
        Integer res = jobPredictBackgroundMap.get(key);
        if (res == null) {
            return 0;
        } else {
            return res;
        }
    }

    public int getPredictEffectRes(int key) {
        Integer res = jobPredictEffectMap.get(key);
        if (res == null) {
            return 0;
        } else {
            return res;
        }
    }

    /**
     * Unlike the background getter, the count here always comes from the logged-in user. In the
     * daytime, key 32 gets its magicalgirl_night button and key 20, the only other key hasNightRes
     * accepts, gets the separated_revealed button. The count-based branches mirror
     * getJobMemoBackgroundRes with button drawables, and unmatched keys without a map entry return
     * 0.
     */
    public int getJobMemoSettingBtnRes(int key, boolean isDay) {

        boolean needSkinByTime = hasNightRes(key);
        int equippedCount = getEquippedSkinCount(key);

        if (needSkinByTime && isDay) {
            if (key == 32) {
                return R.drawable.btn_profile_job_prediction_magicalgirl_night;
            }

            return R.drawable.btn_profile_job_prediction_separated_revealed;
        }

        if (key == 23) {
            if (equippedCount < 9) {
                return R.drawable.btn_profile_job_prediction_school1;
            } else if (equippedCount == 16) {
                return R.drawable.btn_profile_job_prediction_school3;
            } else {
                return R.drawable.btn_profile_job_prediction_school2;
            }
        } else if (key == 31) {
            if (equippedCount < 5) {
                return R.drawable.btn_profile_job_prediction_trump;
            } else {
                return R.drawable.btn_profile_job_prediction_onecard2;
            }
        } else if (key == 5) {
            if (equippedCount < 6) {
                return R.drawable.btn_profile_job_prediction_halloween;
            } else {
                return R.drawable.btn_profile_job_prediction_container_halloween2020;
            }
        } else if (key == 25) {
            if (equippedCount < 5) {
                return R.drawable.btn_profile_job_prediction_mansion;
            } else if (equippedCount == 7) {
                return R.drawable.btn_profile_job_prediction_mansion3;
            } else {
                return R.drawable.btn_profile_job_prediction_mansion2;
            }
        } else if (key == 7) {
            if (equippedCount < 10) {
                return R.drawable.btn_profile_job_prediction_christmas;
            } else {
                return R.drawable.btn_profile_job_prediction_christmas2;
            }
        } else if (key == 26) {
            if (equippedCount < 7) {
                return R.drawable.btn_profile_job_prediction_ice;
            } else {
                return R.drawable.btn_profile_job_prediction_ice2;
            }
        }

        Integer res = jobMemoSettingBtnMap.get(key);
        if (res == null) {
            return 0;
        } else {
            return res;
        }
    }

    /**
     * Counts the theme's skins whose item code equals the skin currently set for their job in the
     * logged-in user's data; null entries from getSkinsByTheme are skipped.
     */
    private int getEquippedSkinCount(int key) {
        int count = 0;
        Mafia42LoginData user = LoginUserInfo.getInstance().getData();
        for (SkinEnum skin : SkinEnum.getSkinsByTheme(key)) {
            if (skin != null && user.getCurrentJobSkin(skin.getJob()) == skin.getItemCode()) {
                count++;
            }
        }
        return count;
    }

    private int getEquippedSkinCountFromMap(int key, Map<Integer, Integer> skinMap) {
        int count = 0;
        for (SkinEnum skin : SkinEnum.getSkinsByTheme(key)) {
            if (skin != null) {
                try {
                    // Looks up by the job's hashCode; a missing entry yields null, whose intValue
                    // throws and is swallowed below, so that skin is simply not counted.
                    Integer mappedSkin = skinMap.get(skin.getJob().hashCode());
                    if (mappedSkin.intValue() == skin.getItemCode()) {
                        count++;
                    }
                } catch (Exception e) {
                }
            }
        }
        return count;
    }

    // 주야간 레이아웃이 존재하는 스킨에 대해서만 처리해주면 되므로
    private boolean hasNightRes(int key) {
        return (key == 20
                || key == 32);
    }
}
