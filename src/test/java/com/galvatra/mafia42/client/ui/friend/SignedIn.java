package com.galvatra.mafia42.client.ui.friend;

import java.nio.ByteBuffer;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;

import kr.allelor.common.network.ServerAddress;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.process.OnInitializeListener;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.Account;
import standin.server.GameServer;
import standin.server.Session;

/**
 * The social tests' way in until the lobby step lands: the app's own connection to the stand-in,
 * a tester login on it, and the login data kept as the login screen keeps it.
 */
public final class SignedIn {
    private SignedIn() {
    }

    public static Account login(GameServer server, String nickname) throws Exception {
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
        CompletableFuture<Integer> state = new CompletableFuture<>();
        AndroidProcessGateway.Companion.initialize((gateway, initializeState) -> state.complete(initializeState),
                server.getHost(), server.getPort());
        if (state.get(10, TimeUnit.SECONDS) != OnInitializeListener.INITIAL_STATE_SUCCESS) {
            throw new IllegalStateException("no connection");
        }
        AndroidProcessGateway.getInstance().request(new Team42RequestPacket(294, ":" + nickname + "\n1\n1\nfcm\n125\nandroid-id\n"));
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            for (Session session : server.getSessions()) {
                Account account = session.getAccount();
                if (account != null && account.getNickname().equals(nickname)) {
                    Mafia42LoginData data = new Mafia42LoginData();
                    data.setFromByteBuffer(ByteBuffer.wrap(account.getData().toByteArray()));
                    LoginUserInfo.getInstance().set(data);
                    return account;
                }
            }
            server.await(294, 100);
        }
        throw new IllegalStateException("not logged in");
    }
}
