package com.galvatra.mafia42.client.ui.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.ServerAddress;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.process.OnInitializeListener;
import kr.allelor.common.process.ProcessGateway;
import standin.server.GameServer;

/**
 * The event tests' way in while no lobby step is at hand: the client's own connection to the
 * stand-in on the channel given, logged in as a tester.
 */
public final class EventRun {

    private EventRun() {
    }

    public static void connect(GameServer server, int channelId, String nickname) throws Exception {
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
        kr.allelor.common.network.NetworkConfiguration.setChannelId(channelId);
        CompletableFuture<Integer> state = new CompletableFuture<>();
        AndroidProcessGateway.Companion.initialize((gateway, initializeState) -> state.complete(initializeState),
                server.getHost(), server.getPort());
        assertEquals(OnInitializeListener.INITIAL_STATE_SUCCESS, (int) state.get(10, TimeUnit.SECONDS));
        AndroidProcessGateway.getInstance().request(new Team42RequestPacket(294, ":" + nickname + "\n1\n1\nfcm\n125\nandroid-id\n"));
        assertNotNull(server.await(294, 10_000));
    }

    public static void close() {
        ProcessGateway gateway = ProcessGateway.getInstance();
        if (gateway != null) {
            gateway.close();
        }
        System.clearProperty(ServerAddress.PROPERTY);
        kr.allelor.common.network.NetworkConfiguration.setChannelId(0);
    }
}
