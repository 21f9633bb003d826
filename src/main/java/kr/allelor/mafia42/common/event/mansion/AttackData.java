/*
 * Carries the outcome of one attack in the mansion event: attacker and victim indexes, damage
 * dealt, the victim's remaining HP, a state code, the district and the item used. toByteArray and
 * setFromByteBuffer exchange these as seven ints in one fixed order, so the two methods must
 * change together.
 */
package kr.allelor.mafia42.common.event.mansion;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.event.mansion.district.District;
import kr.allelor.mafia42.common.event.mansion.item.ItemType;

public class AttackData implements Team42ResponseData, Cloneable{
	
	public static final double DEFAULT_ATTACK_SPEED = 4000;
	public static final int ATTACK_STATE_SAME_DISTRICT = 0;
	public static final int ATTACK_STATE_SAME_FLOOR = 1;
	public static final int ATTACK_STATE_UP_FLOOR = 3;//to up
	public static final int ATTACK_STATE_DOWN_FLOOR = 4;
	public static final int ATTACK_STATE_NEAR = 5;
	public static final int ATTACK_STATE_FAR = 6;
	
	private static final long serialVersionUID = -2235458874131645936L;
	private int attackingPlayerIndex;
	private int victimIndex;
	private int attackDamage;
	private int remainHp;
	private int state;
	/**
	 * These defaults let toByteArray run on a fresh object without a null district or item.
	 */
	private District district = District.NULL;
	private ItemType usedItem = ItemType.HAND;
	
	@Override
	public byte[] toByteArray() {
		// Seven ints of four bytes each give exactly 28 bytes, so adding a field means growing
		// this size too.
		ByteBuffer b = ByteBuffer.allocate(Integer.BYTES * 7);
		b.putInt(this.attackingPlayerIndex);
		b.putInt(this.victimIndex);
		b.putInt(this.attackDamage);
		b.putInt(this.remainHp);
		b.putInt(this.state);
		// Enums travel as their codes and are turned back by fromCode on reading.
		b.putInt(this.district.getCode());
		b.putInt(this.usedItem.getCode());
		return b.array();
	}
	
	
	@Override
	public void setFromByteBuffer(ByteBuffer b){
		this.attackingPlayerIndex = b.getInt();
		this.victimIndex = b.getInt();
		this.attackDamage = b.getInt();
		this.remainHp = b.getInt();
		this.state = b.getInt();
		this.district = District.fromCode(b.getInt());
		this.usedItem = ItemType.fromCode(b.getInt());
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
