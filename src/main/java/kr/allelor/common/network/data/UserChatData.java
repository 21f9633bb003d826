/*
 * Extends a chat message with the speaker's appearance data (frame, three collection values, skin,
 * gem and a per-job skin map) and adds it to the parent's byte encoding. toByteArray appends these
 * fields after the ChatData bytes. setFromByteBuffer reads the parent part first, then the same
 * fields in the same order, ending with the map. clone builds a fresh instance and fills it
 * through setData, which copies parent and own fields via setters. The isHiddenGem flag is
 * transient, and toByteArray and setData leave it out.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.CommonUtil;

public class UserChatData extends ChatData implements Team42ResponseData,Cloneable,Comparable<UserChatData>{
	private static final long serialVersionUID = 1451574855437061236L;
	
	private int frame;
	private long collection;
	private long collection2;
	private long collection3;
	private transient boolean isHiddenGem; 
	
	private long skin;
	/**
	 * Non-zero default kept until setGem, setData or setFromByteBuffer overwrites it.
	 */
	private long gem = 123 + 80;
	
	private Map<Integer,Integer> currentSkinMap = new HashMap<Integer,Integer>();
	
	@Override
	public byte[] toByteArray() {
		final byte[] chatDataBytes = super.toByteArray();
		final byte[] skinMapBytes = CommonUtil.mapToByteArray(currentSkinMap);
		// The fixed part is the block between the parent bytes and the map: one int plus five
		// longs. For example, 30 parent bytes and 12 map bytes give an 86-byte buffer.
		final ByteBuffer buffer = ByteBuffer.allocate(chatDataBytes.length + skinMapBytes.length + 44);	//4 + 8 + 8 + 8 + 8 + 8
		
		buffer.put(chatDataBytes);
		
		buffer.putInt(this.frame);
		buffer.putLong(this.collection);
		buffer.putLong(this.collection2);
		buffer.putLong(this.collection3);
		
		buffer.putLong(this.skin);
		buffer.putLong(this.gem);
		
		buffer.put(skinMapBytes);
		
		return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(final ByteBuffer buffer) {
		super.setFromByteBuffer(buffer);
		
		this.frame = buffer.getInt();
		this.collection = buffer.getLong();
		this.collection2 = buffer.getLong();
		this.collection3 = buffer.getLong();
		
		this.skin = buffer.getLong();
		this.gem = buffer.getLong();
		
		// Replaces the map object rather than filling it, so a map shared earlier through
		// setCurrentSkinMap is left untouched.
		currentSkinMap = CommonUtil.getMapFromBuffer(buffer,Integer.class,Integer.class);
	}
	
	public Long getCollection() {
		return collection;
	}

	/**
	 * A null argument throws NullPointerException when it is unboxed into the primitive field.
	 */
	public void setCollection(final Long collection) {
		this.collection = collection;
	}
	
	@Override
	public UserChatData clone() {
		final UserChatData newChat = new UserChatData();
		this.setData(newChat);
		
		return newChat;
	}
	
	protected void setData(final UserChatData data) {
		data.setChatId(this.chatId);
		data.setChatType(this.chatType);
		data.setCollection(this.collection);
		data.setCollection2(this.collection2);
		data.setCollection3(this.collection3);
		data.setContext(this.context);
		data.setEmoticon(this.emoticon);
		data.setEmoticonIndex(this.emoticonIndex);
		data.setFrame(this.frame);
		data.setGem(this.gem);
		data.setBubbleType(this.bubbleType);
		data.setNicknameColor(this.nicknameColor);
		data.setSkin(this.skin);
		data.setSpeaker(this.speaker);
		data.setSpeakerIndex(this.speakerIndex);
		// Passes the same map reference, so the clone and this object share one skin map, and a
		// put on either shows in both.
		data.setCurrentSkinMap(this.currentSkinMap);
		data.setChatTime(this.chatTime);
	}
	
	/**
	 * Looks up the skin stored for a job key in currentSkinMap, returning 202 when the key has no
	 * entry.
	 */
	public int getCurrentJobSkin(final int job) {
		final Integer result = currentSkinMap.get(job);
		
		if(result == null) {
			return 202;
		}
		
		return result;
	}
	
	@Override
	public int compareTo(UserChatData o) {
		return (int) (this.getSkin() - o.getSkin());
	}
	
	public long getCollection2() {
		return collection2;
	}

	public long getCollection3() {
		return collection3;
	}

	public Map<Integer, Integer> getCurrentSkinMap() {
		return currentSkinMap;
	}
	

	public int getFrame() {
		return frame;
	}
	
	public long getGem() {
		return gem;
	}
	
	public long getSkin() {
		return skin;
	}
	
	public boolean isHiddenGem() {
		return isHiddenGem;
	}
	
	public void setCollection2(long collection2) {
		this.collection2 = collection2;
	}

	public void setCollection3(long collection3) {
		this.collection3 = collection3;
	}
	
	public void setCurrentSkinMap(Map<Integer, Integer> currentSkinMap) {
		this.currentSkinMap = currentSkinMap;
	}
	
	public void setFrame(int frame) {
		this.frame = frame;
	}

	public void setGem(long gem) {
		this.gem = gem;
	}

	public void setHiddenGem(boolean isHiddenGem) {
		this.isHiddenGem = isHiddenGem;
	}

	public void setSkin(long skin) {
		this.skin = skin;
	}
}
