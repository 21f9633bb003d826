/*
 * Carries the result of one attack between two players: who attacked whom, the damage, the
 * victim's remaining HP, where the attack came from, the district hit and the item used. It is
 * sent as seven big-endian ints, with districts and items sent as their codes and turned back into
 * constants with fromCode on reading.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.district.District;
import net.allelor.bi.common.game.item.ItemType;

public class AttackData implements Team42ResponseData, Cloneable{

	/**
	 * State values relate the attacker's position to the victim's; no constant uses 2.
	 */
	public static final int ATTACK_STATE_SAME_DISTRICT = 0;
	public static final int ATTACK_STATE_SAME_FLOOR = 1;
	public static final int ATTACK_STATE_UP_FLOOR = 3;
	public static final int ATTACK_STATE_DOWN_FLOOR = 4;
	
	public static final double DEFAULT_ATTACK_SPEED = 4000D;
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -2235458874131645936L;

	private int attackingPlayerIndex;
	private int victimIndex;
	private int attackDamage;
	private int remainHp;
	
	/**
	 * @see #ATTACK_STATE_SAME_DISTRICT
	 * @see #ATTACK_STATE_SAME_FLOOR
	 * @see #ATTACK_STATE_UP_FLOOR
	 * @see #ATTACK_STATE_DOWN_FLOOR
	 */
	private int state;
	
	/**
	 * 공격 당한 기지 위치
	 */
	private District district = District.NULL;
	
	/**
	 * 사용한 아이템
	 */
	private ItemType usedItem = ItemType.HAND;

	@Override
	public byte[] toByteArray() {
		// Seven 4-byte fields give 28 bytes; adding a field means changing both this size and the
		// read order.
		ByteBuffer buf =ByteBuffer.allocate(4 * 7);
		buf.putInt(this.attackingPlayerIndex);
		buf.putInt(this.victimIndex);
		buf.putInt(this.attackDamage);
		buf.putInt(this.remainHp);
		buf.putInt(this.state);
		buf.putInt(this.district.getCode());
		buf.putInt(this.usedItem.getCode());
		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		this.attackingPlayerIndex = buf.getInt();
		this.victimIndex = buf.getInt();
		this.attackDamage = buf.getInt();
		this.remainHp = buf.getInt();
		this.state = buf.getInt();
		// Codes are read in the order they were written, district before item.
		this.district = District.fromCode(buf.getInt());
		this.usedItem = ItemType.fromCode(buf.getInt());

		
	}

	public int getAttackingPlayerIndex() {
		return attackingPlayerIndex;
	}

	public void setAttackingPlayerIndex(int attackingPlayerIndex) {
		this.attackingPlayerIndex = attackingPlayerIndex;
	}

	public int getAttackDamage() {
		return attackDamage;
	}

	public void setAttackDamage(int attackDamage) {
		this.attackDamage = attackDamage;
	}

	public int getRemainHp() {
		return remainHp;
	}

	public void setRemainHp(int remainHp) {
		this.remainHp = remainHp;
	}

	public int getState() {
		return state;
	}

	public District getDistrict() {
		return district;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setDistrict(District district) {
		this.district = district;
	}

	public int getVictimIndex() {
		return victimIndex;
	}

	public void setVictimIndex(int victimIndex) {
		this.victimIndex = victimIndex;
	}

	public ItemType getUsedItem() {
		return usedItem;
	}

	public void setUsedItem(ItemType usedItem) {
		this.usedItem = usedItem;
	}
	
	

}
