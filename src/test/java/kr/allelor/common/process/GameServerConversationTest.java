package kr.allelor.common.process;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import kr.allelor.common.network.ServerAddress;
import kr.allelor.common.network.Team42UrlConnector;
import kr.allelor.common.network.data.GameRoomData;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.mafia42.common.network.data.Mafia42LoginData;
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket;
import standin.server.GameServer;

/**
 * The client's own connection (ProcessGateway with its request and response threads, the port
 * taken from the ServerAddress setting) against the game server stand-in: the version check lets
 * it in, a tester login comes back as login data the client decodes, and the room list holds the
 * rooms the server has. And the client's HTTP side against the stand-in's.
 */
public class GameServerConversationTest {

    /**
     * Waits up to ten seconds for each reply and skips replies with other codes. A null poll fails
     * the test with the expected code in its message.
     */
    private static Team42ResponsePacket next(BlockingQueue<Team42ResponsePacket> replies, int code) throws InterruptedException {
        while (true) {
            Team42ResponsePacket reply = replies.poll(10, TimeUnit.SECONDS);
            assertNotNull("no reply " + code, reply);
            if (reply.getResponseCode() == code) {
                return reply;
            }
        }
    }

    @Test
    public void versionCheckTesterLoginAndRoomList() throws Exception {
        try (GameServer server = GameServer.start(0)) {
            server.createRoom("초보만 오세요", 1, 8, "");
            server.createRoom("비밀방", 1, 12, "4242");
            System.setProperty(ServerAddress.PROPERTY, server.getAddress());
            CompletableFuture<Integer> state = new CompletableFuture<>();
            ProcessGateway.initialize((gateway, initializeState) -> state.complete(initializeState),
                    server.getHost(), ProcessGateway.class, MafiaResponsePacket.class);
            assertEquals(OnInitializeListener.INITIAL_STATE_SUCCESS, (int) state.get(10, TimeUnit.SECONDS));

            BlockingQueue<Team42ResponsePacket> replies = new LinkedBlockingQueue<>();
            ProcessGateway gateway = ProcessGateway.getInstance();
            // Installed only after initialization succeeded, so the queue collects replies from
            // this point on.
            gateway.uiHandler = replies::add;
            try {
                gateway.request(new Team42RequestPacket(294, ":tester7\n1\n1\nfcm-token\n125\nandroid-id\n"));
                Mafia42LoginData login = (Mafia42LoginData) next(replies, 10003).getData();
                assertEquals("tester7", login.getUserName());
                assertEquals(server.getAccounts().get(0).getId(), login.getId());

                gateway.request(new Team42RequestPacket(7, "0"));
                // The room list comes back under code 5, in creation order. Only the room created
                // with a password reports itself as locked.
                List<GameRoomData> rooms = next(replies, 5).getDataList();
                assertEquals(2, rooms.size());
                assertEquals("초보만 오세요", rooms.get(0).getRoomName());
                assertFalse(rooms.get(0).isLocked());
                assertEquals("비밀방", rooms.get(1).getRoomName());
                assertTrue(rooms.get(1).isLocked());
                assertEquals(12, rooms.get(1).getMaxUser());
            } finally {
                gateway.close();
                // Clearing the static keeps this connection from carrying over into other tests.
                ProcessGateway.mainProcess = null;
            }
        } finally {
            System.clearProperty(ServerAddress.PROPERTY);
        }
    }

    @Test
    public void aPostTheServerAnswersWithAnErrorFails() throws Exception {
        try (GameServer server = GameServer.start(0)) {
            assertThrows(IOException.class,
                    () -> Team42UrlConnector.httpPostJson("http://" + server.getAddress() + "/php/none.php", "{}"));
        }
    }
}
