/*
 * Defines each skill's fixed tuning values as enum constants and offers lookups by numeric code or
 * by source atom. Both lookups are served from maps filled once when the class loads. The
 * per-level effect and damage grow linearly, adding a fixed step to the level-1 base for each
 * level above 1.
 */
package net.allelor.bi.common.game;

import java.util.HashMap;
import java.util.Map;

public enum Skill {
	NULL(0, null, 0, 0, 0, 0, 0, 0, 250, 1000, 0), 
	PARALYZE(1, Atom.FLUORINE, 4000, 1000, -25,-25, 25,25, 250, 1000, 3000),
	HEAL(2, Atom.CHLORINE, 5000, 0, 42, 42, 0, 0, 250, 1000, 0),
	BERSERK(3, Atom.BROMINE, 5000, 0, 50, 25, 0, 0, 250, 1000, 3000),
	EXPLOSION(4, Atom.IODINE, 10000, 7500, 0,0, 500,500, 250, 1000, 0),
	
	CHANGE_MONSTER(8, null, 1000, 1000, 0,0, 500,250, 250, 1000, 0),
	;
	/**
	 * Filled by the static block below, which runs after all constants exist; fromCode consults it
	 * only for nonzero codes.
	 */
	private static Map<Integer, Skill> codeMap = new HashMap<Integer, Skill>();
	private static Map<Atom, Skill> fromAtomMap = new HashMap<Atom, Skill>();
	
	static {
		for (Skill skill : Skill.values()) {
			codeMap.put(skill.code, skill);
			// A later constant overwrites an earlier one with the same atom: NULL and
			// CHANGE_MONSTER both carry a null atom, so the null key ends up on CHANGE_MONSTER.
			fromAtomMap.put(skill.fromAtom, skill);
		}
	}
	
	public static Skill fromCode(int code) {
		// Code 0 yields NULL, and unknown codes yield null.
		if (code == 0) {
			return NULL;
		}
		return codeMap.get(code);
	}
	private final int code;
	private final Atom fromAtom;
	private final long delayTime;
	private final long shootTime;
	
	/** 발동될때 주는값 */
	private final int initialEffect;
	/** 레벨업될때 주는 오를값 */
	private final int effectDelta;
	
	
	/** 발동될때 주는 초기 데미지 값 */
	private final int initialDamage;
	/** 레벨업될때 주는 오를 데미지 값 */
	private final int damageDelta;
	
	private final long skillAnimiationCycleTime;
	
	private final long skillEffectAnimiationCycleTime;
	
	
	/** 스킬의 지속시간 */
	private final long effectSustainTime;
	
	/**
	 * Arguments follow the column order of the constant table: code, atom, delay, shoot, effect
	 * base and step, damage base and step, skill and effect animation cycles, then sustain time.
	 */
	Skill(int code, Atom fromAtom, long delayTime, long shootTime,  int initialEffect, int effectDelta, int initialDamage, int damageDelta, long skillAnimiationCycleTime, long skillEffectAnimiationCycleTime, long effectSustainTime) {
		this.code = code;
		this.fromAtom = fromAtom;
		this.delayTime = delayTime;
		this.shootTime = shootTime;
		
		
		this.initialEffect = initialEffect;
		this.effectDelta = effectDelta;
		
		this.initialDamage = initialDamage;
		this.damageDelta = damageDelta;
		
		
		this.skillAnimiationCycleTime = skillAnimiationCycleTime;
		
		this.effectSustainTime = effectSustainTime;
		this.skillEffectAnimiationCycleTime = skillEffectAnimiationCycleTime;
	}
	
	public int getCode() {
		return code;
	}

	public static Skill fromAtom(Atom atom) {
		return fromAtomMap.get(atom);
	}
	
	public long getShootTime() {
		return shootTime;
	}
	
	public long getDelayTime() {
		return delayTime;
	}
	
	public int getEffectDelta() {
		return effectDelta;
	}
	
	public int getInitialEffect() {
		return initialEffect;
	}
	
	public int getSkillEffect(int level) {
		// Level 1 yields the base; HEAL at level 3 gives 42 + 2 * 42 = 126, and level 0 gives the
		// base minus one step.
		return initialEffect + ((level-1) * effectDelta);
	}
	
	public int getSkillDamage(int level) {
		// EXPLOSION at level 2 gives 500 + 1 * 500 = 1000; PARALYZE at level 1 stays at 25.
		return initialDamage + ((level-1) * damageDelta);
	}
	
	public long getSkillAnimiationCycleTime() {
		return skillAnimiationCycleTime;
	}
	
	public long getSkillEffectAnimiationCycleTime() {
		return skillEffectAnimiationCycleTime;
	}
	
	public long getEffectSustainTime() {
		return effectSustainTime;
	}
}
