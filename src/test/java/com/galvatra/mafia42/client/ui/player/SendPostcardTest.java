/*
 * Sends one postcard from the lobby's friend list through the client's screens and checks the
 * result on the rule's in-process server. The test first seeds the server with two accounts, gives
 * the sender one normal postcard and makes the two friends, and only then enters the lobby. From
 * there it opens the friend list, taps the one friend's card and opens its postcard button. It
 * picks the first design, types a message and confirms. Finally it checks the server's postcard
 * log, the sender's remaining stock and the latest toast.
 */
package com.galvatra.mafia42.client.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.friend.FriendActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import kr.allelor.common.game.Postcard;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/** A postcard written from a friend's card is sent, spent, and lands in the friend's box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as a device measures it
public class SendPostcardTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aPostcardIsSentFromAFriendsCard() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        // The sender holds exactly one postcard, so the zero checked at the end shows that the
        // send spent it.
        Postcard.POSTCARD_NORMAL.addPostcardAmount(me.getData(), 1);
        Account mina = server.createAccount(294, ":mina", "mina");
        // The card's postcard button shows for a player wearing the postcard name tag.
        mina.getData().setCurNameTag(221);
        // The friendship makes the friend the only entry in the list, which is why the wait below
        // expects exactly one child.
        SocialHandlers.of(server).makeFriends(me, mina);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);
        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        RecyclerView list = friends.findViewById(R.id.friend_list);
        // host.describe() is the failure message, so a timeout reports what the screen held at
        // that moment.
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        host.tap(list.getChildAt(0).findViewById(R.id.collection_view_friend_list));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_postcard) != null, 10_000));

        host.tap(R.id.button_postcard);
        // Request 420 reaches the server before the design chooser is awaited, so the chooser
        // opens only after the client has asked.
        assertNotNull(server.await(420, 5_000));
        assertTrue(host.describe(), host.until(() -> host.view(R.id.cl_select_container_1) != null, 10_000));
        host.tap(R.id.cl_select_container_1);
        EditText field = (EditText) host.view(R.id.et_postcard);
        field.setText("생일 축하해");
        // The field is wide enough that what is typed shows whole, on one line.
        assertTrue(host.until(() -> field.getLayout() != null && field.getLayout().getLineCount() == 1
                && field.getLayout().getLineWidth(0) <= field.getWidth() - field.getTotalPaddingLeft() - field.getTotalPaddingRight(), 5_000));
        host.tap(R.id.button_confirm);
        // Request 103 is the confirm reaching the server; the settle then gives the reply time to
        // update the client and show its toast.
        assertNotNull(server.await(103, 5_000));
        host.settle(300, 5_000);

        // The server logs each postcard as "senderId>receiverId: text", so exactly one line from
        // the sender's id to the friend's id is expected.
        assertEquals(List.of(me.getId() + ">" + mina.getId() + ": 생일 축하해"), SocialHandlers.of(server).postcardLines());
        assertEquals(0, Postcard.POSTCARD_NORMAL.getPostcardAmount(me.getData()));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toastmessage_common_sendpostcard),
                ShadowToast.getTextOfLatestToast());
    }
}
