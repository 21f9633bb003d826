package com.galvatra.mafia42.client.util;

import android.app.Activity;

/**
 * The state of an activity, read before a reply puts a dialog over it.
 */
public class ActivityStateUtil {

    /**
     * True once the activity has been destroyed: nothing may be shown over it any more.
     */
    public static boolean isDestroyed(Activity activity) {
        return activity.isDestroyed();
    }
}
