package com.galvatra.mafia42.client.host;

import kr.allelor.common.network.ServerAddress;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import standin.server.GameServer;

/**
 * The start command (README): the game server stand-in on a free local port, the client pointed at
 * it by the server.address setting, then the app started on its host, Robolectric (StartScreen).
 */
public final class HostDriver {

    public static void main(String[] args) throws Exception {
        GameServer server = GameServer.start(0);
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
        Result result;
        try {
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
