package com.galvatra.mafia42.client.ui.replay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.MafiaRun;
import standin.server.RoomPlay;

/** A game the user played, found in the profile's play history: its players, kept, and replayed. */
@RunWith(RobolectricTestRunner.class)
public class ReplayTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();

    @Test
    public void aPlayedGameFromTheProfile() throws Exception {
        GameServer server = standIn.server();
        Map<Integer, Long> phases = new HashMap<>(MafiaRun.PHASE_MILLIS);
        long gameId;
        // the user's account plays a game with the stand-in's bots, each phase left to run out quickly
        try (OtherPlayer me = new OtherPlayer(server, Lobby.TESTER.substring(1))) {
            phases.keySet().forEach(phase -> MafiaRun.PHASE_MILLIS.put(phase, 50L));
            MafiaRun.PHASE_MILLIS.put(MafiaRun.DAY, 1000L);
            me.send(11, "1\n4\n0\n지난 판\n\n0");
            assertTrue(host.until(() -> !server.getRooms().isEmpty(), 10_000));
            RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
            me.send(13, "");
            // the user says a line by day
            assertTrue(host.until(() -> play.getGame() != null && play.getGame().getPhase() == MafiaRun.DAY, 10_000));
            me.send(3, "잘 부탁해요\n0\n0");
            assertTrue(host.until(() -> play.getGame() != null && !server.getRooms().get(0).isPlaying(), 30_000));
        } finally {
            MafiaRun.PHASE_MILLIS.putAll(phases);
        }

        Lobby.enter(host);
        host.click(R.id.collection_view);
        assertTrue(host.until(() -> host.view(R.id.button_replay) != null, 20_000));
        host.click(R.id.button_replay);
        host.await(ReplayListActivity.class, 20_000);
        RecyclerView games = (RecyclerView) host.view(R.id.rv_replay);
        assertTrue(host.describe(), host.until(() -> games.getChildCount() == 1, 10_000));
        games.getChildAt(0).performClick();
        // the game's four players, listed in the popup (the user's own row first)
        RecyclerView players = (RecyclerView) host.view(R.id.rv_player);
        assertTrue(host.until(() -> players.getAdapter().getItemCount() == 4, 10_000));
        assertTrue(host.describe(), host.describe().contains(Lobby.TESTER.substring(1)));

        host.click(R.id.button_save);
        gameId = Long.parseLong(server.await(202, 1000).getContext());
        assertEquals(gameId + "\n1", server.await(334, 10_000).getContext());
        host.click(R.id.button_open);
        host.await(ReplayActivity.class, 20_000);
        // the replay asks for the players, then their chat, and shows the line said
        assertTrue(host.until(() -> !server.received(201).isEmpty(), 10_000));
        assertEquals(String.valueOf(gameId), server.received(201).get(0).getContext().split("\n")[0]);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("잘 부탁해요"), 10_000));
    }
}
