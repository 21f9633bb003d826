/*
 * Friend entry: the basic profile followed by an unread-chat count (4 bytes) and a login flag (1
 * byte), written and read in that order after the parent's block.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;

public class SnowFriendData extends SnowBasicData {
    private static final long serialVersionUID = 1L;
    int newChat;
    boolean isLogin;

    @Override
    public byte[] toByteArray() {
        byte[] basicBytes = super.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.allocate(basicBytes.length + 4 + 1);
        byteBuffer.put(basicBytes);
        byteBuffer.putInt(newChat);
        // Unlike the ball and snowman messages, here 1 means true.
        byteBuffer.put((byte)(isLogin ? 1 : 0));

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        super.setFromByteBuffer(byteBuffer);
        this.newChat = byteBuffer.getInt();
        // Any byte other than 1 reads as not logged in.
        this.isLogin = byteBuffer.get() == 1;
    }

    public int getNewChat() {
        return newChat;
    }

    public void setNewChat(final int newChat) {
        this.newChat = newChat;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(final boolean login) {
        isLogin = login;
    }
}
