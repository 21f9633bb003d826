/*
 * Plain mutable record of one battle step: actionCode holds one of the ACTION_CODE_* values 1 to
 * 7, with timing, acting user, monster and skill fields alongside.
 */
package net.allelor.bi.common.game;

import net.allelor.bi.common.network.data.MonsterData;

public class CDBattleAction {

	public static final int ACTION_CODE_CHANGE = 3;
	public static final int ACTION_CODE_EFFECT_SKILL = 7;
	public static final int ACTION_CODE_GAMEOVER = 4;
	public static final int ACTION_CODE_PREPARE_ATTACK = 1;
	public static final int ACTION_CODE_SHOOT_ATTACK = 2;
	public static final int ACTION_CODE_SHOOT_SKILL = 6;
	public static final int ACTION_CODE_USE_SKILL = 5;

	/**
	 * Nothing checks this value against the constants above, so any int can be stored.
	 */
	public int actionCode;
	public long actionStartTime;
	public long actionTime;
	public long changeCount;
	public MonsterData monster;
	public Skill skill;
	public int skillLevel;
	public int userIndex;

}
