/*
 * Fixed range, duration and action delay for each character skill, found by code.
 */
package kr.allelor.snow.common.game;

public enum SnowSkill {
	MAGICIAN_ATTACK(0, 3400, 4000, 400),
	/**
	 * Action delay is 0 here, against 400 for MAGICIAN_ATTACK.
	 */
	PRIEST_DEFFENCE(1, 3400, 4000, 0);
	
	private final int code;
	private final int range;
	private final long duration;
	private final long actionDelay;
	
	private SnowSkill(int code, int range, long duration, long actionDelay) {
		this.code = code;
		this.range = range;
		this.duration = duration;
		this.actionDelay = actionDelay;
	}
	
	/**
	 * Scans every constant in declaration order and returns null for a code none has, e.g.
	 * fromCode(5).
	 */
	public static SnowSkill fromCode(int code) {
		for(SnowSkill skill : SnowSkill.values()) {
			if(skill.getCode() == code) return skill;
		}
		return null;
	}
	
	public int getCode() {
		return code;
	}
	
	public int getRange() {
		return range;
	}
	
	public long getDuration() {
		return duration;
	}
	
	public long getActionDelay() {
		return actionDelay;
	}
}
