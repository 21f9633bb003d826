/*
 * Three Robolectric tests on the guild's chat and notice, each run against a guild built on the
 * StandIn server. Each test enters the lobby as one account, opens `GuildActivity` and taps
 * through it. It then checks the message the server receives (by number and context), the server's
 * stored chat, and the screen description. The last test also opens a second connection through
 * `OtherPlayer`, which sends chat lines straight to the server, some before the logged-in account
 * joins the chat and one while its chat tab is open.
 */
package com.galvatra.mafia42.client.ui.guild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kr.allelor.common.guild.GuildLevel;
import standin.server.GameServer;
import standin.server.GuildHandlers;

/**
 * A member opens the guild's chat tab, writes a line, and it comes back in the chat; the
 * master sets the guild's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildChatTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aLineWrittenInTheGuildChatComesBackInIt() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        guilds.join(wolves, server.createAccount(294, ":jiho", "jiho"), GuildLevel.NORMAL_MEMBER);
        Host host = new Host();
        Lobby.enter(host, ":jiho");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        // Opening the guild screen must make the server receive message 51.
        assertNotNull(server.await(51, 5_000));
        host.settle(300, 10_000);
        host.tap(R.id.tv_tab_chat);
        // Tapping the chat tab sends message 62 before the input field is used.
        assertNotNull(server.await(62, 5_000));
        host.settle(300, 10_000);

        ((EditText) host.view(R.id.et_guild_chat)).setText("오늘 길드전 8시");
        host.tap(R.id.button_chat_send);
        // Sending a chat line makes the server receive message 63.
        assertNotNull(server.await(63, 5_000));
        host.settle(300, 10_000);

        // The server stores exactly one line, prefixed with the writer's account name and a colon.
        assertEquals(List.of("jiho: 오늘 길드전 8시"), guilds.chatLines(wolves));
        String screen = host.describe();
        assertTrue(screen, screen.contains("오늘 길드전 8시"));
    }

    @Test
    public void aNoticeTheMasterSetsIsShownAtOnce() throws Exception {
        GameServer server = standIn.server();
        // The logged-in account created the guild, so it is the master who can set the notice.
        GuildHandlers.of(server).create("늑대들", server.createAccount(294, ":mina", "mina"));
        Host host = new Host();
        Lobby.enter(host, ":mina");
        Lobby.closeNotices(host);

        host.tap(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        assertNotNull(server.await(51, 5_000));
        host.settle(300, 10_000);
        host.tap(R.id.button_notice_setting);
        ((EditText) host.view(R.id.et_rename)).setText("토요일 9시 길드전");
        host.tap(R.id.button_confirm);
        // The context is the notice text alone.
        assertEquals("토요일 9시 길드전", server.await(67, 5_000).getContext());
        // The notice view must show the new text without the screen being reopened.
        assertTrue(host.describe(), host.until(() -> "토요일 9시 길드전".equals(
                ((TextView) host.view(R.id.tv_guild_notice)).getText().toString()), 10_000));
    }

    @Test
    public void aNewLineAtTheEndOfALongGuildChatIsScrolledIntoView() throws Exception {
        GameServer server = standIn.server();
        GuildHandlers guilds = GuildHandlers.of(server);
        GuildHandlers.Guild wolves = guilds.create("늑대들", server.createAccount(294, ":mina", "mina"));
        guilds.join(wolves, server.createAccount(294, ":jiho", "jiho"), GuildLevel.NORMAL_MEMBER);
        Host host = new Host();
        // Try-with-resources closes the second connection when the test ends.
        try (OtherPlayer mina = new OtherPlayer(server, "mina")) {
            // more lines than the screen holds
            for (int i = 1; i <= 25; i++) {
                // Each line is sent under 63, the same number a chat send from the screen
                // produces, with two "0" lines before the text.
                mina.send(63, "0\n0\n지난 이야기 " + i);
            }
            // All 25 lines must be stored before the account logs in, so they arrive as chat
            // history.
            assertTrue(host.until(() -> guilds.chatLines(wolves).size() == 25, 10_000));
            Lobby.enter(host, ":jiho");
            Lobby.closeNotices(host);
            host.tap(R.id.button_guild);
            host.await(GuildActivity.class, 10_000);
            host.settle(300, 10_000);
            host.tap(R.id.tv_tab_chat);
            assertNotNull(server.await(62, 5_000));
            host.settle(300, 10_000);

            // This line arrives while the chat tab is open. The test counts it as scrolled into
            // view once the screen description includes it.
            mina.send(63, "0\n0\n방금 온 말");
            assertTrue(host.describe(), host.until(() -> host.describe().contains("방금 온 말"), 10_000));
        }
    }
}
