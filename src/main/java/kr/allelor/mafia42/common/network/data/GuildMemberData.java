/*
 * Extends the simple user record with guild membership details. toByteArray appends a login flag
 * byte, guild level, member point and last login time after the parent's bytes. setFromByteBuffer
 * lets the parent consume its part first, then reads these fields in the same order. compareTo
 * orders members for listing, and toRankData copies display fields into a RankData.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.network.data.RankData;

/**
 * 길드원 정보를 담는 클래스
 * 
 *
 */
public class GuildMemberData extends SimpleUserData implements Comparable<GuildMemberData>{
	private static final long serialVersionUID = 1L;
	
	boolean isLogin;
	long lastLoginTime;
	int guildLevel;
	int memberPoint;
	
	public GuildMemberData() {
		super();
	}
	
	/**
	 * Copies the given user's fields in through setSimpleUserData; the guild fields stay at their
	 * defaults of false and 0.
	 */
	public GuildMemberData(SimpleUserData simpleUserData) {
		super();
		setSimpleUserData(simpleUserData);
	}
	
	@Override
	public byte[] toByteArray() {
		
		byte[] data = super.toByteArray();
		// The extra space is 1 + 4 + 4 + 8 = 17 bytes on top of the parent's bytes.
		ByteBuffer byteBuffer = ByteBuffer.allocate(data.length + Long.BYTES + Integer.BYTES * 2 + 1);
		byteBuffer.put(data);
		byteBuffer.put((byte)(isLogin ? 1 : 0));
		byteBuffer.putInt(guildLevel);
		byteBuffer.putInt(memberPoint);
		byteBuffer.putLong(lastLoginTime);
		
		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		super.setFromByteBuffer(byteBuffer);
		// Only a byte of exactly 1 reads as logged in; any other value gives false.
		this.isLogin = byteBuffer.get() == 1? true : false;
		this.guildLevel = byteBuffer.getInt();
		this.memberPoint = byteBuffer.getInt();
		this.lastLoginTime = byteBuffer.getLong();
	}

	public boolean isLogin() {
		return isLogin;
	}

	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public int getGuildLevel() {
		return guildLevel;
	}

	public void setGuildLevel(int guildLevel) {
		this.guildLevel = guildLevel;
	}

	public int getMemberPoint() {
		return memberPoint;
	}

	public void setMemberPoint(int memberPoint) {
		this.memberPoint = memberPoint;
	}

	@Override
	public int compareTo(GuildMemberData o) {
		// A higher guild level sorts first: with this at level 1 and o at level 3, the result is
		// 2, which places this after o.
		int levelInterval = o.getGuildLevel() - this.getGuildLevel();
		
		if(levelInterval != 0)
			return levelInterval;
		
		// Equal levels fall back to comparing nicknames one UTF-16 code unit at a time, so both
		// nicknames must be non-null. When one nickname is a prefix of the other, length decides,
		// so ab sorts before abc (2 - 3 = -1).
		char[] originNickname = this.getNickName().toCharArray();
		char[] otherNickname = o.getNickName().toCharArray();
		
		int nicknameLength = originNickname.length < otherNickname.length ? originNickname.length : otherNickname.length;
		
		for (int i=0; i < nicknameLength; i++) {
			if(originNickname[i] - otherNickname[i] != 0) return originNickname[i] - otherNickname[i];
		}
		
		return originNickname.length - otherNickname.length;
	}
	
	public RankData toRankData(){
		RankData rankData = new RankData();
		rankData.setFrame(getFrame());
		rankData.setUserNameTag(getCurNameTag());
		rankData.setUsingCollection(getCurCollection());
		rankData.setUsingCollection2(getCurCollection2());
		rankData.setUsingCollection3(getCurCollection3());
		rankData.setName(getNickName());
		rankData.setGem(getCurGem());
		rankData.setUserId(getId());
		rankData.setNicknameColor(getNickNameColor());
		// The stored int level is mapped to a GuildLevel value for the rank entry.
		rankData.setGuildLevel(GuildLevel.fromLevel(getGuildLevel()));
		return rankData;
	}
}
