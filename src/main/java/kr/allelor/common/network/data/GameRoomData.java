/*
 * Holds one game room's summary and converts it to and from a fixed-order binary record.
 * toByteArray writes the room id, four ints (maxUser, userCount, roomIndex, roomType), a lock
 * byte, the length-prefixed name, the skin and a voice-room byte. setFromByteBuffer reads the same
 * fields back in exactly that order. Reordering either method without the other shifts every later
 * field.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.game.RoomType;
import kr.allelor.common.util.CommonUtil;

public class GameRoomData implements Team42ResponseData, RoomType {

    private long roomId;
    private String roomName;
    private int roomSkin;
    private int roomType;
    private int userCount;
    private boolean isLocked;
    private int maxUser;
    private int roomIndex;
    private boolean isMumbleRoom;

    @Override
    public byte[] toByteArray() {
        byte[] name = CommonUtil.stringToByteArray(roomName);

        // Size is 8 (id) + 16 (four ints) + 1 (lock) + 4 (name length) + the name bytes + 4 (skin)
        // + 1 (voice flag), so 34 + name.length; a 5-byte name gives a 39-byte array with no
        // slack.
        ByteBuffer bb = ByteBuffer.allocate(8 + 4 * 4 + 1 + 4 + name.length + 4 + 1);

        bb.putLong(roomId);
        bb.putInt(maxUser);
        bb.putInt(userCount);
        bb.putInt(roomIndex);
        bb.putInt(roomType);
        // Booleans go out as 1 or 0; on read, only a byte equal to 1 counts as true, so any other
        // value decodes as false.
        bb.put((byte) (isLocked ? 1 : 0));
        bb.putInt(name.length);
        bb.put(name);
        bb.putInt(roomSkin);
        bb.put((byte) (isMumbleRoom ? 1 : 0));

        return bb.array();
    }

    public int getMaxUser() {
        return maxUser;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getRoomSkin() {
        return roomSkin;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getUserCount() {
        return userCount;
    }

    /**
     * Compares against the ROOMTYPE_CHAT constant inherited from RoomType; any other type value
     * returns false.
     */
    public boolean isChat() {
        return roomType == ROOMTYPE_CHAT;
    }

    public boolean isLocked() {
        return isLocked;
    }

    public boolean isMumbleRoom() {
        return isMumbleRoom;
    }

    public void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    @Override
    public void setFromByteBuffer(ByteBuffer bb) {
        roomId = bb.getLong();
        maxUser = bb.getInt();
        userCount = bb.getInt();
        roomIndex = bb.getInt();
        roomType = bb.getInt();
        isLocked = bb.get() == 1;
        // Reads the length prefix written before the name and then that many bytes.
        byte[] name = readBytes(bb);
        roomName = CommonUtil.byteArrayToString(name);
        roomSkin = bb.getInt();
        isMumbleRoom = bb.get() == 1;
    }

    private static byte[] readBytes(ByteBuffer bb) {
        int length = bb.getInt();
        // Rejects a negative length or one larger than what remains before allocating, so a
        // corrupt prefix throws BufferUnderflowException instead of creating an oversized array.
        if (length < 0 || length > bb.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] bytes = new byte[length];
        bb.get(bytes);
        return bytes;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setMumbleRoom(boolean isMumbleRoom) {
        this.isMumbleRoom = isMumbleRoom;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setRoomIndex(int roomIndex) {
        this.roomIndex = roomIndex;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomSkin(int roomSkin) {
        this.roomSkin = roomSkin;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
