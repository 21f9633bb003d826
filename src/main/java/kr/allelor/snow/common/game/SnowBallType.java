/*
 * Fixed stats for each kind of snowball, looked up by numeric type through a map built at class
 * load.
 */
package kr.allelor.snow.common.game;

import java.util.HashMap;
import java.util.Map;

public enum SnowBallType {
	/**
	 * Arguments run type, name, throw time, range, damage, stun duration, so damage comes before
	 * stun duration, unlike the field order. MAFIA, for example, throws in 500 with range 750,
	 * damage 50 and stun 5000.
	 */
	NORMAL(0, "눈으로 만든 기본 공", 1750, 1250, 33, 5000),
	MAFIA(1, "마피아 기본 공", 500, 750, 50, 5000),
	DOCTOR(2, "의사 기본 공", 1750, 1250, 33, 5000),
	MAGICIAN(3, "마술사 스킬 공", 900, 1500, 15, 5000);
	
	public static Map<Integer, SnowBallType> ballMap = new HashMap<>();
	static {
		for(SnowBallType type : SnowBallType.values()) {
			ballMap.put(type.getType(), type);
		}
	}
	
	private final int type;
	private final String name;
	private final long throwTime;
	private final int range;
	private final long stunDuration;
	private final int damage;

	private SnowBallType(int type, String name, long throwTime, int range, int damage, long stunDuration) {
		this.type = type;
		this.name = name;
		this.throwTime = throwTime;
		this.range = range;
		this.stunDuration = stunDuration;
		this.damage = damage;
	}

	public int getHealPoint() {
		// Only DOCTOR balls heal, by 15; every other type returns 0.
		if(this == DOCTOR) return 15;
		else return 0;
	}
	
	/**
	 * Null for an unknown type.
	 */
	public static SnowBallType getFromType(int type) {
		return ballMap.get(type);
	}
	
	public int getType() {
		return type;
	}
	
	public String getName() {
		return name;
	}
	
	public long getThrowTime() {
		return throwTime;
	}
	
	public int getRange() {
		return range;
	}
	
	public long getStunDuration() {
		return stunDuration;
	}
	
	public int getDamage() {
		return damage;
	}
}
