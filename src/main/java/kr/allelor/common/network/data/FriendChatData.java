/*
 * Holds one friend-to-friend chat message and turns it into bytes and back. toByteArray writes a
 * 4-byte message length and the message bytes first. It then writes the user id, date, chat index,
 * emoticon code, a one-byte own-message flag, the chat type and the emoticon index.
 * setFromByteBuffer reads them back in the same order and uses readBytes to take the
 * length-prefixed message.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.util.CommonUtil;

public class FriendChatData implements Team42ResponseData {

	/**
	 * Codes that can be stored in chatType.
	 */
	public static final int FRIEND_CHATTYPE_NORMAL = 1; // only text

	public static final int FRIEND_CHATTYPE_RUBLE = 2; // ruble

	public static final int FRIEND_CHATTYPE_WATERGUN = 3; // water gun

	public static final int FRIEND_CHATTYPE_CUPID = 4; // cupid

	public static final int FRIEND_CHATTYPE_HALLOWEEN_COIN = 5; // halloween

	public static final int FRIEND_CHATTYPE_MEMBERSHIP = 6; // membership

	public static final int FRIEND_CHATTYPE_CUPID_GOLD = 7; // gold cupid

	private long chatIndex;

	private int chatType;

	private long date;

	private Emoticon emoticon = Emoticon.EMOTICON_DEFAULT;

	private int emoticonIndex;

	private boolean isMine;

	private String message;

	private long userId;

	@Override
	public byte[] toByteArray() {
		byte[] message = CommonUtil.stringToByteArray(this.message);
		// Sized to exactly 45 bytes plus the message, so a 3-byte message gives a 48-byte array.
		ByteBuffer bb = ByteBuffer.allocate(
				+4 /* message.length() */
				+message.length
				+8 /* userId */
				+8 /* date */
				+8 /* chatIndex */
                +8 /* Emoticon code */
				+1 /* isMine */
				+4 /* chatType */
				+4 /* emoticonIndex */
		);
		bb.putInt(message.length);
		bb.put(message);
		bb.putLong(userId);
		bb.putLong(date);
		bb.putLong(chatIndex);
        bb.putLong(emoticon.getCode());
		// The flag is written as byte 1 or 0. When read back, only 1 counts as true and any other
		// byte counts as false.
		bb.put((byte) (isMine ? 1 : 0));
		bb.putInt(chatType);
		bb.putInt(emoticonIndex);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		byte[] message = readBytes(bb);
		this.message = CommonUtil.byteArrayToString(message);
		userId = bb.getLong();
		date = bb.getLong();
		chatIndex = bb.getLong();
        emoticon = Emoticon.fromCode(bb.getLong());
		isMine = bb.get() == 1;
		chatType = bb.getInt();
		emoticonIndex = bb.getInt();
	}

	/**
	 * Reads an int length and then that many bytes. A negative length, or one longer than the
	 * bytes left (such as 12 with only 10 left), throws BufferUnderflowException before any array
	 * is made.
	 */
	private static byte[] readBytes(ByteBuffer bb) {
		int length = bb.getInt();
		if (length < 0 || length > bb.remaining())
			throw new BufferUnderflowException();
		byte[] bytes = new byte[length];
		bb.get(bytes);
		return bytes;
	}

	/**
	 * Uses the same rule as ChatData: an index beyond the emoticon's amount is stored as 1.
	 */
	public void setEmoticonIndex(int index) {
		this.emoticonIndex = emoticon.getEmoticonAmount() < index ? 1 : index;
	}

	public long getChatIndex() {
		return chatIndex;
	}

	public int getChatType() {
		return chatType;
	}

	public long getDate() {
		return date;
	}

	public Emoticon getEmoticon() {
		return emoticon;
	}

	public int getEmoticonIndex() {
		return emoticonIndex;
	}

	public String getMessage() {
		return message;
	}

	public long getUserId() {
		return userId;
	}

	public boolean isMine() {
		return isMine;
	}

	public void setChatIndex(long chatIndex) {
		this.chatIndex = chatIndex;
	}

	public void setChatType(int chatType) {
		this.chatType = chatType;
	}

	public void setDate(long date) {
		this.date = date;
	}

    public void setEmoticon(Emoticon emoticon) {
        this.emoticon = emoticon;
    }

    public void setMessage(String message) {
		this.message = message;
	}

	public void setMine(boolean isMine) {
		this.isMine = isMine;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}
}
