package com.galvatra.mafia42.client.ui.event.chuseok.v2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;
import com.galvatra.mafia42.client.ui.event.chuseok.v2018.RabbitGameWaitingDialog;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.network.packet.PacketParameter;
import kr.allelor.mafia42.common.event.EventType;
import standin.server.EventHandlers;
import standin.server.GameServer;
import standin.server.Room;

/**
 * The Chuseok rabbit game, as the random match starts it (the rabbit's side chosen): the player
 * asks for the songpyeon event's game as a rabbit and waits, seated in a rabbit-game room; a chat
 * the player says there shows in its chat, and each newer line comes into sight.
 */
@RunWith(RobolectricTestRunner.class)
public class NewRabbitGameChatActivityTest {

    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void aRandomMatchSeatsTheRabbitInARabbitGameRoom() throws Exception {
        GameServer server = standIn.server();
        Host host = new Host();
        Lobby.enter(host);
        EventHandlers.startEvent(server, EventType.SONGPYEON);

        host.start(new Intent(RuntimeEnvironment.getApplication(), NewRabbitGameChatActivity.class).putExtra("isRabbit", 1), -1, null);
        PacketParameter enter = server.await(49, 10_000).getParameter();
        host.settle(500, 10_000);

        assertEquals(EventType.SONGPYEON.getCode(), enter.getInt(0));
        assertEquals(1, enter.getInt(1));
        Room room = server.getRooms().get(0);
        assertEquals(RoomType.ROOMTYPE_RABBIT, room.getType());
        assertEquals("tester", room.getMembers().get(0).getNickname());
        assertNotNull(host.describe(), host.dialog(RabbitGameWaitingDialog.class));

        ((EditText) host.view(R.id.game_chat_edit_text)).setText("hello rabbits");
        host.click(R.id.button_send);
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"hello rabbits\""), 10_000));
        // Newer lines come into sight as they are said.
        for (int line = 2; line <= 12; line++) {
            ((EditText) host.view(R.id.game_chat_edit_text)).setText("line " + line);
            host.click(R.id.button_send);
            host.settle(300, 5_000);
        }
        assertTrue(host.describe(), host.until(() -> host.describe().contains("\"line 12\""), 10_000));
    }
}
