/*
 * Holds game-wide values for the engine, matches, rewards, job skills, friends, exit penalty,
 * postcards, seasonal events and phone authentication in one class. JOB_COUNT is computed once at
 * class initialization from the size of Job.getExistingJobList(). TEST_DEFAULT_PLAYER_COUNT and
 * MAX_REWARDED_COUNT are not final and can be reassigned at runtime, unlike the rest.
 * PHONE_AUTH_CODE_DELAY converts two minutes to 120000 milliseconds.
 */
package kr.allelor.mafia42.common.util;

import java.util.concurrent.TimeUnit;

import kr.allelor.mafia42.common.game.Job;

public class GameValues {
	
	//내부 엔진 관련
	public static final int JOB_COUNT = Job.getExistingJobList().size();
	
	//게임 관련
	public static int TEST_DEFAULT_PLAYER_COUNT = 2;
	public static final int TEST_GAMEEND_DAY = 3;
	
	public static final int VOTING_DELAY = 300;
	
	public static final int GUILD_RANK_LIMIT = 12;
	
	// Rewards
	public static int MAX_REWARDED_COUNT = 30;

	public static final int DEFAULT_RANKPOINT = 4000;


	//직업 스킬 관련
	public static final double JOBSKILL_COMMON_INSPIRATION = 0.5;
	public static final double JOBSKILL_COMMON_EXPERT = 1.5;
	public static final double JOBSKILL_COMMON_GREED = 1.0;

	
	public static final int PRIEST_COMING_MAX_EVIDENCE_COUNT = 20;

	//랭크 카운트 다운

	public static final int RANK_COUNT_DOWN = 0; //시작시 카운트다운

	/**
	 * The private constructor keeps the class from being instantiated; every member is static.
	 */
	private GameValues() {
		
	}

	//게임 초기 친구 최대값
	public static final int DEFAULT_MAX_FRIEND = 42;

	//게임 나가기 패널티 (분)
	public static final int EXIT_PENALTY_MINUTES = 3;

	//엽서 설정 값
	public static final double POSTCARD_FOOLS_RATE = 0.5;

	/**
	 * The special bonus is twice the normal one, 8 against 4.
	 */
	public static final int EVENT_SCHOOL2019_TICKET_BONUS_NORMAL = 4;
	public static final int EVENT_SCHOOL2019_TICKET_BONUS_SPECIAL = 8;
	public static final String EVENT_SCHOOL2019_LOGO_URL = "https://cdn.example/school_logo";

    public static final int EVENT_WATERGUN_2019_MAX_LIFE = 3;
    public static final int EVENT_WATERGUN_2019_MAX_WIN = 9;
    public static final int EVENT_WATERGUN_BOX_UPGRADE_COST = 777;

    //scratchCard
    public static final int EVENT_CARD2019_MATERIAL_AMOUNT_FOR_PACKAGE = 50;
    public static final int EVENT_SKETCH_COLLECTION_LIMIT = 200;
    public static final int EVENT_SKETCH_PACKAGE_BUY_LIMIT = 4;

    //jegiChuChuEvent
    public static final int EVENT_JEGI_ENTER_LIMIT = 10;
    public static final int EVENT_JEGI_PIG_GOLD = 5;
    public static final int EVENT_JEGI_PIG_SILVER = 2500;
    public static final int EVENT_JEGI_PIG_PLATINUM = 50;
    

    /** 휴대전화 인증번호 전송 후 대기시간 [2분] */
    public static final long PHONE_AUTH_CODE_DELAY = TimeUnit.MINUTES.toMillis(2);
}
