/*
 * Extends the simple user record with one chat message: the parent's bytes, then chat type,
 * emoticon index, chat id, chat time, the emoticon's long code and the message text. The commented
 * field list below gives this order, and both toByteArray and setFromByteBuffer follow it. A
 * change to the layout must be made in all three places.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.game.ChatType;
import kr.allelor.common.game.Emoticon;
import kr.allelor.common.util.CommonUtil;

public class SimpleChatData extends SimpleUserData implements ChatType {

	private static final long serialVersionUID = 1L;
	/**
	 * Defaults to 1, so a message built without calling setChatType still sends a type.
	 */
	int        chatType = 1;
	int        emoticonIndex;
	long       chatId;
	long       chatTime;
	/**
	 * Starts at the default emoticon rather than null, since toByteArray calls emoticon.getCode()
	 * unconditionally.
	 */
	Emoticon   emoticon = Emoticon.EMOTICON_DEFAULT;
	String     context = "";
	
	public SimpleChatData() {}
	public SimpleChatData(SimpleUserData simpleUserData) {
		super(simpleUserData);
	}
	
	//	ChatType
	//	EmoticonIndex
	//	chatId
	//	chatTime
	//	Emoticon
	//	context	
	
	@Override
	public byte[] toByteArray() {
		byte[] superByte = super.toByteArray();
		byte[] strByte = CommonUtil.toByteArray(context);
		// Two ints and three longs add 4+4+8+8+8 = 32 bytes; with a 30-byte parent and a 10-byte
		// encoded text the array is 72 bytes.
		ByteBuffer revBuffer = ByteBuffer.allocate(superByte.length+4+4+8+8+8+strByte.length);
		revBuffer.put(superByte);
		revBuffer.putInt(chatType);
		revBuffer.putInt(emoticonIndex);
		revBuffer.putLong(chatId);
		revBuffer.putLong(chatTime);
		revBuffer.putLong(emoticon.getCode());
		revBuffer.put(strByte);
		return revBuffer.array();
	}
	
	@Override
	public void setFromByteBuffer( ByteBuffer revBuffer) {
		super.setFromByteBuffer(revBuffer);
		chatType = revBuffer.getInt();
		emoticonIndex = revBuffer.getInt();
		chatId = revBuffer.getLong();
		chatTime = revBuffer.getLong();
		// The emoticon travels as its long code and is rebuilt with Emoticon.fromCode, mirroring
		// getCode in toByteArray.
		emoticon = Emoticon.fromCode(revBuffer.getLong());
		context = CommonUtil.getStringFromByteBuffer(revBuffer);
	}
	
	public long getChatId() { return chatId; }
	public void setChatId(long chatId) { this.chatId = chatId; }
	
	public int getChatType() { return chatType; }
	public void setChatType(int chatType) { this.chatType = chatType; }
	
	public String getContext() { return context; }
	public void setContext(String context) { this.context = context; }
	
	public int getEmoticonIndex() { return emoticonIndex; }
	public void setEmoticonIndex(int emoticonIndex) { this.emoticonIndex = emoticonIndex; }
	
	public Emoticon getEmoticon() { return emoticon; }
	public void setEmoticon(Emoticon emoticon) { this.emoticon = emoticon; }
	
	public long getChatTime() { return chatTime; }
	public void setChatTime(long chatTime) { this.chatTime = chatTime; }
}
