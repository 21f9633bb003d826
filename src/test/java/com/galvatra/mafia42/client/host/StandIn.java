package com.galvatra.mafia42.client.host;

import kr.allelor.common.network.ServerAddress;
import kr.allelor.common.process.ProcessGateway;

import org.junit.rules.ExternalResource;

import standin.server.GameServer;

/**
 * A JUnit rule: a game server stand-in on a free loopback port for each test, the client pointed
 * at it (the ServerAddress setting), and afterwards the client's connection and the server closed
 * and the app's per-process state reset (Host.freshProcess), so no later test sees this one's.
 * {@code @Rule public StandIn standIn = new StandIn();} then {@code standIn.server()}.
 */
public final class StandIn extends ExternalResource {

    private GameServer server;

    public GameServer server() {
        return server;
    }

    @Override
    protected void before() throws Throwable {
        server = GameServer.start(0);
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
    }

    @Override
    protected void after() {
        ProcessGateway gateway = ProcessGateway.getInstance();
        if (gateway != null) {
            gateway.close();
        }
        server.close();
        System.clearProperty(ServerAddress.PROPERTY);
        Host.freshProcess();
    }
}
