/*
 * Tracks hit points for a snowman on one team side, capped at its starting value, and copies its
 * state into SnowManData.
 */
package kr.allelor.snow.common.game;

import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowManData;

public class SnowMan {
	private final int DEFAULT_HP;
	private int hp;
	private boolean isHighIndexTeam;
	
	public SnowMan(int hp, boolean isHighIndexTeam) {
		this.DEFAULT_HP = hp;
		this.hp = this.DEFAULT_HP;
		this.isHighIndexTeam = isHighIndexTeam;
	}
	
	public SnowManData toSnowManData() {
		SnowManData data = new SnowManData(this.isHighIndexTeam);
		data.setHp(this.hp);
		return data;
	}
	
	public boolean isAlive() {
		return (hp > 0);
	}
	
	/**
	 * Damage is not clamped, so hp can go below zero: hp 20 hit by a MAFIA ball (damage 50)
	 * becomes -30. Once hp is 0 or less, further hits are ignored.
	 */
	public void getHit(SnowBallData data) {
		if(!isAlive()) return;
		if(data == null) return;
		this.hp -= data.getBallType().getDamage();
	}
	
	public void getHeal(SnowBallData data) {
		if(data == null) return;
		int healPoint = data.getBallType().getHealPoint();
		// Heals without checking isAlive, up to DEFAULT_HP. With a maximum of 100, hp 90 plus a
		// DOCTOR ball's 15 becomes 100, while non-DOCTOR balls add 0.
		this.hp = (this.hp + healPoint > DEFAULT_HP) ? DEFAULT_HP : (this.hp + healPoint);  
	}
	
	public int getDEFAULT_HP() {
		return DEFAULT_HP;
	}
	
	public int getHp() {
		return hp;
	}
	
	public boolean isHighIndexTeam() {
		return isHighIndexTeam;
	}
	
	/**
	 * Sets hp directly, bypassing the DEFAULT_HP cap.
	 */
	public void setHp(int hp) {
		this.hp = hp;
	}
	
	public void setHighIndexTeam(boolean isHighIndexTeam) {
		this.isHighIndexTeam = isHighIndexTeam;
	}
}
