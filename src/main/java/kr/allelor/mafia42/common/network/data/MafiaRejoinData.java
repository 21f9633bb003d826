/*
 * Holds a room and game snapshot (player list, room name, indexes, day count, remaining time,
 * flags and a job card) and converts it to and from bytes through toByteArray and
 * setFromByteBuffer, which must write and read the fields in the same order. toRoomDetailData and
 * toRoomMemberData expose the same state as the general room types, and every field is also
 * settable directly.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserRoomDetailData;
import kr.allelor.common.network.data.UserRoomMemberData;
import kr.allelor.common.util.CommonUtil;

public class MafiaRejoinData implements Team42ResponseData {
    private int dayCount;
    private int gameState;
    private boolean isMumbleRoom;
    private int maxUser;
    private int myIndex;
    private long remainTime;
    private int roomIndex;
    private int roomMasterIndex;
    private int roomSkin;
    private int roomType;
    /**
     * The defaults give an empty list, empty name and fresh job card, so serializing an object
     * that was never decoded or set still has non-null values to encode.
     */
    private List<MafiaPlayerData> userList = new ArrayList<>();
    private String roomName = "";
    private JobCardData jobCardData = new JobCardData();

    /**
     * Copies only the room-level fields and players. Game state, day count, remaining time and the
     * job card are not carried over.
     */
    public UserRoomDetailData toRoomDetailData() {
        UserRoomDetailData result = new UserRoomDetailData();
        result.setMaxUser(getMaxUser());
        result.setMumbleRoom(isMumbleRoom());
        result.setMyIndex(getMyIndex());
        result.setRoomIndex(getRoomIndex());
        result.setRoomMasterIndex(getRoomMasterIndex());
        result.setRoomName(getRoomName());
        result.setRoomSkin(getRoomSkin());
        result.setRoomType(getRoomType());
        // addAll places the same player objects in the result's list, so changing a player through
        // either object changes it in both.
        result.getUserList().addAll(userList);

        return result;
    }

    @Override
    public byte[] toByteArray() {
        byte[] userListBytes = CommonUtil.listToByteArray(userList);
        byte[] roomNameBytes = CommonUtil.toByteArray(roomName);
        byte[] jobCardDataBytes = CommonUtil.toByteArray(jobCardData);
        // The 40 fixed bytes are eight ints (32) plus one long (8), and the extra 1 is the mumble
        // flag byte. With an empty list and name encoding to, say, 4 and 2 bytes and a 10-byte job
        // card, the buffer is 1 + 4 + 2 + 40 + 10 = 57 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(1 + userListBytes.length + roomNameBytes.length + 40 + jobCardDataBytes.length);

        buffer.put(userListBytes);
        buffer.put(roomNameBytes);
        buffer.putInt(roomIndex);
        buffer.putInt(roomMasterIndex);
        buffer.putInt(gameState);
        buffer.putInt(dayCount);
        buffer.putInt(myIndex);
        buffer.putLong(remainTime);
        buffer.putInt(roomSkin);
        buffer.putInt(roomType);
        buffer.putInt(maxUser);
        // The flag is written as a single byte, 0x01 for true and 0x00 for false.
        buffer.put((byte) (isMumbleRoom ? 0x01 : 0x00));
        buffer.put(jobCardDataBytes);

        // The allocation exactly matches what is written, so array() returns no unused trailing
        // bytes.
        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        userList = CommonUtil.getListFromBuffer(byteBuffer, MafiaPlayerData.class);
        roomName = CommonUtil.getStringFromByteBuffer(byteBuffer);
        roomIndex = byteBuffer.getInt();
        roomMasterIndex = byteBuffer.getInt();
        gameState = byteBuffer.getInt();
        dayCount = byteBuffer.getInt();
        myIndex = byteBuffer.getInt();
        remainTime = byteBuffer.getLong();
        roomSkin = byteBuffer.getInt();
        roomType = byteBuffer.getInt();
        maxUser = byteBuffer.getInt();
        // Only the byte 0x01 counts as true. Any other value reads as false.
        isMumbleRoom = byteBuffer.get() == 0x01;
        jobCardData = CommonUtil.getFromBuffer(byteBuffer, JobCardData.class);
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getGameState() {
        return gameState;
    }

    public JobCardData getJobCardData() {
        return jobCardData;
    }

    public int getMaxUser() {
        return maxUser;
    }

    public int getMyIndex() {
        return myIndex;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getRoomIndex() {
        return roomIndex;
    }

    public int getRoomMasterIndex() {
        return roomMasterIndex;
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

    public List<MafiaPlayerData> getUserList() {
        return userList;
    }

    public boolean isMumbleRoom() {
        return isMumbleRoom;
    }

    public void setDayCount(int dayCount) {
        this.dayCount = dayCount;
    }

    public void setGameState(int gameState) {
        this.gameState = gameState;
    }

    public void setJobCardData(JobCardData jobCardData) {
        this.jobCardData = jobCardData;
    }

    public void setMaxUser(int maxUser) {
        this.maxUser = maxUser;
    }

    public void setMumbleRoom(boolean isMumbleRoom) {
        this.isMumbleRoom = isMumbleRoom;
    }

    public void setMyIndex(int myIndex) {
        this.myIndex = myIndex;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setRoomIndex(int roomIndex) {
        this.roomIndex = roomIndex;
    }

    public void setRoomMasterIndex(int roomMasterIndex) {
        this.roomMasterIndex = roomMasterIndex;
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

    public void setUserList(List<MafiaPlayerData> userList) {
        this.userList = userList;
    }

    /**
     * Returns the same list object rather than a copy, viewed as List<D> through an unchecked
     * cast. The caller's choice of D is not checked here, and changes through either reference
     * affect this object's players.
     */
    public <D extends UserRoomMemberData> List<D> toRoomMemberData() {
        return (List<D>) (List) userList;
    }
}
