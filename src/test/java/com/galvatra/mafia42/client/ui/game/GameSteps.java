package com.galvatra.mafia42.client.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.core.data.LoginUserInfo;
import com.galvatra.mafia42.core.network.AndroidProcessGateway;
import com.galvatra.mafia42.core.network.ServerRepository;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.ServerAddress;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import standin.server.GameServer;

/**
 * The steps the room and game tests share: a stand-in on this machine, the client's socket to it
 * with a tester logged in (as the channel and login screens leave it), and a game screen started
 * with the extras the lobby gives it.
 */
final class GameSteps {

    private GameSteps() {
    }

    static GameServer server() throws Exception {
        GameServer server = GameServer.start(0);
        System.setProperty(ServerAddress.PROPERTY, server.getAddress());
        return server;
    }

    static void close(GameServer server) {
        AndroidProcessGateway gateway = AndroidProcessGateway.getInstance();
        if (gateway != null) {
            gateway.close();
        }
        server.close();
        System.clearProperty(ServerAddress.PROPERTY);
    }

    /** The socket the channel screen opens, then the tester login the login screen sends. */
    static void login(GameServer server, String nickname) throws Exception {
        CompletableFuture<Integer> state = new CompletableFuture<>();
        NetworkConfiguration.setChannelId(1);
        AndroidProcessGateway.Companion.initialize((gateway, initializeState) -> state.complete(initializeState),
                server.getHost(), server.getPort());
        state.get(10, TimeUnit.SECONDS);
        CompletableFuture<Mafia42LoginData> login = new CompletableFuture<>();
        AndroidProcessGateway gateway = AndroidProcessGateway.getInstance();
        gateway.setActivity(new ServerRepository() {
            @Override
            public void handleUI(Team42ResponsePacket response) {
                if (response.getResponseCode() == 10003) {
                    login.complete((Mafia42LoginData) response.getData());
                }
            }

            @Override
            public void close(int what) {
            }
        });
        gateway.request(new kr.allelor.mafia42.common.network.packet.MafiaRequestPacket(294,
                ":" + nickname + "\n1\n1\nfcm\n" + NetworkConfiguration.getVersion() + "\nandroid-id\n"));
        long end = System.currentTimeMillis() + 30_000;
        while (!login.isDone() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        LoginUserInfo.getInstance().set(login.get(1, TimeUnit.SECONDS));
    }

    /** The game screen as the lobby's make-room dialog starts it (MainActivity.makeRoom). */
    static Intent makeRoom(String name, int max, String password, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("is_make", true);
        intent.putExtra("roomname", name + "\n" + (password == null ? "" : password));
        intent.putExtra("game_type", type);
        intent.putExtra("max_count", max);
        return intent;
    }

    /** The game screen as the lobby's enterRoom starts it after a room check. */
    static Intent enterRoom(String roomData) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("roomname", roomData);
        return intent;
    }

    /** The game screen as the lobby's quick-match button starts it. */
    static Intent quickMatch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        intent.putExtra("is_fast_request", true);
        return intent;
    }

    /** Runs the looper until the condition holds (or 20 s have passed); true if it holds. */
    static boolean waitFor(Host host, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            host.settle(100, 500);
        }
        host.settle(200, 2000);
        return true;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static Activity start(Host host, Intent intent) {
        Activity activity = host.start(intent, 9710, null);
        host.settle(1500, 20000);
        return activity;
    }
}
