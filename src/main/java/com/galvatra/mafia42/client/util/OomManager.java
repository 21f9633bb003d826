package com.galvatra.mafia42.client.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatra.mafia42.core.design.window.WindowUtil;

/**
 * OOM을 관리하기 위한 클래스
 */
public class OomManager {

    private static final String PKEY_OOM_OCCUR_COUNT = "pkey_oom_occur_count";
    private static final String PKEY_OOM_LAST_OCCUR_TIME = "pkey_oom_last_occur_time";

    /**
     * OOM 발생 횟수 반환
     * @param context context
     * @return OOM 발생 횟수
     */
    private static int getOomOccurCount(@NonNull Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        return prefs.getInt(PKEY_OOM_OCCUR_COUNT, 0);
    }

    /**
     * OOM 발생 횟수 저장
     * @param context context
     * @param count 설정할 OOM 발생 횟수
     */
    private static void setOomOccurCount(@NonNull Context context, int count) {
        PreferenceManager.getDefaultSharedPreferences(context)
                         .edit()
                         .putInt(PKEY_OOM_OCCUR_COUNT, count)
                         .apply();
    }

    /**
     * OOM 발생 횟수 증가
     * @param context context
     */
    private static void increaseOomOccurCount(@NonNull Context context) {
        int count = getOomOccurCount(context);

        // A read followed by a write, so two concurrent calls can both store the same count.
        setOomOccurCount(context, ++count);
    }

    /**
     * 가장 최근 OOM이 발생한 시간 반환
     * @param context context
     * @return 가장 최근 OOM이 발생한 시간
     */
    private static long getOomLastOccurTime(@NonNull Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                                .getLong(PKEY_OOM_LAST_OCCUR_TIME, 0);
    }

    /**
     * OOM 발생이 몇일 전인지를 반환
     * @param context context
     * @return OOM 발생 일 차이 (어제-1, 그제-2 .. 처음 발생-999999)
     */
    private static int getOomOccurDaysDiff(@NonNull Context context) {
        final long lastOomTime = getOomLastOccurTime(context);
        final long currentTime = System.currentTimeMillis();

        // A stored time of 0 means no OOM has been recorded. 999999 keeps the 3-day and 30-day
        // checks false and the 90-day reset reachable.
        if (lastOomTime == 0) { // OOM 발생 기록 없는 경우 (처음)
            return 999999;
        } else { // 기록 있는 경우
            // Whole days, rounded down, since 86,400,000 ms is one day. An OOM 47 hours ago gives
            // 1, and one 23 hours ago gives 0.
            return (int) ((currentTime - lastOomTime) / (1000 * 60 * 60 * 24));
        }
    }

    /**
     * 가장 최근 OOM이 발생한 시간 설정
     * @param context context
     */
    private static void setOomLastOccurTime(@NonNull Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                         .edit()
                         .putLong(PKEY_OOM_LAST_OCCUR_TIME, System.currentTimeMillis())
                         .apply();
    }

    /**
     * 메모리 정보 확인
     * @param context context
     * @return ActivityManager.MemoryInfo 메모리 정보
     */
    @Nullable
    private static ActivityManager.MemoryInfo getRamInfo(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            return null;
        }

        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);

        return mi;
    }

    /**
     * OOM 발생 시 호출할 메서드 <br />
     * 발생 시각, 발생 횟수 등 OOM 정보를 저장한다
     * @param context context
     */
    public static void recordOom(@NonNull Context context) {
        // Time and count are saved with apply, which writes to disk asynchronously.
        setOomLastOccurTime(context);
        increaseOomOccurCount(context);
    }

    /**
     * 비트맵 품질을 낮출지에 대한 여부를 결정
     * @param context context
     * @return 비트맵 Size를 낮출 필요가 있으면 true, 없으면 false
     */
    public static boolean isRequireBitmapSizeReduction(Context context) {
        final ActivityManager.MemoryInfo ramInfo = getRamInfo(context);
        int oomOccurCount = getOomOccurCount(context);
        final long oomOccurDaysDiff = getOomOccurDaysDiff(context);

        // Width comes from WindowUtil. Below 800 counts as narrow.
        final boolean isScreenNarrow = WindowUtil.getInstance().getScreenWidth() < 800;
        // Just under 1.8 GB of total RAM, in bytes. Unknown memory info is treated as enough.
        final boolean isRamNarrow = ramInfo != null && ramInfo.totalMem < 1800000000L;

        // The order matters. The first matching rule returns, so the 90-day reset below runs only
        // when no earlier rule applies. With a narrow screen and any recorded OOM, it is never
        // reached.
        if (ramInfo != null && ramInfo.lowMemory) {
            return true; /* 램이 부족함 */
        } else if (oomOccurCount >= 1 && isScreenNarrow) {
            return true; /* 1회 이상 발생 && 작은 화면 */
        } else if (oomOccurDaysDiff <= 30 && oomOccurCount >= 1 && isRamNarrow) {
            return true; /* 발생한 날이 30일 이내 && 1회 이상 발생 && 낮은 램 */
        } else if (oomOccurDaysDiff <= 3 && oomOccurCount >= 1) {
            return true; /* 발생한 날이 3일 이내 && 1회 이상 발생 */
        } else if (oomOccurDaysDiff >= 90 && oomOccurCount > 0) {
            // Example: 12 OOMs, last one 95 days ago, wide screen and at least 1.8 GB of RAM. The
            // count resets to 0 and the method returns false.
            setOomOccurCount(context, 0); /* 발생한 날이 90일 이상 지났으면 OOM 횟수를 초기화 */
            oomOccurCount = 0;
        }

        // Reached only when no rule above returned true. A count of 10 or more, such as 12 OOMs
        // last seen 40 days ago, still returns true.
        return oomOccurCount >= 10;
    }

}
