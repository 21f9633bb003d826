package com.galvatra.mafia42.client.ui.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/** Job 31: the friend list shows the friends; a line written to one is sent and shows in the chat. */
@RunWith(RobolectricTestRunner.class)
public class FriendChatTest {

    @Test
    public void aFriendIsListedAndALineWrittenToThemShows() throws Exception {
        try (GameServer server = GameServer.start(0)) {
            Account me = SignedIn.login(server, "jiho");
            Account mina = server.createAccount(294, ":mina", "mina");
            SocialHandlers.of(server).makeFriends(me, mina);

            Host host = new Host();
            FriendActivity friends = (FriendActivity) host.start(
                    new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class), -1, null);
            host.settle(300, 10_000);
            RecyclerView list = friends.findViewById(R.id.friend_list);
            assertTrue(host.describe(), host.describe().contains("mina"));

            list.getChildAt(0).performClick();
            assertNotNull(server.await(29, 5_000));
            host.settle(300, 5_000);
            ((EditText) friends.findViewById(R.id.friend_chat_text)).setText("오늘 한판?");
            friends.findViewById(R.id.friend_chat_button).performClick();
            assertNotNull(server.await(30, 5_000));
            host.settle(300, 5_000);

            assertEquals(List.of(me.getId() + ">" + mina.getId() + ": 오늘 한판?"), SocialHandlers.of(server).chatLines());
            assertTrue(host.describe(), host.describe().contains("오늘 한판?"));
        }
    }
}
