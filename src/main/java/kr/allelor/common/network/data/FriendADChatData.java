/*
 * Carries a chat message between two users: sender and receiver ids, an emoticon, a chat index,
 * the sender's nickname and the text. toByteArray writes three ints, then two longs (the chat
 * index and the emoticon's code), then two length-prefixed strings. setFromByteBuffer reads the
 * same sequence and turns the code back into an Emoticon with Emoticon.fromCode.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.game.Emoticon;
import kr.allelor.common.util.CommonUtil;

/**
 * 친구끼리 보내는 AD Chat 메세지의 데이터
 */
public class FriendADChatData implements Team42ResponseData
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields have package access, so other classes in this package can set them directly
	 * without the setters.
	 */
	int senderId;
	int receiverId;
	int emoticonIndex;
	Emoticon emoticon;
	long chatIndex;
	
	String senderNickname;
	String content;

	/**
	 * The defaults keep the emoticon and both strings non-null. toByteArray calls
	 * emoticon.getCode(), and a null emoticon would throw NullPointerException there.
	 */
	public FriendADChatData()
	{
		this.emoticon = Emoticon.EMOTICON_DEFAULT;
		this.senderNickname = "";
		this.content = "";
	}

	@Override
	public byte[] toByteArray()
	{
		byte[] senderNicknameBytes = CommonUtil.stringToByteArray(senderNickname);
		byte[] contentBytes = CommonUtil.stringToByteArray(content);

		// senderId + receiverId + emoticonIndex (12바이트), chatIndex + emoticon (16바이트), senderNicknameLength + senderNickname (4 + 가변 바이트), contentLength + content (4 + 가변 바이트)
		int bufferSize = (3 * Integer.BYTES) + (2 * Long.BYTES) + (Integer.BYTES + senderNicknameBytes.length) + (Integer.BYTES + contentBytes.length);

		// With a 4-byte nickname and 10-byte content, the buffer is 12 + 16 + 4 + 4 + 4 + 10 = 50
		// bytes.
		ByteBuffer buf = ByteBuffer.allocate(bufferSize);
		buf.putInt(this.senderId);
		buf.putInt(this.receiverId);
		buf.putInt(this.emoticonIndex);
		buf.putLong(this.chatIndex);
		buf.putLong(this.emoticon.getCode());

		buf.putInt(senderNicknameBytes.length);
		buf.put(senderNicknameBytes);

		buf.putInt(contentBytes.length);
		buf.put(contentBytes);

		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf)
	{
		this.senderId = buf.getInt();
		this.receiverId = buf.getInt();
		this.emoticonIndex = buf.getInt();
		this.chatIndex = buf.getLong();
		// Only the emoticon's code travels on the wire, and the instance is rebuilt from it here.
		this.emoticon = Emoticon.fromCode(buf.getLong());

		byte[] senderNicknameBytes = readLengthPrefixedBytes(buf);
		this.senderNickname = CommonUtil.byteArrayToString(senderNicknameBytes);

		byte[] contentBytes = readLengthPrefixedBytes(buf);
		this.content = CommonUtil.byteArrayToString(contentBytes);
	}

	/**
	 * Negative or oversized lengths throw BufferUnderflowException before an array is allocated,
	 * so malformed input fails the same way as running out of bytes.
	 */
	private static byte[] readLengthPrefixedBytes(ByteBuffer buf)
	{
		int length = buf.getInt();
		if (length < 0 || length > buf.remaining())
		{
			throw new BufferUnderflowException();
		}
		byte[] bytes = new byte[length];
		buf.get(bytes);
		return bytes;
	}

	public int getSenderId() { return senderId; }
	public void setSenderId(int senderId) { this.senderId = senderId; }

	public int getReceiverId() { return receiverId; }
	public void setReceiverId(int receiverId) { this.receiverId = receiverId; }

	public int getEmoticonIndex() { return emoticonIndex; }
	public void setEmoticonIndex(int emoticonIndex) { this.emoticonIndex = emoticonIndex; }

	public Emoticon getEmoticon() { return emoticon; }
	public void setEmoticon(Emoticon emoticon) { this.emoticon = emoticon; }

	public String getSenderNickname() { return senderNickname; }
	public void setSenderNickname(String senderNickname) { this.senderNickname = senderNickname; }

	public String getContent() { return content; }
	public void setContent(String content) { this.content = content; }

	public long getChatIndex() { return chatIndex; }
	public void setChatIndex(long chatIndex) { this.chatIndex = chatIndex; }
}
