/*
 * Drives the friend screen end to end against an in-process game server. The two accounts are made
 * friends on the server before the client logs in, so the friend list loads with exactly one
 * entry. Tapping that entry opens the chat. A typed line is then checked twice: once in the
 * server's recorded chat lines and once on screen.
 */
package com.galvatra.mafia42.client.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/** The friend list shows the friends; a line written to one is sent and shows in the chat. */
@RunWith(RobolectricTestRunner.class)
public class FriendChatTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aFriendIsListedAndALineWrittenToThemShows() throws Exception {
        GameServer server = standIn.server();
        // The friendship is set up on the server before Lobby.enter, so the test needs no client
        // step to create it.
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers.of(server).makeFriends(me, mina);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        RecyclerView list = friends.findViewById(R.id.friend_list);
        // Waits up to ten seconds for the list to bind exactly one row, the only friend.
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"mina\""));

        host.tap(list.getChildAt(0));
        // Opening the chat must reach the server as message 29 before the text is typed. Settling
        // then gives the screen time to apply any reply.
        assertNotNull(server.await(29, 5_000));
        host.settle(300, 5_000);
        ((EditText) friends.findViewById(R.id.friend_chat_text)).setText("오늘 한판?");
        host.tap(R.id.friend_chat_button);
        assertNotNull(server.await(30, 5_000));
        host.settle(300, 5_000);

        // The server records each line as the sender id, ">", the receiver id, ": " and the text,
        // so with ids 1 and 2 the entry reads "1>2: 오늘 한판?". A list of exactly that one entry
        // shows the line was sent once.
        assertEquals(List.of(me.getId() + ">" + mina.getId() + ": 오늘 한판?"), SocialHandlers.of(server).chatLines());
        assertTrue(host.describe(), host.describe().contains("오늘 한판?"));
    }
}
