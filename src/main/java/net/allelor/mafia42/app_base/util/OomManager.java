package net.allelor.mafia42.app_base.util;

import android.app.ActivityManager;
import android.app.ActivityManager.MemoryInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galvatra.mafia42.core.design.window.WindowUtil;

/**
 * OOM 관련 처리들.
 */

public class OomManager {
    private final static String PKEY_OOM_OCCUR_COUNT = "pkey_oom_occur_count";

    private static int getOomOccurCount(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getInt(PKEY_OOM_OCCUR_COUNT, 0);
    }

    private static void setOomOccurCount(Context context, int count)
    {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // apply() writes asynchronously; the value is visible through prefs at once.
        prefs.edit().putInt(PKEY_OOM_OCCUR_COUNT, count).apply();
    }

    private static void increaseOomOccurCount(Context context) {
        int occurCount = getOomOccurCount(context);
        occurCount++;
        setOomOccurCount(context, occurCount);
    }


    private final static String PKEY_OOM_LAST_OCCUR_TIME = "pkey_oom_last_occur_time";

    private static long getOomLastOccurTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getLong(PKEY_OOM_LAST_OCCUR_TIME, 0);
    }

    private static int getOomOccurDaysDiff(Context context) {
        long lastOomOccurTime = getOomLastOccurTime(context);
        long nowTime = System.currentTimeMillis();

        // With no recorded OOM, 999999 days makes every recent-OOM rule below fail.
        if (0 == lastOomOccurTime) {
            return 999999;
        }

        // Integer division truncates, so 47 hours since the last OOM counts as 1 day.
        return (int) ((nowTime - lastOomOccurTime) / (86400 * 1000));
    }

    private static void setOomLastOccurTime(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        prefs.edit().putLong(PKEY_OOM_LAST_OCCUR_TIME, System.currentTimeMillis()).apply();
    }


    private static ActivityManager.MemoryInfo getRamInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }

        MemoryInfo mInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mInfo);

        return mInfo;
    }


    /**
     * OOM 발생했으므로 통계에 적용.
     */

    public static void recordOom(Context context) {
        // Records the time first, then increments the count.
        setOomLastOccurTime(context);
        increaseOomOccurCount(context);
    }


    /**
     * 비트맵 할당시에 사용하는 비트맵 사이즈를 작게 해야 하는지 판단.
     * 너무 큰 비트맵 할당에 의해 OOM 발생할 가능성이 있다면 true 반환.
     *
     * @return 비트맵 요구 사이즈를 줄일 필요가 있으면 true.
     */
    public static boolean isRequireBitmapSizeReduction(Context context) {
        boolean requireBitmapSizeReduction = false;

        MemoryInfo mInfo = getRamInfo(context);
        int occurCount = getOomOccurCount(context);
        int daysDiff = getOomOccurDaysDiff(context);

        boolean isLow = (WindowUtil.getInstance().getScreenWidth() < 800);
        // Total RAM threshold of 1.8e9 bytes.
        boolean isRamLow = ((null != mInfo) && (mInfo.totalMem < (1700000000 + 100000000)));   // 1.8GB

        // Rules are checked in order and the first match wins. The narrow-screen rule comes before
        // the reset, so on screens under 800 px wide, any past OOM keeps reduction on.
        do {
            // 시스템 메모리가 부족하면 무조건

            if ((null != mInfo) && mInfo.lowMemory) {
                requireBitmapSizeReduction = true;
                break;
            }

            // OOM 발생한 경력이 있으면서 화면 폭이 800 미만이면 적용

            if ((1 <= occurCount) && isLow) {
                requireBitmapSizeReduction = true;
                break;
            }

            // 30일 이내에 OOM 발생한 경력이 있으면서, RAM이 1.8GB 미만인 단말은 적용

            if ((daysDiff <= 30) && (1 <= occurCount) && isRamLow) {
                requireBitmapSizeReduction = true;
                break;
            }

            // 3일 이내에 OOM 발생한 경력이 있으면 무조건 적용

            if ((daysDiff <= 3) && (1 <= occurCount)) {
                requireBitmapSizeReduction = true;
                break;
            }

            // 90일 이상 OOM 미발생하면 카운트 리셋

            if ((daysDiff >= 90) && (0 < occurCount)) {
                // This query has a side effect: it resets only the count, not the last time, and
                // returns false this call.
                setOomOccurCount(context, 0);
                break;
            }

            // 총 10번 이상 OOM 발생한 경력이 있으면 무조건 적용

            if (occurCount >= 10) {
                requireBitmapSizeReduction = true;
                break;
            }

        } while (false);

        return requireBitmapSizeReduction;
    }
}
