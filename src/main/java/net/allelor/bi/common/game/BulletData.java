/*
 * Bullet state sent over the network as a flat byte layout: a direction byte, the skill code, the
 * skill level, the remaining time, then a length-prefixed formula string. Reading a buffer
 * restarts the local timing window, because setRemainTime sets startTime to the current clock and
 * endTime to startTime plus the remaining time. Those two transient fields are never written out.
 */
package net.allelor.bi.common.game;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class BulletData implements Team42ResponseData {

	public static final boolean DIRECTION_LEFT = false;
	public static final boolean DIRECTION_RIGHT = true;

	private boolean direction;
	private transient long endTime;
	private String formula;
	private long remainTime;
	private int skillLevel;
	private transient long startTime;
	private Skill skill = Skill.NULL;

	@Override
	public byte[] toByteArray() {
		byte[] formulaBytes = CommonUtil.stringToByteArray(formula);

		// 21 fixed bytes (1 + 4 + 4 + 8 + 4) plus the formula bytes, e.g. 26 for a 5-byte formula.
		ByteBuffer byteBuffer = ByteBuffer.allocate(1 + 4 + 4 + 8 + 4 + formulaBytes.length);
		byteBuffer.put((byte) (direction ? 1 : 0));
		byteBuffer.putInt(skill.getCode());
		byteBuffer.putInt(skillLevel);
		byteBuffer.putLong(remainTime);

		byteBuffer.putInt(formulaBytes.length);
		byteBuffer.put(formulaBytes);

		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// Only the byte 1 decodes as right; any other value gives left.
		direction = byteBuffer.get() == 1 ? true : false;
		skill = Skill.fromCode(byteBuffer.getInt());
		skillLevel = byteBuffer.getInt();
		setRemainTime(byteBuffer.getLong());

		int formulaLength = byteBuffer.getInt();
		// The length is checked before allocating, so a negative or oversized prefix throws
		// instead of creating a bad array.
		if (formulaLength < 0 || formulaLength > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] formulaBytes = new byte[formulaLength];
		byteBuffer.get(formulaBytes);
		formula = CommonUtil.byteArrayToString(formulaBytes);
	}

	public long getStartTime() {
		return startTime;
	}

	public String getFormula() {
		return formula;
	}

	public void setFormula(String formula) {
		this.formula = formula;
	}

	public boolean getDirection() {
		return direction;
	}

	public void setDirection(boolean direction) {
		this.direction = direction;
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

}
