/*
 * Covers watching a game in the rank channel. The rule's server gets channel id 20, and the tester
 * account is marked RIGHT_CERTIFICATION. An OtherPlayer client opens a room and starts its game.
 * The host then goes through the channel list, picks the third channel, logs in, reaches the lobby
 * and switches it to the list of games being played. The first test enters the game from that list
 * and checks the watch request, the room title and a watcher count of 1. The second turns watcher
 * chat off and sends a batch of a watcher's line followed by a player's line, then checks that the
 * player's line is still shown.
 */
package com.galvatra.mafia42.client.ui.main.roomlist.watch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.ChatActivity;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;
import com.galvatra.mafia42.client.ui.game.dialog.watcher.WatcherListDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kr.allelor.common.network.data.UserChatData;
import kr.allelor.mafia42.common.mafiasafe.MafiaSafeState;
import standin.server.Account;
import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.Room;
import standin.server.Session;

/** Watching a game being played, from the rank channel's lobby: its list of games, then the game. */
@RunWith(RobolectricTestRunner.class)
public class WatchGameTest {

    @Rule
    public StandIn standIn = new StandIn();
    /**
     * JUnit builds a new instance for each test, so each test drives its own Host.
     */
    private final Host host = new Host();

    @Test
    public void watchAGameFromTheList() throws Exception {
        GameServer server = standIn.server();
        // Channel id 20 is added to the ids the server offers before the host reaches the channel
        // list.
        server.getChannelIds().add(20);
        // an account whose identity was checked, as the rank channel asks
        server.createAccount(294, Lobby.TESTER, Lobby.TESTER.substring(1)).setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        try (OtherPlayer player = new OtherPlayer(server, "player")) {
            // The room is created from this request under code 11, whose newline-separated fields
            // include the room title; the server handles it asynchronously, so the test waits for
            // the room to appear.
            player.send(11, "1\n8\n0\n관전할 방\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            Room room = server.getRooms().get(0);
            // A request under code 13 with an empty body; the wait below holds until GameHandlers
            // reports a game for that room.
            player.send(13, "");
            assertTrue(host.until(() -> GameHandlers.play(server, room).getGame() != null, 10_000));

            Lobby.toChannels(host);
            Lobby.pickChannel(host, 2);
            Lobby.loginAsTester(host, Lobby.TESTER);
            Lobby.toLobby(host);
            host.click(R.id.button_switch_lobby);
            // The switch to the game list sends a request under code 212; waiting for it makes
            // sure the list was asked for before its rows are polled.
            assertTrue(host.until(() -> !server.received(212).isEmpty(), 10_000));
            RecyclerView list = (RecyclerView) host.view(R.id.rv_room);
            // A single row is expected, for the one game under way.
            assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
            // "alive/seats" of the game: the player and the bots that filled it, all alive
            assertEquals("4/8", ((TextView) list.getChildAt(0).findViewById(R.id.text_watching_game_survivor_count)).getText().toString());
            // the dialogs the lobby opens with (the newbie's gift, the patch note, the notices) closed as a user closes them
            for (int id : new int[] {R.id.button_cancel, R.id.button_close, R.id.btn_close}) {
                // Each of these dialogs may or may not open, so each id is waited on for up to 5
                // seconds and tapped only if it shows; a dialog that never opens costs only the
                // wait.
                if (host.until(() -> host.view(id) != null, 5_000)) {
                    host.tap(id);
                }
            }
            host.tap(list.getChildAt(0));
            host.settle(200, 2000);
            // The enter button is looked up inside the same first row that was just tapped and let
            // settle.
            host.tap(list.getChildAt(0).findViewById(R.id.button_watching_game_enter));

            ChatActivity game = host.await(ChatActivity.class, 20_000);
            // The watch request under code 211 carries the room's index as its text.
            assertEquals(String.valueOf(room.getIndex()), server.await(211, 10_000).getContext());
            assertTrue(host.describe(), host.until(() -> host.describe().contains("관전할 방"), 10_000));
            // The expected system message carries a watcher count of "1", the host being the one
            // watcher.
            String watchers = game.getString(R.string.systemmessage_chat_watchercount, "1");
            assertTrue(host.describe(), host.until(() -> host.describe().contains(watchers), 10_000));
        }
    }

    @Test
    public void aWatcherIgnoringWatcherChatStillSeesTheLinesAfterAWatcherLine() throws Exception {
        GameServer server = standIn.server();
        server.getChannelIds().add(20);
        // Kept so the host's own session can be found below by comparing accounts.
        Account me = server.createAccount(294, Lobby.TESTER, Lobby.TESTER.substring(1));
        me.setSafeState(MafiaSafeState.RIGHT_CERTIFICATION);
        try (OtherPlayer player = new OtherPlayer(server, "player")) {
            player.send(11, "1\n8\n0\n관전할 방\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            Room room = server.getRooms().get(0);
            player.send(13, "");
            assertTrue(host.until(() -> GameHandlers.play(server, room).getGame() != null, 10_000));
            Lobby.toChannels(host);
            Lobby.pickChannel(host, 2);
            Lobby.loginAsTester(host, Lobby.TESTER);
            Lobby.toLobby(host);
            host.click(R.id.button_switch_lobby);
            RecyclerView list = (RecyclerView) host.view(R.id.rv_room);
            assertTrue(host.describe(), host.until(() -> list.getChildCount() == 1, 10_000));
            // the lobby's opening dialogs closed, then the game entered from the list
            for (int id : new int[] {R.id.button_cancel, R.id.button_close, R.id.btn_close}) {
                if (host.until(() -> host.view(id) != null, 5_000)) {
                    host.tap(id);
                }
            }
            host.tap(list.getChildAt(0));
            host.settle(200, 2000);
            host.tap(list.getChildAt(0).findViewById(R.id.button_watching_game_enter));
            host.await(ChatActivity.class, 20_000);
            assertTrue(host.describe(), host.until(() -> host.describe().contains("관전할 방"), 10_000));

            // watcher chat turned off in the list of watchers
            host.tap(R.id.text_watcher_count);
            assertTrue(host.until(() -> host.view(R.id.check_watcher_chat_on_off) != null, 10_000));
            host.tap(R.id.check_watcher_chat_on_off);
            // Pressing back on the watcher list dialog closes it, so the chat screen is on top
            // again for the check below.
            host.dialog(WatcherListDialog.class).onBackPressed();

            // one batch: a watcher's line, then the player's
            UserChatData watcherLine = new UserChatData();
            // The two lines differ in speaker index, speaker name, text and chat type; only the
            // second, the player's, must reach the screen.
            watcherLine.setSpeakerIndex(-1);
            watcherLine.setSpeaker("구경꾼");
            watcherLine.setContext("누가 마피아야?");
            watcherLine.setChatType(3);
            UserChatData playerLine = new UserChatData();
            // The player's line is attributed to the room master's index, the player who opened
            // the room.
            playerLine.setSpeakerIndex(GameHandlers.play(server, room).getMaster());
            playerLine.setSpeaker("player");
            playerLine.setContext("나는 시민이야");
            playerLine.setChatType(1);
            // The batch goes only to the session whose account is the host's own, both lines in
            // one send under code 6, so the player's line arrives right after the watcher's.
            for (Session session : server.getSessions()) {
                if (session.getAccount() == me) {
                    session.send(6, watcherLine, playerLine);
                }
            }
            // With watcher chat off, the player's line is expected on screen, although it follows
            // a watcher's line in the same batch.
            assertTrue(host.describe(), host.until(() -> host.describe().contains("나는 시민이야"), 10_000));
        }
    }
}
