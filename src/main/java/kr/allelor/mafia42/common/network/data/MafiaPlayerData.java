/*
 * Holds a player's state in one game by adding a job code and three flags (alive, cult-joined,
 * tricked) to the room-member record it extends. toByteArray writes the parent's bytes first and
 * then seven more bytes. setFromByteBuffer reads them back in the same order, so the two methods
 * must change together. The vote and selection fields are transient and are not part of the byte
 * form. toSimpleUserData copies the display fields into a new SimpleUserData.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.UserRoomMemberData;

public class MafiaPlayerData extends UserRoomMemberData {

	protected static final long serialVersionUID = 7799059893322963819L;

	private transient boolean isOpted = false;
	private transient boolean isSecondOpted = false;
	private transient int voteCount = 0;
	/**
	 * Starts at -1, while the other int fields start at 0.
	 */
	private transient int optUser = -1;
	private int job;
	private boolean isAlive;
	private boolean isCultJoined;
	private boolean isTricked;
	
	public MafiaPlayerData() { 
		
	}
	
	public MafiaPlayerData(UserRoomMemberData userRoomMemberData){
		setUserRoomMemberData(userRoomMemberData);
	}
	
	/**
	 * The index, job and alive flag are assigned after the member data is copied, so these
	 * arguments replace anything the copy set for those fields.
	 */
	public MafiaPlayerData(int gameIndex, int job, boolean isAlive, UserRoomMemberData userRoomMemberData) {
		this(userRoomMemberData);
		this.gameIndex = gameIndex;
		this.job = job;
		this.isAlive = isAlive;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] superArr = super.toByteArray();
		// The seven extra bytes are three one-byte flags plus the four-byte job. For example, a
		// 20-byte parent array gives a 27-byte buffer.
		int len = superArr.length + 7;
		ByteBuffer buffer = ByteBuffer.allocate(len);
		
		buffer.put(superArr);
		// Each boolean takes one byte, 1 for true and 0 for false, in the order alive, cult,
		// tricked.
		buffer.put((byte) (isAlive ? 1 : 0));
		buffer.put((byte) (isCultJoined ? 1 : 0));
		buffer.put((byte) (isTricked ? 1 : 0));
		buffer.putInt(job);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		super.setFromByteBuffer(buffer);
		
		// Any byte other than 1 reads as false, so only the exact value 1 restores a true flag.
		this.isAlive = (buffer.get() == 1);
		this.isCultJoined = (buffer.get() == 1);
		this.isTricked = (buffer.get() == 1);
		this.job = buffer.getInt();
	}
	
	public int getJob() {
		return job;
	}
	
	public void setJob(int job) {
		this.job = job;
	}

	public boolean isAlive() {
		return isAlive;
	}
	
	public boolean isOpted() {
		return isOpted;
	}

	public boolean isSecondOpted() {
		return isSecondOpted;
	}

	public int getVoteCount() {
		return voteCount;
	}

	public int getOptUser() {
		return optUser;
	}

	public void setAlive(boolean isAlive) {
		this.isAlive = isAlive;
	}

	public void setOpted(boolean isOpted) {
		this.isOpted = isOpted;
	}

	public void setSecondOpted(boolean isSecondOpted) {
		this.isSecondOpted = isSecondOpted;
	}

	public void setVoteCount(int voteCount) {
		this.voteCount = voteCount;
	}

	public void setOptUser(int optUser) {
		this.optUser = optUser;
	}

	public boolean isCultJoined() {
		return isCultJoined;
	}
	
	public boolean isTricked() {
		return isTricked;
	}

	public void setCultJoined(boolean isCultJoined) {
		this.isCultJoined = isCultJoined;
	}
	
	public void setTricked(boolean isTricked) {
		this.isTricked = isTricked;
	}

	public SimpleUserData toSimpleUserData() {
		SimpleUserData simpleData = new SimpleUserData();
		
		// userId is cast to int, which is the type SimpleUserData's id takes here.
		simpleData.setId((int) this.userId);
		simpleData.setNickName(this.userName);
		simpleData.setNickNameColor(this.getNicknameColor());
		simpleData.setCurCollection(this.getUserCollection());
		simpleData.setCurCollection2(this.getUserCollection2());
		simpleData.setCurCollection3(this.getUserCollection3());
		simpleData.setCurGem(this.getCurrentGem());
		simpleData.setCurNameTag(this.getUserNameTag());
		simpleData.setCurNameTagBgColor(this.getUserNameTagBgColor());
		
		return simpleData;
	}
	
	
}
