/*
 * Starts the app from a view intent for its own scheme and checks, through the screens Host
 * records, that the splash ends on top. The scheme activity must be the first screen started, and
 * the loading screen must start at some point after.
 */
package com.galvatra.mafia42.client.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.loading.LoadingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A link of the app's scheme opens the splash, as the launcher would. */
@RunWith(RobolectricTestRunner.class)
public class SchemeActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void linkOpensTheSplashAndLeavesNothingBehind() {
        Host host = new Host();
        host.start(new Intent(Intent.ACTION_VIEW, Uri.parse("mafia42://loading")), -1, null);
        // Waits for the hand-off from the scheme activity to the loading screen before the checks.
        host.settle(500, 10000);

        assertTrue(host.describe(), host.top() instanceof LoadingActivity);
        // Index 0 must be the scheme activity, while the loading screen only has to appear
        // somewhere in the log.
        assertEquals("started SchemeActivity", host.log().get(0));
        assertTrue(host.log().toString(), host.log().contains("started LoadingActivity"));
    }
}
