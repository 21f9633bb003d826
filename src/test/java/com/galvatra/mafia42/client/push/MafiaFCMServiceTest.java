package com.galvatra.mafia42.client.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.LoginTypeSelectActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import kr.allelor.common.network.NetworkConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push about a channel shows a notification, and tapping it enters that channel. */
@RunWith(RobolectricTestRunner.class)
public class MafiaFCMServiceTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void tappingThePushEntersItsChannel() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The permission is granted first so that posting a notification is allowed where this
        // permission is required.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("channel_id", "7")
                .putExtra("channel_host", standIn.server().getHost())
                .putExtra("language", "ko")
                .putExtra("push_type", "friend")
                .putExtra("sender_nickname", "mina")
                .putExtra("message", "come play");
        // create and then startCommand deliver the intent as the system hands a received message
        // to the service, with start id 1 for a single start.
        Robolectric.buildService(MafiaFCMService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification is posted. Its title and text below are the push's
        // sender_nickname and message extras.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("mina", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("come play", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        Host host = new Host();
        // The saved intent is the one wrapped by the notification's pending intent, so the app
        // starts as a tap would start it.
        host.start(shadowOf(notification.contentIntent).getSavedIntent(), -1, null);
        // The channel is entered (connected and version-checked) and its login screen comes.
        host.await(LoginTypeSelectActivity.class, 30_000);
        assertTrue(host.log().toString(), host.log().contains("started ChannelActivity"));
        // The push's channel_id string "7" ends up as the number 7 in the network configuration.
        assertEquals(7, NetworkConfiguration.getChannelId());
        // Waits up to one second for a request numbered 8 to reach the server.
        assertNotNull(standIn.server().await(8, 1000));
    }
}
