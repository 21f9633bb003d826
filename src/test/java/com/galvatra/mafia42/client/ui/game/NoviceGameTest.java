/*
 * Plays a game in a novice room: the user makes the room, the test checks that the make-room
 * request carries the novice type, starts the game, and waits for the server's game and the chat's
 * deal message.
 */
package com.galvatra.mafia42.client.ui.game;

import static org.junit.Assert.assertTrue;

import com.galvatra.mafia42.client.R;
import com.galvatra.mafia42.client.host.Host;
import com.galvatra.mafia42.client.host.Lobby;
import com.galvatra.mafia42.client.host.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameHandlers;
import standin.server.GameServer;
import standin.server.RoomPlay;

/** A game on the novices' channel: its only room kind is the novice room, played with job cards. */
@RunWith(RobolectricTestRunner.class)
public class NoviceGameTest {

    @Rule
    public StandIn standIn = new StandIn();
    private final Host host = new Host();

    @Test
    public void aNoviceRoomDealsJobCards() throws Exception {
        GameServer server = standIn.server();
        Lobby.enter(host);
        ChatActivity room = GameSteps.makeRoom(host, "새내기방", "8", null);
        // The make-room request 11 puts the room type on its first line; here it must be 36, where
        // RoomTest's plain room sends 1 and its cult leader room 34.
        assertTrue(server.received(11).get(0).getContext().startsWith("36\n"));
        GameSteps.click(room, R.id.button_game_start);
        RoomPlay play = GameHandlers.play(server, server.getRooms().get(0));
        assertTrue(GameSteps.waitFor(host, () -> play.getGame() != null));
        // The deal message expected in the chat is the system-message string formatted with seat
        // 0's job from the server's game.
        String job = room.getString(R.string.systemmessage_chat_setjobmessage, play.getGame().jobOf(0));
        assertTrue(host.describe(), GameSteps.chatShows(host, room, job));
    }
}
