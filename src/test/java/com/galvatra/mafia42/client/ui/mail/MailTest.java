package com.galvatra.mafia42.client.ui.mail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.ui.friend.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.allelor.common.game.Postcard;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/** Job 35: a postcard sent to the user is in their mailbox, with its writer and its text. */
@RunWith(RobolectricTestRunner.class)
public class MailTest {

    @Test
    public void aPostcardSentToTheUserShowsInTheInbox() throws Exception {
        try (GameServer server = GameServer.start(0)) {
            Account me = SignedIn.login(server, "jiho");
            Account mina = server.createAccount(294, ":mina", "mina");
            SocialHandlers.of(server).postcard(mina, me, Postcard.POSTCARD_NORMAL, "잘 지내?");

            Host host = new Host();
            // The box is asked for as the screen starts; the server answers once it is up (as a
            // server over a network does), not before it takes replies.
            synchronized (server) {
                host.start(new Intent(RuntimeEnvironment.getApplication(), MailActivity.class), -1, null);
            }
            assertNotNull(server.await(101, 5_000));
            host.settle(300, 10_000);

            String screen = host.describe();
            assertTrue(screen, screen.contains("mina"));
            assertTrue(screen, screen.contains("잘 지내?"));
        }
    }
}
