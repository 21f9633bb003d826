/*
 * Carries an NPC's maximum and current HP as an 8-byte message: maxHp, then hp, each a 4-byte int.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class NpcData implements Team42ResponseData {
	private static final long serialVersionUID = 1L;
	private int maxHp;
	private int hp;

	public NpcData() {

	}

	public NpcData(int maxHp, int hp) {
		super();
		this.maxHp = maxHp;
		this.hp = hp;
	}

	@Override
	public byte[] toByteArray() {
		final int STATIC_FIELD_SIZE = 2 * 4;
		ByteBuffer bb = ByteBuffer.allocate(STATIC_FIELD_SIZE);
		bb.putInt(maxHp);
		bb.putInt(hp);
		return bb.array();
	}

	/**
	 * Reads the two ints in the order toByteArray writes them, so both sides must keep maxHp
	 * first.
	 */
	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		maxHp=bb.getInt();
		hp=bb.getInt();
	}

	public int getMaxHp() {
		return maxHp;
	}

	public int getHp() {
		return hp;
	}

	public void setMaxHp(int maxHp) {
		this.maxHp = maxHp;
	}

	public void setHp(int hp) {
		this.hp = hp;
	}

	

}
