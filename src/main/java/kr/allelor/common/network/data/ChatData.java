/*
 * Holds one chat message's fields and turns them into bytes and back for the network layer.
 * toByteArray writes a fixed 44-byte header and then the encoded speaker and context. The header
 * holds ids, indexes, type codes, the emoticon code and the time. setFromByteBuffer reads the same
 * fields back in exactly that order, so any change to one method must be made to the other as
 * well. The class is abstract, and its concrete chat kinds come from subclasses.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.game.ChatType;
import kr.allelor.common.game.Emoticon;
import kr.allelor.common.util.CommonUtil;

public abstract class ChatData implements Team42ResponseData, ChatType {
	
	private static final long serialVersionUID = 453557842138406671L;

	protected int bubbleType;

	protected long chatId;
	
	protected long chatTime;
	
	protected int chatType;
	
	/**
	 * Starts as empty text rather than null, so a new instance can be encoded without setting it
	 * first.
	 */
	protected String context = "";

	/**
	 * toByteArray calls getCode on this field, so it starts at the default emoticon instead of
	 * null.
	 */
	protected Emoticon emoticon = Emoticon.EMOTICON_DEFAULT;
	
	protected int emoticonIndex;
	
    protected int nicknameColor;
	
    protected String speaker = "";
	
	protected int speakerIndex;

	@Override
	public byte[] toByteArray() {
		byte[] speaker = CommonUtil.toByteArray(this.speaker);
		byte[] context = CommonUtil.toByteArray(this.context);
		
		// The buffer is sized to exactly the fields written below, so array returns the whole
		// message with no spare bytes at the end; for example, a 6-byte speaker and a 10-byte
		// context give 44 + 16 = 60 bytes.
		ByteBuffer bb = ByteBuffer.allocate(
				+ 8 /* chatId */
				+ 4 /* speakerIndex */
                + 4 /* nicknameColor */
				+ 4 /* chatType */
				+ 4 /* bubbleType */
				+ 4 /* emoticonIndex */
                + 8 /* Emoticon code */
				+ 8 /* chatTime */
				+ speaker.length
				+ context.length);
		
		bb.putLong(chatId);
		bb.putInt(speakerIndex);
        bb.putInt(nicknameColor);
		bb.putInt(chatType);
		bb.putInt(bubbleType);
		bb.putInt(emoticonIndex);
        bb.putLong(emoticon.getCode());
		bb.putLong(chatTime);
		bb.put(speaker);
		bb.put(context);
		
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		this.chatId = bb.getLong();
		this.speakerIndex = bb.getInt();
        this.nicknameColor = bb.getInt();
		this.chatType = bb.getInt();
		this.bubbleType = bb.getInt();
		this.emoticonIndex = bb.getInt();
        // The emoticon is sent as its long code and is turned back into an Emoticon here.
        this.emoticon = Emoticon.fromCode(bb.getLong());
		this.chatTime = bb.getLong();
		this.speaker = CommonUtil.getStringFromByteBuffer(bb);
		this.context = CommonUtil.getStringFromByteBuffer(bb);
	}
	
	/**
	 * An index larger than the emoticon's amount is replaced by 1. With an amount of 5, index 7
	 * stores 1 and index 5 stores 5.
	 */
	public void setEmoticonIndex(int index) {
		this.emoticonIndex = emoticon.getEmoticonAmount() < index ? 1 : index;
	}

	public int getBubbleType() {
		return bubbleType;
	}

	public long getChatId() {
		return chatId;
	}

	public long getChatTime() {
		return chatTime;
	}
	
	public int getChatType() {
        return chatType;
    }
	
	public String getContext() {
		return context;
	}
	
	public Emoticon getEmoticon() {
		return emoticon;
	}

	public int getEmoticonIndex() {
		return emoticonIndex;
	}

    public int getNicknameColor() {
        return nicknameColor;
    }
	
	public String getSpeaker() {
		return speaker;
	}
	
	public int getSpeakerIndex() {
		return speakerIndex;
	}
	
	public void setBubbleType(int bubbleType) {
		this.bubbleType = bubbleType;
	}
	
	public void setChatId(long chatId) {
        this.chatId = chatId;
    }
	
	public void setChatTime(long chatTime) {
        this.chatTime = chatTime;
    }
	
	public void setChatType(int chatType) {
        this.chatType = chatType;
    }
	
	public void setContext(String context) {
		this.context = context;
	}

	public void setEmoticon(Emoticon emoticon) {
        this.emoticon = emoticon;
    }

    public void setNicknameColor(int nicknameColor) {
        this.nicknameColor = nicknameColor;
    }

    public void setSpeaker(String speaker) {
		this.speaker = speaker;
	}
	
	public void setSpeakerIndex(int speakerIndex) {
        this.speakerIndex = speakerIndex;
    }
}
