/*
 * Extends the simple user record with school membership and ranking: the parent's bytes come
 * first, then a login flag byte, five ints and a last-login long. Decoding calls the parent first
 * so that the buffer position sits just past the parent's fields before these are read.
 * userQuestCount and schoolVisible are transient and are not part of the byte layout.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

/**
 * 학교용 사용자 정보 클래스.
 */
public class SchoolUserData extends SimpleUserData {

	private static final long serialVersionUID = 1L;

	private boolean isLogin;
	private int rankPoint;
	private int ranking;
	private int win;
	private int lose;
	private int schoolId;
	transient private int userQuestCount;
	transient private boolean schoolVisible;
	private long lastLoginTime;
	
	public SchoolUserData() {
		super();
	}
	
	public SchoolUserData(SimpleUserData simpleUserData) {
		super(simpleUserData);
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] superByte = super.toByteArray();
		// The extra part is 1 + 5×4 + 8 = 29 bytes on top of the parent's array; a 40-byte parent
		// gives 69 bytes.
		ByteBuffer revBuffer = ByteBuffer.allocate(superByte.length + 1 + 4 + 4 + 4 + 4 + 4 + 8);
		revBuffer.put(superByte);
		revBuffer.put(isLogin ? (byte)1 : (byte)0);
		// schoolId is written before rankPoint, unlike the field declaration order.
		// setFromByteBuffer reads it in this same position, so the two methods must change
		// together.
		revBuffer.putInt(schoolId);
		revBuffer.putInt(rankPoint);
		revBuffer.putInt(ranking);
		revBuffer.putInt(win);
		revBuffer.putInt(lose);
		revBuffer.putLong(lastLoginTime);
		return revBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer revBuffer) {
		super.setFromByteBuffer(revBuffer);
		// Only the byte value 1 decodes as true.
		isLogin = revBuffer.get() == 1 ? true : false;
		schoolId = revBuffer.getInt();
		rankPoint = revBuffer.getInt();
		ranking = revBuffer.getInt();
		win = revBuffer.getInt();
		lose = revBuffer.getInt();
		lastLoginTime = revBuffer.getLong();
	}
	
	public boolean isLogin() { return isLogin; }
	public void setLogin(boolean isLogin) { this.isLogin = isLogin; }
	
	public int getRankPoint() { return rankPoint; }
	public void setRankPoint(int rankPoint) { this.rankPoint = rankPoint; }

	public int getRanking() { return ranking; }
	public void setRanking(int ranking) { this.ranking = ranking; }
	
	public long getLastLoginTime() { return lastLoginTime; }
	public void setLastLoginTime(long lastLoginTime) { this.lastLoginTime = lastLoginTime; }

	public int getWin() { return win; }
	public void setWin(int win) { this.win = win; }

	public int getLose() { return lose; }
	public void setLose(int lose) { this.lose = lose; }
	
	public int getSchoolId() { return schoolId; }
	public void setSchoolId(int schoolId) { this.schoolId = schoolId; }
	
	public int getUserQuestCount() { return userQuestCount; }
	public void setUserQuestCount(int userQuestCount) { this.userQuestCount = userQuestCount; }

	public boolean isSchoolVisible() { return schoolVisible; }
	public void setSchoolVisible(boolean schoolVisible) { this.schoolVisible = schoolVisible; }

	/**
	 * 승리, 패배를 포함한 총 카운트를 구한다
	 */
	public int getPlayCount(){
		// Computed on each call from the stored win and lose counts, not kept as a field.
		return win + lose;
	}
	
}
