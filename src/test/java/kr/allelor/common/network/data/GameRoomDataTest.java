/*
 * Encodes one room, decodes it into a fresh object, and asserts that every byte was read and that
 * the fields the room list uses come back intact.
 */
package kr.allelor.common.network.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

/**
 * The room list: each room as the lobby reads it back.
 */
public class GameRoomDataTest {

    @Test
    public void roomOfTheListRoundTrips() {
        GameRoomData room = new GameRoomData();
        room.setRoomId(31L);
        // The Hangul text and an emoji outside the Basic Multilingual Plane exercise the string
        // encoding with multibyte characters.
        room.setRoomName("초보방 🌙");
        room.setMaxUser(8);
        room.setUserCount(5);
        room.setRoomType(6);
        room.setLocked(true);
        room.setAnonymous(true);

        ByteBuffer buffer = ByteBuffer.wrap(room.toByteArray());
        GameRoomData back = new GameRoomData();
        back.setFromByteBuffer(buffer);
        // An empty buffer means the reader consumed exactly what the writer produced.
        assertEquals(0, buffer.remaining());
        assertEquals("초보방 🌙", back.getRoomName());
        assertEquals(5, back.getUserCount());
        assertTrue(back.isLocked());
        assertTrue(back.isAnonymous());
        assertFalse(back.isMumbleRoom());
        assertTrue("room type 6 is a chat room", back.isChat());
    }
}
