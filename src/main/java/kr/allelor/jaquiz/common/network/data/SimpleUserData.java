/*
 * Holds one user's profile values (id, frame, name tag, gem, three collection slots, experience,
 * nickname and its colour) and moves them between instances, a chat record and a binary layout.
 * toByteArray and setFromByteBuffer mirror each other: they handle the same fields in the same
 * order, so adding or reordering a field means changing both together. setSimpleUserData copies
 * values from another instance, and the copy constructor delegates to it. toUserChatData copies a
 * subset of the fields into a new UserChatData.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;
import kr.allelor.common.util.CommonUtil;

public class SimpleUserData implements Team42ResponseData {
	private static final long serialVersionUID = 1L;

	private int id;
	private int frame;
	private long curNameTag;
	private long curNameTagBgColor;
	private int experience;
	private long curGem;
	private long curCollection;
	private long curCollection2;
	private long curCollection3;
	private String nickName = "";
	private boolean isHiddenGem;
	private int nickNameColor;

	public SimpleUserData() {

	}

	public SimpleUserData(SimpleUserData simpleUserData) {
		setSimpleUserData(simpleUserData);
	}

	/**
	 * Overwrites this instance's fields with the argument's values, which must be non-null. The
	 * nickname String is shared rather than copied, which is harmless because String is immutable.
	 */
	public void setSimpleUserData(SimpleUserData simpleUserData) {
		this.id = simpleUserData.getId();
		this.frame = simpleUserData.getFrame();
		this.curNameTag = simpleUserData.getCurNameTag();
		this.curNameTagBgColor = simpleUserData.getCurNameTagBgColor();
		this.nickNameColor = simpleUserData.getNickNameColor();
		this.curGem = simpleUserData.getCurGem();
		this.curCollection = simpleUserData.getCurCollection();
		this.curCollection2 = simpleUserData.getCurCollection2();
		this.curCollection3 = simpleUserData.getCurCollection3();
		this.nickName = simpleUserData.getNickName();
		this.isHiddenGem = simpleUserData.isHiddenGem();
	}

	/**
	 * Builds a fresh UserChatData each call. The nickname becomes the speaker name, while id,
	 * experience and the two name-tag values are not carried over.
	 */
	public UserChatData toUserChatData() {
		UserChatData userChatData = new UserChatData();
		userChatData.setCollection(curCollection);
		userChatData.setCollection2(curCollection2);
		userChatData.setCollection3(curCollection3);
		userChatData.setNicknameColor(nickNameColor);
		userChatData.setFrame(frame);
		userChatData.setGem(curGem);
		userChatData.setHiddenGem(isHiddenGem);
		userChatData.setSpeaker(nickName);

		return userChatData;
	}

	@Override
	public byte[] toByteArray() {
		byte[] nickNameBytes = CommonUtil.stringToByteArray(nickName);
		int nickNameBytesLength = nickNameBytes.length;
		ByteBuffer byteBuffer = ByteBuffer.allocate(69 + nickNameBytesLength);

		byteBuffer.putInt(id);
		byteBuffer.putInt(frame);
		byteBuffer.putInt(nickNameColor);
		byteBuffer.putInt(experience);

		byteBuffer.putLong(curNameTag);
		byteBuffer.putLong(curNameTagBgColor);
		byteBuffer.putLong(curGem);
		byteBuffer.putLong(curCollection);
		byteBuffer.putLong(curCollection2);
		byteBuffer.putLong(curCollection3);

		byteBuffer.put((byte) (isHiddenGem ? 1 : 0));
		// The length prefix tells the reader how many nickname bytes follow.
		byteBuffer.putInt(nickNameBytesLength);
		byteBuffer.put(nickNameBytes);

		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		setId(byteBuffer.getInt());
		setFrame(byteBuffer.getInt());
		setNickNameColor(byteBuffer.getInt());
		setExperience(byteBuffer.getInt());

		setCurNameTag(byteBuffer.getLong());
		setCurNameTagBgColor(byteBuffer.getLong());
		setCurGem(byteBuffer.getLong());
		setCurCollection(byteBuffer.getLong());
		setCurCollection2(byteBuffer.getLong());
		setCurCollection3(byteBuffer.getLong());

		// Only the byte value 1 counts as true; any other value reads as false.
		setHiddenGem(byteBuffer.get() == 1 ? true : false);
		int nickNameBytesLength = byteBuffer.getInt();
		// A negative length, or one larger than what remains, is rejected before the array is
		// allocated. This stops a corrupt prefix from causing a huge allocation or a read past the
		// data.
		if (nickNameBytesLength < 0 || nickNameBytesLength > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] nickNameBytes = new byte[nickNameBytesLength];
		byteBuffer.get(nickNameBytes);
		setNickName(new String(nickNameBytes));
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getFrame() {
		return frame;
	}

	public void setFrame(int frame) {
		this.frame = frame;
	}

	public long getCurNameTag() {
		return curNameTag;
	}

	public void setCurNameTag(long curNameTag) {
		this.curNameTag = curNameTag;
	}

	public long getCurNameTagBgColor() {
		return curNameTagBgColor;
	}

	public void setCurNameTagBgColor(long curNameTagBgColor) {
		this.curNameTagBgColor = curNameTagBgColor;
	}

	public int getExperience() {
		return experience;
	}

	public void setExperience(int experience) {
		this.experience = experience;
	}

	public long getCurGem() {
		return curGem;
	}

	public void setCurGem(long curGem) {
		this.curGem = curGem;
	}

	public long getCurCollection() {
		return curCollection;
	}

	public void setCurCollection(long curCollection) {
		this.curCollection = curCollection;
	}

	public long getCurCollection2() {
		return curCollection2;
	}

	public void setCurCollection2(long curCollection2) {
		this.curCollection2 = curCollection2;
	}

	public long getCurCollection3() {
		return curCollection3;
	}

	public void setCurCollection3(long curCollection3) {
		this.curCollection3 = curCollection3;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public int getNickNameColor() {
		return nickNameColor;
	}

	public void setNickNameColor(int nickNameColor) {
		this.nickNameColor = nickNameColor;
	}

	public boolean isHiddenGem() {
		return isHiddenGem;
	}

	public void setHiddenGem(boolean isHiddenGem) {
		this.isHiddenGem = isHiddenGem;
	}
}
