package net.allelor.bi.common.game;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class SkillData implements Team42ResponseData {
	private static final long serialVersionUID = -8540111311178851067L;
	
	private Skill skill;
	private int skillLevel;
	
	/**
	 * These are not serialized and only setRemainTime fills them, so after setFromByteBuffer they
	 * stay 0.
	 */
	private transient long startTime;
	private transient long endTime;
	
	private long remainTime;
	
	private boolean isMine;
	
	
	@Override
	public byte[] toByteArray() {
		// The 17 bytes are a 1-byte flag, a 4-byte code, a 4-byte level and an 8-byte remaining
		// time. This order must match setFromByteBuffer.
		ByteBuffer byteBuffer = ByteBuffer.allocate(17);
		byteBuffer.put(isMine ? (byte) 1 : (byte) 0);
		// A null skill throws here. NULL encodes as 0, which Skill.fromCode turns back into NULL.
		byteBuffer.putInt(skill.getCode());
		byteBuffer.putInt(skillLevel);
		byteBuffer.putLong(remainTime);
		
		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Any byte other than 1 reads as false.
		isMine = byteBuffer.get() == (byte) 1 ? true : false;
		
		skill = Skill.fromCode(byteBuffer.getInt());
		skillLevel = byteBuffer.getInt();
		remainTime = byteBuffer.getLong();
	}

	public long getStartTime() {
		return startTime;
	}

	public long getEndTime() {
		return endTime;
	}
	
	public long getRemainTime() {
		return remainTime;
	}
	
	public void setRemainTime(long remainTime) {
		this.remainTime = remainTime;
		startTime = System.currentTimeMillis();
		endTime = startTime + remainTime;
	}
	
	
	public Skill getSkill() {
		return skill;
	}
	
	public void setSkill(Skill skill) {
		this.skill = skill;
	}
	
	public int getSkillLevel() {
		return skillLevel;
	}
	
	public void setSkillLevel(int skillLevel) {
		this.skillLevel = skillLevel;
	}

	public boolean isMine() {
		return isMine;
	}
	
	public void setMine(boolean isMine) {
		this.isMine = isMine;
	}
	
	
}
