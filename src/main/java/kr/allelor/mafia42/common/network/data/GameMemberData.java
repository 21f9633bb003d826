/*
 * Describes one player in a game room (name, index, nickname colour, job, user id, frame, name tag
 * values, gem and the skin chosen per job) and converts it to and from a big-endian byte array.
 * The layout is a length-prefixed name, five ints, three longs, and then a counted list of
 * job/skin int pairs. setFromByteBuffer reads exactly that sequence, so the two methods must
 * change together.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;

public class GameMemberData implements Team42ResponseData {

	private static final long serialVersionUID = 7799059893322963819L;
	
	private String userName;
	private int gameIndex;
	private int nicknameColor;
	private Job job;
	
	private int userId;
	private int frame;
	
	private long userNameTag;
	private long userNameTagBgColor;
	
	private long gem = 203;
	
	private Map<Job, Integer> currentSkinMap;
	
	public byte[] toByteArray() {
		byte[] nicknameByte = CommonUtil.stringToByteArray(userName);
		// The size is 4 (name length) + name bytes + 20 (five ints) + 24 (three longs) + 4 (skin
		// count) + 8 per skin. For example, a 5-byte name with two skins gives 4+5+20+24+4+16 = 73
		// bytes.
		int size = 4 + nicknameByte.length + 4 + 4 + 4 + 4 + 4 + 8 + 8 + 8 + 4 + (currentSkinMap != null && !currentSkinMap.isEmpty() ? currentSkinMap.size() : 0) * 2 * 4;
		
		ByteBuffer bb = ByteBuffer.allocate(size);
		bb.putInt(nicknameByte.length);
		bb.put(nicknameByte);
		bb.putInt(gameIndex);
		bb.putInt(nicknameColor);
		// job must be set before encoding, because its hashCode is written here; a null job throws
		// NullPointerException.
		bb.putInt(job.hashCode());
		bb.putInt(userId);
		bb.putInt(frame);
		bb.putLong(userNameTag);
		bb.putLong(userNameTagBgColor);
		bb.putLong(gem);
		
		// A null map is sent as count 0, which decodes into an empty map, so null does not survive
		// a round trip.
		if(currentSkinMap == null) {
			bb.putInt(0);
			return bb.array();
		}
		
		bb.putInt(currentSkinMap.size());
		for(Iterator<Job> iter = currentSkinMap.keySet().iterator() ; iter.hasNext() ; ) {
			Job job = iter.next();
			// This unboxes the value, so a null skin code in the map would throw
			// NullPointerException.
			int skinCode = currentSkinMap.get(job);
			
			bb.putInt(job.hashCode());
			bb.putInt(skinCode);
		}

		return bb.array();
	}

	public void setFromByteBuffer(ByteBuffer data) {
		int length = data.getInt();
		// The name length is checked before allocating, so a negative or oversized value fails as
		// a buffer underflow rather than as a bad allocation.
		if(length < 0 || length > data.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] nicknameByte = new byte[length];
		data.get(nicknameByte);
		
		userName = CommonUtil.byteArrayToString(nicknameByte);
		gameIndex = data.getInt();
		nicknameColor = data.getInt();
		job = Job.fromCode(data.getInt());
		userId = data.getInt();
		frame = data.getInt();
		userNameTag = data.getLong();
		userNameTagBgColor = data.getLong();
		gem = data.getLong();
		
		int size = data.getInt();
		// A new map is always built here, replacing any map set earlier. A repeated job code keeps
		// the last skin code read.
		currentSkinMap = new HashMap<Job, Integer>();
		
		for(int i = 0 ; i < size ; i++) {
			Job job = Job.fromCode(data.getInt());
			int skinCode = data.getInt();
			
			currentSkinMap.put(job, skinCode);
		}
	}
	
	public int getGameIndex() {
		return gameIndex;
	}

	public void setGameIndex(int gameIndex) {
		this.gameIndex = gameIndex;
	}

	public int getNicknameColor() {
		return nicknameColor;
	}

	public void setNicknameColor(int nicknameColor) {
		this.nicknameColor = nicknameColor;
	}

	public Job getJob() {
		return job;
	}

	public void setJob(Job job) {
		this.job = job;
	}
	
	public long getUserNameTag() {
		return this.userNameTag;
	}
	
	public void setUserNameTag(long userNameTag) {
		this.userNameTag = userNameTag;
	}

	public long getUserId() {
		return this.userId;
	}

	public String getUserName() {
		return this.userName;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public int getFrame() {
		return this.frame;
	}
	
	public void setFrame(int flame) {
		this.frame = flame;
	}
	
	public long getGem() {
		return this.gem;
	}
	
	public void setGem(long gem) {
		this.gem = gem;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public Map<Job, Integer> getCurrentSkinMap() {
		return currentSkinMap;
	}

	public void setCurrentSkinMap(Map<Job, Integer> currentSkinMap) {
		this.currentSkinMap = currentSkinMap;
	}
}
