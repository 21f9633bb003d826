// Stand-in for the IGAWorks analytics SDK (com.igaworks, no registry serves it): the analytics
// service can't be had, so sessions and the user id are only written to the log.
package com.igaworks;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class IgawCommon {
    private static final String TAG = "IgawCommon";

    private IgawCommon() {
    }

    public static void startApplication(Context context) {
        Log.i(TAG, "application started: " + context.getPackageName());
    }

    public static void startSession(Activity activity) {
        Log.i(TAG, "session started: " + activity.getLocalClassName());
    }

    public static void endSession() {
        Log.i(TAG, "session ended");
    }

    public static void setUserId(Context context, String userId) {
        Log.i(TAG, "user id: " + userId);
    }
}
