/*
 * Creates the app's single high-importance notification channel once and records that in private
 * shared preferences, so later instances skip the system call. The channel id is package-visible
 * because MafiaFCMService builds its notifications on it.
 */
package com.galvatra.mafia42.client.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.galvatra.mafia42.client.Mafia42Application;

public class MafiaNotificationChannel {

    private static final String CHANNEL_PREF_NAME = "mafia_channel_preference";
    private static final String KEY_RECORD_CREATE_CHANNEL = "get_created_channel_record";
    static final String CHANNEL_ID = "mafia42_notification_id";
    private boolean isCreated = false;

    public MafiaNotificationChannel() {
        // Notification Channel은 API Level 26 이상부터 사용가능.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            SharedPreferences pref = Mafia42Application.getContext().getSharedPreferences(CHANNEL_PREF_NAME, Context.MODE_PRIVATE);
            // Below API 26 this read is skipped, so isCreated stays false there.
            isCreated = pref.getBoolean(KEY_RECORD_CREATE_CHANNEL, false);
        }
    }

    public boolean isCreated() {
        return isCreated;
    }

    /**
     * Returns true when the channel exists or was just made. Below API 26, or when no
     * NotificationManager is returned, it returns false and leaves the flag unset, so a later call
     * tries again.
     */
    public boolean createChannel() {
        if(isCreated)
            return true;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager)Mafia42Application.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel ch = new NotificationChannel(CHANNEL_ID, "Mafia42", NotificationManager.IMPORTANCE_HIGH);
            if(nm != null) {
                nm.createNotificationChannel(ch);
                isCreated = true;
                Mafia42Application.getContext().getSharedPreferences(CHANNEL_PREF_NAME, Context.MODE_PRIVATE)
                        .edit().putBoolean(KEY_RECORD_CREATE_CHANNEL, true).apply();
                return true;
            }
        }

        return false;
    }
}
