/*
 * Holds a user's event state plus profile facts that the hint extractors read. Only the
 * SimpleUserData fields, the two checking flags and the list of given hints are serialized.
 * toByteArray writes the parent bytes, one byte per flag and the encoded hint list, and
 * setFromByteBuffer reads them back in that order after the parent. The transient fields are never
 * written, so a decoded instance has them at defaults and they must be set before hints are
 * computed.
 */
package kr.allelor.mafia42.common.event.birth.v2020;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;
import kr.allelor.mafia42.common.game.ProfileFrame;
import kr.allelor.mafia42.common.game.UserTitle;
import kr.allelor.mafia42.common.network.data.SimpleUserData;

public class Birth2020UserData extends SimpleUserData {
	private boolean isChecking;
	private boolean isChecked;
	/**
	 * Initialized empty in the constructor so serializing a new instance works; setHints stores
	 * the caller's list itself, so later changes to it show here.
	 */
	private List<Birth2020HintData> hints;
	
	/**
	 * The transient fields below are left out of toByteArray and out of default Java
	 * serialization.
	 */
	private transient int fame;
	private transient int rankpoint;
	private transient int win;
	private transient int lose;
	private transient Job officialJob;
	private transient ProfileFrame profileFrame;
	private transient UserTitle userTitle;
	private transient long lastLoginTime;
	private transient String coupleName;
	private transient String mentorName;
	private transient String guildName;
	/**
	 * HINT_31 offers this value only when it is above -1.
	 */
	private transient int lastGameDay;
	private transient int state; // 접속 상태. 1이면 접속 중
	private transient long lastLoginHour; // 마지막 접속시간 (단위 : 시)
	/**
	 * Excluded from the random pool in getHintsBy and instead returned directly by getRandomHintBy
	 * about 40% of the time while not yet given; null disables that branch.
	 */
	private transient Birth2020Hint initialHint;
	private transient String friendName;
	private transient String postcardSenderName;
	private transient String postcardReceiverName;
	/**
	 * Passed to ChannelUtil.getChannelName when HINT_25 builds its sentence.
	 */
	private transient int lastLoginChannel;
	
	public Birth2020UserData() {
		hints = new ArrayList<>();
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] superArr = super.toByteArray();

		byte[] listArr = CommonUtil.listToByteArray(hints);
		
		// Parent bytes, one byte each for isChecking and isChecked, then the encoded list.
		int len = superArr.length + 1 + 1 + listArr.length;
		
		ByteBuffer buffer = ByteBuffer.allocate(len);
		
		buffer.put(superArr);
		buffer.put((byte) (isChecking ? 1 : 0));
		buffer.put((byte) (isChecked ? 1 : 0));
		buffer.put(listArr);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// The parent must read first so the buffer position matches the layout written by
		// toByteArray.
		super.setFromByteBuffer(buffer);
		
		isChecking = buffer.get() == (byte) 1;
		isChecked = buffer.get() == (byte) 1;
		
		// Replaces the list set by the constructor or setHints.
		hints = CommonUtil.getListFromBuffer(buffer, Birth2020HintData.class);
	}

	public boolean isChecking() {
		return isChecking;
	}

	public void setChecking(boolean isChecking) {
		this.isChecking = isChecking;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public List<Birth2020HintData> getHints() {
		return hints;
	}

	public void setHints(List<Birth2020HintData> hints) {
		this.hints = hints;
	}

	public int getFame() {
		return fame;
	}

	public void setFame(int fame) {
		this.fame = fame;
	}

	/**
	 * HINT_14 is only offered when this is above 4000.
	 */
	public int getRankpoint() {
		return rankpoint;
	}

	public void setRankpoint(int rankpoint) {
		this.rankpoint = rankpoint;
	}

	public int getWin() {
		return win;
	}

	public void setWin(int win) {
		this.win = win;
	}

	public int getLose() {
		return lose;
	}

	public void setLose(int lose) {
		this.lose = lose;
	}

	public Job getOfficialJob() {
		return officialJob;
	}

	public void setOfficialJob(Job officialJob) {
		this.officialJob = officialJob;
	}

	public ProfileFrame getProfileFrame() {
		return profileFrame;
	}

	public void setProfileFrame(ProfileFrame profileFrame) {
		this.profileFrame = profileFrame;
	}

	public UserTitle getUserTitle() {
		return userTitle;
	}

	public void setUserTitle(UserTitle userTitle) {
		this.userTitle = userTitle;
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getCoupleName() {
		return coupleName;
	}

	public void setCoupleName(String coupleName) {
		this.coupleName = coupleName;
	}

	public String getMentorName() {
		return mentorName;
	}

	public void setMentorName(String mentorName) {
		this.mentorName = mentorName;
	}

	public String getGuildName() {
		return guildName;
	}

	public void setGuildName(String guildName) {
		this.guildName = guildName;
	}

	public Birth2020Hint getInitialHint() {
		return initialHint;
	}

	public void setInitialHint(Birth2020Hint initialHint) {
		this.initialHint = initialHint;
	}

	public String getFriendName() {
		return friendName;
	}

	public void setFriendName(String friendName) {
		this.friendName = friendName;
	}

	public String getPostcardSenderName() {
		return postcardSenderName;
	}

	public void setPostcardSenderName(String postcardSenderName) {
		this.postcardSenderName = postcardSenderName;
	}

	public String getPostcardReceiverName() {
		return postcardReceiverName;
	}

	public void setPostcardReceiverName(String postcardReceiverName) {
		this.postcardReceiverName = postcardReceiverName;
	}

	public int getLastGameDay() {
		return lastGameDay;
	}

	public void setLastGameDay(int lastGameDay) {
		this.lastGameDay = lastGameDay;
	}

	/**
	 * Passed to TimeFormatingUtil.getRemainTime to build HINT_25's elapsed-time text.
	 */
	public long getLastLoginHour() {
		return lastLoginHour;
	}

	public void setLastLoginHour(long lastLoginHour) {
		this.lastLoginHour = lastLoginHour;
	}

	public int getLastLoginChannel() {
		return lastLoginChannel;
	}

	public void setLastLoginChannel(int lastLoginChannel) {
		this.lastLoginChannel = lastLoginChannel;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getState() {
		return state;
	}
}
