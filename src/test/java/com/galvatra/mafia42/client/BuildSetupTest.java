package com.galvatra.mafia42.client;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's resource step: aapt's R and resources apk reach Robolectric and agree. */
@RunWith(RobolectricTestRunner.class)
public class BuildSetupTest {

    @Test
    public void generatedRResolvesInTheResourcesApk() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals(context.getPackageName(), context.getResources().getResourcePackageName(R.string.app_name));
        assertEquals(R.string.app_name, context.getResources().getIdentifier("app_name", "string", context.getPackageName()));
        // A module R package carries the same ids as the app's.
        assertEquals(R.string.app_name, net.allelor.mafia42.app_base.R.string.app_name);
    }
}
