/*
 * Keeps one-time event flags and a sign-up counter in the private SharedPreferences file named by
 * CONFIG_PREF_NAME. Every static method reopens that same file, so writers and readers pair up
 * only through shared key strings. A writer sets a flag or bumps the count, and its reader returns
 * a default when the key is absent. Writes go through apply(), which updates memory at once and
 * saves to disk in the background.
 */
package com.galvatra.mafia42.client.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvatra.mafia42.client.ui.character.data.EventDialogType;

public class MafiaEventPrefConfig {

    private static final String CONFIG_PREF_NAME = "mafia_event_config";

    private static final String KEY_NEW_YEAR_TUTORIAL = "new_year_tutorial";

    private static final String KEY_BOMB_TUTORIAL = "bomb2020_tutorial";

    private static final String KEY_BIRTH7_TUTORIAL = "birth2021_tutorial";

    private static final String KEY_RABBIT_TUTORIAL = "rabbit2020_tutorial";

    /**
     * Readers find stored values only under this exact string, so changing it makes every earlier
     * saved flag read back as false.
     */
    private static final String KEY_SCHOOL_BATTLE = "school_battle_2025_saved_8";

    /**
     * This flag is inverted: an absent key reads as true, meaning a first entry, and
     * setSchoolEnter stores false.
     */
    private static final String KEY_SCHOOL_ENTER = "school_battle_2025_first_enter";

    private static final String KEY_SCHOOL_REGISTER_COUNT = "school_battle_2025_register_count";

    private static final String KEY_HALLOWEEN20_TUTORIAL = "halloween2020_tutorial";

    /**
     * Marks the flag that isSavedSchoolInfo reads. Repeated calls leave it true.
     */
    public static void saveSchoolInfoRecord(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean(KEY_SCHOOL_BATTLE, true);
        editor.apply();
    }

    public static boolean isSavedSchoolInfo(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_SCHOOL_BATTLE, false);
    }

    public static void setTutorialStartStatus(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean(KEY_BIRTH7_TUTORIAL, true);
        editor.apply();
    }

    /**
     * The boolean only picks this overload. Either value writes the rabbit key, which the boolean
     * overload of isStartedTutorial reads.
     */
    public static void setTutorialStartStatus(Context context, boolean isNewYear) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean(KEY_RABBIT_TUTORIAL, true);
        editor.apply();
    }

    public static void setTutorialStartStatus(Context context, EventDialogType key) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // The key is built from the enum's string form, so each EventDialogType value gets its own
        // flag. A null argument builds "event_tutorial_null".
        editor.putBoolean("event_tutorial_" + key, true);
        editor.apply();
    }

    /**
     * This pairs with the no-argument setter, and both use the birthday key.
     */
    public static boolean isStartedTutorial(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_BIRTH7_TUTORIAL, false);
    }

    public static boolean isStartedTutorial(Context context, EventDialogType key) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean("event_tutorial_" + key, false);
    }

    public static boolean isStartedTutorial(Context context, boolean isNewYear) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getBoolean(KEY_RABBIT_TUTORIAL, false);
    }

    public static void setSchoolEnter(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean(KEY_SCHOOL_ENTER, false);
        editor.apply();
    }

    public static boolean isEnterAtFirstTime(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        // The default is true, so this answers true until setSchoolEnter has run.
        return pref.getBoolean(KEY_SCHOOL_ENTER, true);
    }

    public static void saveSchoolRegisterCount(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        // This reads, adds one and writes back: from 0, two calls leave 2. At Integer.MAX_VALUE,
        // the int addition wraps to a negative value.
        int curCnt = pref.getInt(KEY_SCHOOL_REGISTER_COUNT, 0);
        editor.putInt(KEY_SCHOOL_REGISTER_COUNT, curCnt + 1);
        editor.apply();
    }

    public static int getSchoolRegisterCount(Context context) {
        SharedPreferences pref = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE);
        return pref.getInt(KEY_SCHOOL_REGISTER_COUNT, 0);
    }

    public static void initialize(Context context) {
    }
}
