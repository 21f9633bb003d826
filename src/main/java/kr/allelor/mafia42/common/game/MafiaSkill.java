/*
 * Lists the skills each job can use, tying each one to a job looked up by code through
 * Job.fromCode, a first day, the game state it applies in, two selection flags and whether it
 * targets living players, dead players or neither. Callers get a job's skills from jobSkillList,
 * which switches on the Job's hashCode. They then query the getters to decide in which phase and
 * from which day a skill applies and who it may target. isNightSelectingSkill combines two
 * settings: the opting flag and the night phase.
 */
package kr.allelor.mafia42.common.game;

import java.util.ArrayList;
import java.util.List;

public enum MafiaSkill {
	/**
	 * Arguments in order are job, initial special ability count, start day, applicable game state,
	 * instant-selecting flag, opting flag and target state; for example, REPORTER_PUBLISH_NEWS
	 * starts with 1 and applies from day 2, while most skills start with 0 on day 1.
	 */
	COMMON_VOTE(Job.fromCode(4), 0, 1, MafiaGameState.GAMESTATE_VOTING, true, true, AppliedPlayerState.ALIVE),
	DOCTOR_HEAL(Job.fromCode(2), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	MAFIA_KILL(Job.fromCode(0), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	POLICE_INVESTIGATE_MAFIA(Job.fromCode(1), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	SPY_FIND_JOB(Job.fromCode(3), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.ALIVE),
	SPY_CONTACT(Job.fromCode(3), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.ALIVE),
	/**
	 * A NONE target makes both isApplyToAliveSkill and isApplyToDeadSkill return false for this
	 * skill, as for SOLDIER_DEFEND, SOLDIER_RECOGNIZE_SPY, BEASTMAN_SERVIVE and ROBBER_GET_JOB.
	 */
	LOVER_SACRIFYCE(Job.fromCode(9), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, false, AppliedPlayerState.NONE),
	POLITICIAN_2YES(Job.fromCode(8), 0, 1, MafiaGameState.GAMESTATE_YESNO, true, true, AppliedPlayerState.ALIVE),
	/**
	 * This skill is not opting yet is marked ALIVE, so isApplyToAliveSkill is true while
	 * isOptingSkill and isNightSelectingSkill are false.
	 */
	POLITICIAN_SERVIVE(Job.fromCode(8), 0, 1, MafiaGameState.GAMESTATE_YESNO, false, false, AppliedPlayerState.ALIVE),
	SHAMAN_FIND_JOB(Job.fromCode(6), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.DEAD),
	SHAMAN_DISAPPEAR(Job.fromCode(6), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.DEAD),
	SOLDIER_DEFEND(Job.fromCode(7), 1, 1, MafiaGameState.GAMESTATE_NIGHT, false, false, AppliedPlayerState.NONE),
	SOLDIER_RECOGNIZE_SPY(Job.fromCode(7), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, false, AppliedPlayerState.NONE),
	REPORTER_PUBLISH_NEWS(Job.fromCode(10), 1, 2, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	BEASTMAN_SERVIVE(Job.fromCode(11), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, false, AppliedPlayerState.NONE),
	BEASTMAN_TAME(Job.fromCode(11), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	BEASTMAN_KILL(Job.fromCode(11), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	GANGSTER_ATTACK(Job.fromCode(12), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.ALIVE),
	DETECTIVE_INVESTIGATE(Job.fromCode(13), 0, 1, MafiaGameState.GAMESTATE_NIGHT, true, true, AppliedPlayerState.ALIVE),
	ROBBER_GET_JOB(Job.fromCode(14), 1, 1, MafiaGameState.GAMESTATE_NIGHT, false, false, AppliedPlayerState.NONE),
	TERRORIST_SUICIDE_BOMBING(Job.fromCode(15), 0, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.ALIVE),
	/**
	 * TERRORIST_KILL is the only skill here tied to the last-comment state rather than night,
	 * voting or yes/no.
	 */
	TERRORIST_KILL(Job.fromCode(15), 0, 1, MafiaGameState.GAMESTATE_LASTCOMMENT, false, true, AppliedPlayerState.ALIVE),
	MADAM_TEMPT(Job.fromCode(16), 0, 1, MafiaGameState.GAMESTATE_VOTING, true, true, AppliedPlayerState.ALIVE),
	MADAM_CONTACT(Job.fromCode(16), 0, 1, MafiaGameState.GAMESTATE_VOTING, true, true, AppliedPlayerState.ALIVE),
	PRIEST_REVIVE(Job.fromCode(18), 1, 1, MafiaGameState.GAMESTATE_NIGHT, false, true, AppliedPlayerState.DEAD);
	
	/**
	 * This is the target state of a skill; as a nested enum with no access modifier it is visible
	 * only within this package.
	 */
	enum AppliedPlayerState {
		ALIVE, DEAD, NONE
	}

	private final Job job;
	private final int initialSpecialAbility;
	private final int skillApplyStartDay;
	private final int skillApplyGameState;
	private final boolean isInstantSelectingSkill;
	private final boolean isOptingSkill;
	private final AppliedPlayerState appliedPlayerState;

	/**
	 * Enum constructors are implicitly private, so these constants are the only instances and
	 * every field is fixed once the class loads.
	 */
	private MafiaSkill(Job job, int initialSpecialAbility, int skillApplyStartDay, int skillApplyGameState, boolean isInstantSelectingSkill, boolean isOptingSkill, AppliedPlayerState appliedPlayerState) {
		this.job = job;
		this.initialSpecialAbility = initialSpecialAbility;
		this.skillApplyStartDay = skillApplyStartDay;
		this.skillApplyGameState = skillApplyGameState;
		this.isInstantSelectingSkill = isInstantSelectingSkill;
		this.isOptingSkill = isOptingSkill;
		this.appliedPlayerState = appliedPlayerState;
	}

	public int getInitialSpecialAbility() {
		return initialSpecialAbility;
	}

	public boolean isInstantSelectingSkill() {
		return isInstantSelectingSkill;
	}

	public boolean isOptingSkill() {
		return isOptingSkill;
	}

	/**
	 * This is the exact complement of isOptingSkill; there is no third case.
	 */
	public boolean isOptedSkill() {
		return !isOptingSkill;
	}

	/**
	 * For example, MAFIA_KILL (opting, NIGHT) gives true, COMMON_VOTE (opting, VOTING) gives false
	 * and SOLDIER_DEFEND (not opting, NIGHT) gives false.
	 */
	public boolean isNightSelectingSkill() {
		return (isOptingSkill && (skillApplyGameState == MafiaGameState.GAMESTATE_NIGHT));
	}

	public int getSkillApplyGameState() {
		return skillApplyGameState;
	}

	public boolean isApplyToAliveSkill() {
		return appliedPlayerState == AppliedPlayerState.ALIVE;
	}

	public boolean isApplyToDeadSkill() {
		return appliedPlayerState == AppliedPlayerState.DEAD;
	}
	
	public int getSkillApplyStartDay() {
		return skillApplyStartDay;
	}
	
	public Job getJob() {
		return job;
	}

	/**
	 * A new ArrayList is built on every call, so callers may change the returned list without
	 * affecting later calls. Passing a null job throws a NullPointerException at job.hashCode().
	 */
	public static List<MafiaSkill> jobSkillList(Job job) {
		List<MafiaSkill> list = new ArrayList<MafiaSkill>();

		// the job's hash code is its job code
		switch(job.hashCode()){
			case 0:
				list.add(MAFIA_KILL);
				break;
			case 1:
				list.add(POLICE_INVESTIGATE_MAFIA);
				break;
			case 2:
				list.add(DOCTOR_HEAL);
				break;
			case 3:
				list.add(SPY_FIND_JOB);
				list.add(SPY_CONTACT);
				break;
			// The list order follows these add calls, not the declaration order, so
			// SHAMAN_DISAPPEAR comes before SHAMAN_FIND_JOB even though it is declared after it.
			case 6:
				list.add(SHAMAN_DISAPPEAR);
				list.add(SHAMAN_FIND_JOB);
				break;
			case 7:
				list.add(SOLDIER_DEFEND);
				list.add(SOLDIER_RECOGNIZE_SPY);
				break;
			case 8:
				list.add(POLITICIAN_2YES);
				list.add(POLITICIAN_SERVIVE);
				break;
			case 9:
				list.add(LOVER_SACRIFYCE);
				break;
			case 10:
				list.add(REPORTER_PUBLISH_NEWS);
				break;
			case 11:
				list.add(BEASTMAN_KILL);
				list.add(BEASTMAN_SERVIVE);
				list.add(BEASTMAN_TAME);
				break;
			case 12:
				list.add(GANGSTER_ATTACK);
				break;
			case 13:
				list.add(DETECTIVE_INVESTIGATE);
				break;
			case 14:
				list.add(ROBBER_GET_JOB);
				break;
			case 15:
				list.add(TERRORIST_SUICIDE_BOMBING);
				list.add(TERRORIST_KILL);
				break;
			case 16:
				list.add(MADAM_CONTACT);
				list.add(MADAM_TEMPT);
				break;
			case 18:
				list.add(PRIEST_REVIVE);
				break;
			// Codes with no case, such as 4, 5 and 17, produce an empty list; in particular,
			// COMMON_VOTE, bound to code 4, is never returned by this method.
			default:
				break;
		}

		return list;
	}

}
