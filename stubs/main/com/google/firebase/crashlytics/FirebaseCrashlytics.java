// Stand-in for Firebase Crashlytics (served, but it can't run here: it needs the app's Firebase
// project settings, which the tree lacks, and its report service). Reports go to the log instead:
// recorded exceptions and log lines, with the user id and custom keys set so far.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, int value) {
        customKeys.put(key, String.valueOf(value));
    }

    public synchronized void log(String message) {
        if (collectionEnabled) Log.i(TAG, message + context());
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled) Log.w(TAG, "non-fatal" + context(), throwable);
    }

    private String context() {
        return " [user=" + userId + " keys=" + customKeys + "]";
    }
}
