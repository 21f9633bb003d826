/*
 * Sets up two befriended accounts on the server with one chat line from mina to jiho, logs in as
 * jiho and works the friend chat: a long press offers emojis, tapping the first sends message 534,
 * the reaction appears under the line, and holding it sends 536 and lists who reacted. The line id
 * returned by the server's chat call ties the sent payloads to that line.
 */
package com.galvatra.mafia42.client.ui.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

import kr.allelor.common.chat.emoji.EmojiChatType;
import kr.allelor.common.chat.emoji.EmojiType;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.SocialHandlers;

/**
 * A long press on a friend's line offers the emojis; the one picked is sent and shows under
 * the line; held, it shows who reacted with it.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiReactionTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void anEmojiPickedOnAFriendsLineShowsUnderIt() throws Exception {
        GameServer server = standIn.server();
        Account me = server.createAccount(294, ":jiho", "jiho");
        Account mina = server.createAccount(294, ":mina", "mina");
        SocialHandlers.of(server).makeFriends(me, mina);
        // The returned id is the line's key in both the 534 and 536 payloads checked below.
        long line = SocialHandlers.of(server).chat(mina, me, "굿밤");
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);
        host.tap(R.id.button_friend);
        FriendActivity friends = host.await(FriendActivity.class, 10_000);
        RecyclerView list = friends.findViewById(R.id.friend_list);
        assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
        // Opening the single friend shows the chat with mina's line as the first row of the chat
        // list.
        list.getChildAt(0).performClick();
        RecyclerView chat = friends.findViewById(R.id.friend_chat);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("굿밤"), 10_000));

        chat.getChildAt(0).findViewById(R.id.chat_string_background).performLongClick();
        host.settle(300, 5_000);
        RecyclerView emojis = friends.findViewById(R.id.emoji_recycler);
        assertNotNull(host.describe(), emojis);
        assertTrue(host.until(() -> emojis.getChildCount() > 0, 5_000));
        // The first choice shows its picture and takes the tap (a touch listener).
        View good = emojis.getChildAt(0);
        assertTrue(host.until(() -> ((ImageView) good.findViewById(R.id.emoji)).getDrawable() != null, 5_000));
        host.tap(good);

        // The payload is three newline-separated fields: the friend chat type's code, the line id
        // and the GOOD emoji's code, so for line id 42 it reads the type code, 42 and the emoji
        // code on separate lines.
        assertEquals(EmojiChatType.FRIEND.getCode() + "\n" + line + "\n" + EmojiType.GOOD.getCode(),
                server.await(534, 5_000).getContext());
        ViewGroup reactions = chat.getChildAt(0).findViewById(R.id.emoji_section);
        // Reactions are read from the same first chat row, so the emoji must show under the very
        // line reacted to.
        assertTrue(host.describe(), host.until(() -> reactions.getChildCount() > 0, 10_000));
        assertEquals(View.VISIBLE, reactions.getChildAt(0).getVisibility());

        // Held, the reaction opens its history: the one who reacted with it.
        ((ViewGroup) reactions.getChildAt(0)).getChildAt(0).performLongClick();
        assertTrue(host.describe(), host.until(() -> !server.received(536).isEmpty(), 10_000));
        assertEquals(EmojiChatType.FRIEND.getCode() + "\n" + line + "\n" + EmojiType.GOOD.getCode(),
                server.await(536, 5_000).getContext());
        // The history list must hold exactly one row: jiho, the only account that reacted.
        assertTrue(host.describe(), host.until(() -> host.view(R.id.recycler) instanceof RecyclerView
                && ((RecyclerView) host.view(R.id.recycler)).getChildCount() == 1, 10_000));
    }
}
