package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.Room;
import standin.server.RoomPlay;

/** Rooms: making one, entering one (and being refused), quick match, and the waiting room. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {

    private GameServer server;
    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        server = GameSteps.server();
        GameSteps.login(server, "tester7");
    }

    @After
    public void tearDown() {
        GameSteps.close(server);
    }

    @Test
    public void makeRoom() throws Exception {
        GameSteps.start(host, GameSteps.makeRoom("모두 환영", 8, null, 1));
        assertEquals("1\n8\n0\n모두 환영\n\n0", server.await(11, 5000).getContext());
        Room made = server.getRooms().get(0);
        assertEquals("모두 환영", made.getName());
        assertTrue(host.describe(), host.describe().contains("모두 환영"));
    }

    @Test
    public void enterRoomWithItsPassword() throws Exception {
        try (OtherPlayer other = new OtherPlayer(server, "maker")) {
            other.send(11, "1\n8\n0\n비밀방\n4242\n0");
            assertTrue(GameSteps.waitFor(host, () -> !server.getRooms().isEmpty()));
            int index = server.getRooms().get(0).getIndex();
            GameSteps.start(host, GameSteps.enterRoom(index + "\n4242"));
            RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
            assertEquals(2, play.occupied().size());
            assertTrue(host.describe(), host.describe().contains("비밀방"));
        }
    }

    @Test
    public void aFullRoomSendsTheUserBack() throws Exception {
        try (OtherPlayer maker = new OtherPlayer(server, "maker"); OtherPlayer second = new OtherPlayer(server, "second")) {
            maker.send(11, "1\n2\n0\n둘만\n\n0");
            assertTrue(GameSteps.waitFor(host, () -> !server.getRooms().isEmpty()));
            second.send(5, server.getRooms().get(0).getIndex() + "");
            assertTrue(GameSteps.waitFor(host, () -> server.getRooms().get(0).getMembers().size() == 2));
            Activity room = GameSteps.start(host, GameSteps.enterRoom(server.getRooms().get(0).getIndex() + ""));
            assertTrue(room.isFinishing());
            assertEquals(GameEnterErrorHandler.ACTIVITY_RESULT_ROOMFULL, Shadows.shadowOf(room).getResultCode());
        }
    }

    @Test
    public void quickMatchSeatsTheUserInAnOpenRoom() throws Exception {
        try (OtherPlayer other = new OtherPlayer(server, "maker")) {
            other.send(11, "1\n8\n0\n빠른방\n\n0");
            assertTrue(GameSteps.waitFor(host, () -> !server.getRooms().isEmpty()));
            GameSteps.start(host, GameSteps.quickMatch());
            assertEquals(1, server.received(444).size());
            assertEquals(2, server.getRooms().get(0).getMembers().size());
            assertTrue(host.describe(), host.describe().contains("빠른방"));
        }
    }

    @Test
    public void waitChatAndStart() throws Exception {
        Activity room = GameSteps.start(host, GameSteps.makeRoom("대기실", 8, null, 1));
        try (OtherPlayer other = new OtherPlayer(server, "guest")) {
            other.send(5, server.getRooms().get(0).getIndex() + "");
            assertTrue(GameSteps.waitFor(host, () -> server.getRooms().get(0).getMembers().size() == 2));
            ((EditText) room.findViewById(R.id.game_chat_edit_text)).setText("안녕하세요");
            GameSteps.click(room, R.id.button_send);
            assertTrue(host.describe(), GameSteps.waitFor(host, () -> host.describe().contains("안녕하세요")));
            other.send(3, "반가워요\n0\n0");
            assertTrue(host.describe(), GameSteps.waitFor(host, () -> host.describe().contains("반가워요")));

            GameSteps.click(room, R.id.button_game_start);
            RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
            assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
            assertEquals(4, play.occupied().size());
            String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
            assertTrue(host.describe(), GameSteps.waitFor(host, () -> host.describe().contains(job)));
        }
    }
}
