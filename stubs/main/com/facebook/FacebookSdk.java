// Stand-in for the Facebook SDK (served, but it can't run here: it starts only with the app's
// Facebook app id, which the tree lacks, and its login and settings need facebook.com). The SDK's
// own logging is the only setting the app touches.
package com.facebook;

import java.util.HashSet;
import java.util.Set;

public final class FacebookSdk {
    private static final Set<String> loggingBehaviors = new HashSet<>();

    private FacebookSdk() {
    }

    public static synchronized void clearLoggingBehaviors() {
        loggingBehaviors.clear();
    }
}
