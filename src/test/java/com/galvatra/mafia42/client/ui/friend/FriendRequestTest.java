/*
 * Checks three friend-request flows against the in-process server, each seeding server state
 * before the client logs in. A request waiting from the friend makes the accept dialog appear as
 * the friend screen opens, and accepting updates both the server's friendship and the on-screen
 * list. Two requests sent by the user show in the sent-requests list, and cancelling the first
 * removes only that one. Searching for the same player and asking twice leaves a single stored
 * request and ends with the failure toast.
 */
package com.galvatra.mafia42.client.ui.friend;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/**
 * A friend request waiting is shown as the friend screen opens; accepted, the friend is in
 * the list. The requests sent are listed, each with its cancel. A player asked already is not asked
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aRequestAcceptedPutsTheFriendInTheList() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers social = SocialHandlers.of(server);
        // The request goes from the friend to the user, so the user sees it as incoming.
        social.ask(mina, me);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        assertTrue(host.describe(), host.until(() -> host.dialog(FriendAcceptDialog.class) != null, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"mina\""));
        host.tap(R.id.button_agree);
        // The accept message's context is the requester's id as a decimal string, which ties the
        // accept to that request.
        assertEquals(String.valueOf(mina.getId()), server.await(41, 5_000).getContext());

        RecyclerView list = friends.findViewById(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        assertTrue(host.describe(), host.describe().contains("\"mina\""));
        assertTrue(social.areFriends(me, mina.getId()));
        // Accepting must both make the pair friends and clear the request; an empty requestsTo
        // list shows that nothing of it remains.
        assertTrue(social.requestsTo(me).isEmpty());
    }

    @Test
    public void theRequestsSentAreListedAndOneIsCancelled() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers social = SocialHandlers.of(server);
        social.ask(me, mina);
        social.ask(me, server.createAccount(294, ":sora", "sora"));
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_friend);
        host.await(FriendActivity.class, 10_000);
        // The sent-requests button is tapped only after the server has received message 96 and the
        // screen has settled.
        server.await(96, 10_000);
        host.settle(300, 5_000);
        host.tap(R.id.friend_request_list_button);
        RecyclerView list = (RecyclerView) host.view(R.id.friend_list_view);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 2, 10_000));
        // The cancel from the first row must carry mina's id, so the rows keep the order the
        // requests were made in: mina before sora.
        host.tap(list.getChildAt(0).findViewById(R.id.button_cancel));
        assertEquals(String.valueOf(mina.getId()), server.await(37, 5_000).getContext());
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 5_000));
    }

    @Test
    public void aSecondRequestToAPlayerAskedIsRefused() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        host.click(R.id.button_friend);
        host.await(FriendActivity.class, 10_000);

        // Found by her nickname, her card's friend button asks her; asked again, the stand-in refuses.
        for (int ask = 1; ask <= 2; ask++) {
            ((EditText) host.view(R.id.search)).setText("mina");
            host.tap(R.id.search_button);
            assertTrue(host.describe(), host.until(() -> host.view(R.id.button_contact_icon) != null, 10_000));
            // (clicked: its image comes of the downloaded resources, served empty here, so it has no size)
            host.click(R.id.button_contact_icon);
            // The lambda needs an effectively final copy of the loop counter. It holds 1 on the
            // first pass and 2 on the second, and each pass waits until the server has received
            // that many message-27s.
            int asked = ask;
            assertTrue(host.until(() -> server.received(27).size() == asked, 10_000));
            host.settle(300, 5_000);
        }
        // After the second ask, the latest toast must be the failure text. requestsTo(mina)
        // holding the user's id only once shows the repeat was not stored.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toastmessage_friend_askfriendfail),
                ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(me.getId()), SocialHandlers.of(server).requestsTo(mina));
    }
}
