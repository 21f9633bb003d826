/*
 * Abstract holder for a room user's name, in-game index, id, collection values, nickname color and
 * name tags. Concrete subclasses supply the byte encoding through toByteArray and the matching
 * decoding through setFromByteBuffer.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

public abstract class RoomUserData implements Team42ResponseData {

    /**
     * Same literal value as the serialVersionUID in UserRoomMemberData.
     */
    protected static final long serialVersionUID = 7799059893322963819L;

    protected String userName;
    protected int gameIndex;

    protected long userId;
    protected long userCollection;

    protected int nicknameColor;
    protected long userNameTag;
    protected long userCollection2;
    /**
     * Unlike the other fields, this one has no getter or setter in this class.
     */
    protected long userNameTagBgColor;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getGameIndex() {
        return gameIndex;
    }

    public void setGameIndex(int gameIndex) {
        this.gameIndex = gameIndex;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserCollection() {
        return userCollection;
    }

    public void setUserCollection(long userCollection) {
        this.userCollection = userCollection;
    }

    public int getNicknameColor() {
        return nicknameColor;
    }

    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public long getUserNameTag() {
        return userNameTag;
    }

    public void setUserNameTag(long userNameTag) {
        this.userNameTag = userNameTag;
    }

    public long getUserCollection2() {
        return userCollection2;
    }

    public void setUserCollection2(long userCollection2) {
        this.userCollection2 = userCollection2;
    }

    /**
     * Implementations must read fields in the same order their toByteArray writes them.
     */
    @Override
    public abstract void setFromByteBuffer(ByteBuffer buf);

    @Override
    public abstract byte[] toByteArray();

}
