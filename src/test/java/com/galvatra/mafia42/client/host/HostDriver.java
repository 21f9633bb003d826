package com.galvatra.mafia42.client.host;

import com.galvatra.mafia42.client.ui.game.OtherPlayer;

import kr.allelor.common.network.ServerAddress;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.server.GameServer;

/**
 * The start command (README): the game server stand-in on a free local port, the client pointed at
 * it by the server.address setting, another player on it who has opened a room, then the app
 * started on its host, Robolectric (StartScreen).
 */
public final class HostDriver {

    public static void main(String[] args) throws Exception {
        GameServer server = GameServer.start(0);
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
        Result result;
        try (OtherPlayer other = new OtherPlayer(server, "host")) {
            other.send(11, "1\n8\n0\ncome and play\n\n0");
            result = JUnitCore.runClasses(StartScreen.class);
        } finally {
            server.close();
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
