/*
 * Holds the fixed mansion-event stats of each job, keyed by job code: attack, maximum HP, defence,
 * hand skill, rest HP and speed. A map built at class load backs fromJobCode, which falls back to
 * NONE for codes without a row, and fromJob funnels a Job through the same lookup.
 */
package kr.allelor.mafia42.common.event.mansion;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.Optional;
import kr.allelor.mafia42.common.game.Job;

public enum MansionJobStat {

	/**
	 * Columns follow the constructor: job code, attack, max HP, defence, hand skill, rest HP,
	 * speed; DOCTOR, for example, has code 2, attack 35 and 260 max HP.
	 */
	NONE(4,0,200,0,0,0,0),
	MAFIA(0,120,360,30,100,40,40),
	DOCTOR(2, 35, 260, 45, 150, 100, 25),
	POLICE(1, 65, 320, 40, 125, 40, 70),
	VIGILANTE(25, 110, 240, 20, 100, 40, 90),
	SPY(3, 70, 220, 20, 100, 40, 135),
	MADAM(16, 60, 280, 40, 125, 65, 60),
	BEASTEMAN(11, 130, 240, 10, 10, 70, 140),
	THIEF(22, 10, 180, 10, 200, 20, 135),
	SHAMAN(6, 30, 260, 40, 125, 80, 80),
	SOLDIER(7, 40, 620, 75, 75, 50, 25),
	POLITICIAN(8, 75, 420, 60, 75, 35, 70),
	GANGSTER(12, 100, 300, 20, 50, 50, 125),
	REPORTER(10, 20, 240, 25, 125, 60, 130),
	TERRORIST(15, 125, 160, 0, 125, 20, 110),
	DETECTIVE(13, 60, 260, 15, 150, 30, 100),
	ROBBER(14, 10, 500, 60, 175, 40, 10),
	PRIEST(18, 50, 240, 50, 50, 160, 50),
	CULTLEADER(24, 70, 420, 60, 125, 40, 20),
	NURSE(23, 50, 220, 30, 125, 80, 80),
	PROPHET(20, 15,100,150,100,80, 50),
	JUDGE(21, 100, 900, 15, 50, 20, 10),
	MAGICIAN(26, 50, 200, 10, 220, 10, 80),
	WITCH(27, 80, 240, 30, 150, 60, 40),
	SCIENTIST(28, 30, 380, 30, 80, 130, 55),
	HACKER(29, 50, 240, 10, 225, 15, 60),
	MENTALIST(30, 40, 200, 30, 150, 50, 100),
	OFFICIAL(33, 70, 760, 50, 70, 10, 30),
	MERCENARY(32, 110, 400, 40, 100, 20, 50),
	PRETENDER(34, 10, 400, 10, 235, 40, 25), 
	HITMAN(35, 130, 340, 15, 110, 0, 80),
	PAPARAZZI(37, 10, 260, 10, 150, 85, 100),
	AGENT(38, 60, 280, 20, 120, 85, 65);
	
	/**
	 * All 33 rows carry distinct job codes, so each one is reachable through this map.
	 */
	private static final Map<Integer, MansionJobStat> map;
	
	static{
		map = new HashMap<Integer, MansionJobStat>();
		for(MansionJobStat s : MansionJobStat.values()){
			map.put(s.getJobCode(), s);
		}
	}
	
	private final int jobCode;
	private final int attack;
	private final int maxHp;
	private final int defence;
	private final int handSkill;
	private final int restHp;
	private final int speed;
	
	private MansionJobStat(int jobCode, int attack, int maxHp, int defence, int handSkill, int restHp, int speed){
		this.jobCode = jobCode;
		this.attack = attack;
		this.maxHp = maxHp;
		this.defence = defence;
		this.handSkill = handSkill;
		this.restHp = restHp;
		this.speed = speed;
		
	}
	
	public static MansionJobStat fromJob(Job job){
		// A null job is swapped for the Job with NONE's code, 4.
		if(job == null)
			job = Job.fromCode(MansionJobStat.NONE.getJobCode());
		// The Job's hashCode is used as the job code, so a row is found only when that hash equals
		// a code in the table; anything else yields NONE.
		return fromJobCode(job.hashCode());
	}
	
	public static MansionJobStat fromJobCode(int jobCode){
		// For example, 2 gives DOCTOR, while 9, which no row uses, gives NONE instead of null.
		return Optional.ofNullable(MansionJobStat.map.get(jobCode))
				.orElse(NONE);
	}

	public int getJobCode() {
		return jobCode;
	}

	public int getAttack() {
		return attack;
	}

	public int getMaxHp() {
		return maxHp;
	}

	public int getDefence() {
		return defence;
	}

	public int getHandSkill() {
		return handSkill;
	}

	public int getSpeed() {
		return speed;
	}

	public int getRestHp() {
		return restHp;
	}
	
	
}
