package com.galvatra.mafia42.client.ui.event.corgpt;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.ui.event.EventRun;

import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;

/** The CorGPT event game: entering it seats the player with the server's AI players, deals a job and opens the night. */
@RunWith(RobolectricTestRunner.class)
public class CorGPTChatActivityTest {

    private GameServer server;

    @After
    public void close() {
        EventRun.close();
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void enteringTheEventGameShowsTheAiPlayersAndThePlayersJob() throws Exception {
        server = GameServer.start(0);
        EventHandlers.startEvent(server, EventType.CORGPT);
        EventRun.connect(server, EventHandlers.EVENT_CHANNEL, "tester7");

        Host host = new Host();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CorGPTChatActivity.class)
                .putExtra("is_event", true).putExtra("roomname", "");
        host.start(intent, -1, null);
        assertNotNull(server.await(49, 10_000));
        host.settle(500, 10_000);

        // The job card of the job the server dealt, over the first night.
        String screen = host.describe();
        EventHandlers.AiGame game = EventHandlers.of(server).aiGame(server.getSessions().get(0));
        assertTrue(screen, screen.contains("\"" + game.getJobs().get(game.getPlayerIndex()) + "\""));
        assertTrue(screen, screen.contains("\"Night count: 1\""));
    }
}
