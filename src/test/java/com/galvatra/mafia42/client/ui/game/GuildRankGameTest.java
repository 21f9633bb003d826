/*
 * Four tests drive the app through a Host against the server that the StandIn rule supplies, each
 * setting up accounts and guilds on that server before the UI acts. The first gives the tester
 * combatant rank in guild 7, goes from the rank entry dialog's guild button to a game room, and
 * checks that the guild side's request and the room's type are both 29. The second records one
 * played game for the founder of a new guild and expects one row in the guild's game tab. The last
 * two start GuildWarChatActivity directly; one checks the guild's room, and the other pushes a
 * guild room detail and checks the keyboard over the guild chat page.
 */
package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.content.Intent;
import android.view.View;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.guild.GuildActivity;
import com.galvatra.mafia42.client.ui.guild.GuildKeyboardPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.GuildRoomDetailData;
import kr.allelor.common.network.data.GuildRoomMemberData;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.Account;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.GuildGameHandlers;
import standin.server.GuildHandlers;
import standin.server.RoomPlay;
import standin.server.Session;

/**
 * A guild rank game: a guild's combatant enters it from the rank entry dialog's guild side; a member's
 * played one is listed in the guild's game tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GuildRankGameTest {

    @Rule
    public StandIn standIn = new StandIn();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh Host.
     */
    private final Host host = new Host();

    @Test
    public void aCombatantEntersAGuildRankGame() throws Exception {
        GameServer server = standIn.server();
        // Channel id 20 is added to the server's list before the app reaches the channel screen.
        server.getChannelIds().add(20);
        // The account's name is the login with its first character dropped.
        Mafia42LoginData me = server.createAccount(294, Lobby.TESTER, Lobby.TESTER.substring(1)).getData();
        me.setGuildId(7);
        me.setGuildName("늑대들");
        // The guild id, name and combatant level are all set before the app logs in.
        me.setGuildLevel(GuildLevel.COMBATANT);
        Lobby.toChannels(host);
        Lobby.pickChannel(host, 2);
        Lobby.loginAsTester(host, Lobby.TESTER);
        Lobby.toLobby(host);
        host.click(R.id.button_switch_lobby);
        assertTrue(host.until(() -> host.view(R.id.btn_enter_rank).isShown(), 10_000));
        host.click(R.id.btn_enter_rank);
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_guild_enter) != null, 10_000));
        host.click(R.id.button_guild_enter);
        // Request 33's context is "29", the same number the room's type is checked against below.
        assertEquals("29", server.await(33, 10_000).getContext());
        assertTrue(host.describe(), host.until(() -> host.view(R.id.button_enter_rank_confirm) != null, 10_000));
        // The confirm dialog's text must include the guild rank game string, which shows that the
        // guild side was chosen.
        assertTrue(host.describe(), host.describe().contains(host.top().getString(R.string.text_guildrankgame)));
        host.click(R.id.button_enter_rank_confirm);

        ChatActivity room = host.await(ChatActivity.class, 20_000);
        // The room the user entered is taken to be the server's first room.
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(host.until(() -> play.getGame() != null, 10_000));
        assertEquals(29, server.getRooms().get(0).getType());
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
        assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
    }

    @Test
    public void aMembersGuildRankGameIsListedInTheGuild() throws Exception {
        GameServer server = standIn.server();
        // The login is ":jiho" and the shown name is "jiho"; this account then founds the guild.
        Account jiho = server.createAccount(294, ":jiho", "jiho");
        GuildHandlers.of(server).create("늑대들", jiho);
        // One game, numbered 42, is recorded for jiho, so the tab should list exactly one entry.
        GuildGameHandlers.played(server, jiho, 42L);
        Lobby.enter(host, ":jiho");
        host.click(R.id.button_guild);
        host.await(GuildActivity.class, 10_000);
        // The guild screen is allowed to finish loading before its game tab is tapped.
        host.settle(300, 10_000);
        host.click(R.id.tv_tab_game);
        // Request 374 must reach the server after the tab tap, before the list is checked.
        assertTrue(host.until(() -> !server.received(374).isEmpty(), 10_000));
        RecyclerView games = (RecyclerView) host.view(R.id.rv_guild_game_history);
        // One row matches the one game recorded above.
        assertTrue(host.describe(), host.until(() -> games.getChildCount() == 1, 10_000));
    }

    @Test
    public void theGuildWarRoomIsEntered() throws Exception {
        GameServer server = standIn.server();
        Account jiho = server.createAccount(294, ":jiho", "jiho");
        GuildHandlers.of(server).create("늑대들", jiho);
        Lobby.enter(host, ":jiho");
        // The activity is started straight from the lobby's top activity with request code -1,
        // skipping any UI route.
        host.start(new Intent(RuntimeEnvironment.getApplication(), GuildWarChatActivity.class), -1, host.top());
        assertTrue(host.describe(), host.top() instanceof GuildWarChatActivity);
        // Request 71 must reach the server; await gives null on a timeout.
        assertNotNull(server.await(71, 10_000));
        // the guild's room: the user sits in it, and the room shows its title
        assertTrue(host.describe(), host.until(() -> "늑대들".contentEquals(
                ((android.widget.TextView) host.view(R.id.guild_war_chat_roomTitle)).getText()), 10_000));
        // This room has type 2, unlike the 29 of the rank game above.
        assertEquals(2, server.getRooms().get(0).getType());
        // Only the user sits in the room, so exactly one seat is occupied.
        assertEquals(1, GameHandlers.play(server, server.getRooms().get(0)).occupied().size());
    }

    @Test
    public void theGuildWarKeyboardShowsTheGuildsPagesOnTheGuildChat() throws Exception {
        GameServer server = standIn.server();
        Account jiho = server.createAccount(294, ":jiho", "jiho");
        GuildHandlers.of(server).create("늑대들", jiho);
        Lobby.enter(host, ":jiho");
        host.start(new Intent(RuntimeEnvironment.getApplication(), GuildWarChatActivity.class), -1, host.top());
        assertTrue(host.describe(), host.until(() -> "늑대들".contentEquals(
                ((android.widget.TextView) host.view(R.id.guild_war_chat_roomTitle)).getText()), 10_000));
        // the guild joins the war: its room, with the user in seat 0
        GuildRoomDetailData guildRoom = new GuildRoomDetailData();
        GuildRoomMemberData member = new GuildRoomMemberData();
        member.setGameIndex(0);
        guildRoom.addMemberData(member);
        for (Session session : server.getSessions()) {
            if (session.getAccount() == jiho) {
                // Message 100184 with the room detail goes only to jiho's sessions; the chat pager
                // then grows from one page to two.
                session.send(100184, guildRoom);
            }
        }
        ViewPager chats = (ViewPager) host.view(R.id.guild_war_chat_guild_chat_pager);
        assertTrue(host.until(() -> chats.getAdapter().getCount() == 2, 10_000));
        chats.setCurrentItem(1);  // swiped to the guild's chat page
        host.click(R.id.guild_war_chat_custom_btn);
        // the keyboard over the guild's chat holds the guild's pages: the profile page first
        ViewPager pages = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.keyboard_pager);
        // The keyboard's pager holds two pages once it has loaded.
        assertTrue(host.until(() -> pages.getChildCount() == 2, 10_000));
        // The first page is cast to GuildKeyboardPage, and its profile text must be visible.
        View profile = ((GuildKeyboardPage) pages.getChildAt(0)).findViewById(R.id.keyboard_profile_text);
        assertEquals(View.VISIBLE, profile.getVisibility());
    }
}
