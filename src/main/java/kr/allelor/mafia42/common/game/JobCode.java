/*
 * Groups the integer constants for job types, team types and per-user job codes. Values are plain
 * ints, so different groups reuse the same numbers: for example, 2 is JOBTYPE_CIVIL,
 * TEAMTYPE_CIVIL and USER_JOB_DOCTOR.
 */
package kr.allelor.mafia42.common.game;

public interface JobCode
{

    /**
     * Job type codes run from 1 to 5, with JOBTYPE_NONE = 4 declared among the team types below.
     */
    public static final int JOBTYPE_MAFIA = 1;
    public static final int JOBTYPE_SUBMAFIA = 3;
    public static final int JOBTYPE_CIVIL = 2;

    public static final int JOBTYPE_CULT = 5;
    /**
     * Team type codes run from 1 to 3.
     */
    public static final int TEAMTYPE_MAFIA = 1;
    public static final int TEAMTYPE_CIVIL = 2;
    public static final int JOBTYPE_NONE = 4;

    public static final int TEAMTYPE_CULT = 3;

    /**
     * User job codes 0 to 37 number the jobs. JobCardUtil passes 0, 5, 19 and 24 to Job.fromCode,
     * the same numbers as MAFIA, CIVILIAN, BAD_CIVILIAN and CULT_LEADER here.
     */
    public static final int USER_JOB_MAFIA = 0;
    public static final int USER_JOB_DOCTOR = 2;
    public static final int USER_JOB_SPY = 3;
    public static final int USER_JOB_NONE = 4;


    /**
     * USER_JOB_VOTE and USER_JOB_CIVILIAN share the value 5, so code 5 alone cannot tell them
     * apart.
     */
    public static final int USER_JOB_VOTE = 5;

    public static final int USER_JOB_CIVILIAN = 5;

    public static final int USER_JOB_SHAMAN = 6;
    public static final int USER_JOB_SOLDIER = 7;
    public static final int USER_JOB_POLITICIAN = 8;
    public static final int USER_JOB_LOVER = 9;

    public static final int USER_JOB_REPORTER = 10; //기자
    public static final int USER_JOB_BEASTMAN = 11; //짐승인간

    public static final int USER_JOB_GANGSTER = 12; //조폭
    public static final int USER_JOB_DETECTIVE = 13; //형사
    public static final int USER_JOB_ROBBER = 14;// 강도

    public static final int USER_JOB_TERRORIST = 15;// 테러리스트
    public static final int USER_JOB_MADAMS = 16;//마담
    /**
     * MADAM_VOTE takes 17 inside the job sequence, although its name marks it as a result.
     */
    public static final int USER_JOB_MADAM_VOTE = 17;// 마담 결과

    public static final int USER_JOB_PRIEST = 18;// 사제
    public static final int USER_JOB_BAD_CIVILIAN = 19;// 건달

    public static final int USER_JOB_PROPHET = 20;// 예언자
    public static final int USER_JOB_JUDGE = 21;//판사

    public static final int USER_JOB_THIEF = 22;//도둑

    public static final int USER_JOB_NURSE = 23;// 간호사

    public static final int USER_JOB_CULT_LEADER = 24;//교주

    public static final int USER_JOB_VIGILANTE = 25;

    public static final int USER_JOB_MAGICIAN = 26;// 마술사
    public static final int USER_JOB_WITCH = 27; //마녀

    public static final int USER_JOB_SCIENTIST = 28; // 과학자
    public static final int USER_JOB_HACKER = 29;//해커

    public static final int USER_JOB_MENTALIST = 30;// 정신과 의사
    public static final int USER_JOB_FANATIC = 31;//광신도

    public static final int USER_JOB_MERCENARY = 32;//용병
    public static final int USER_JOB_OFFICIAL = 33;// 공무원

    public static final int USER_JOB_PRETENDER = 34;// 사칭범
    public static final int USER_JOB_HITMAN = 35;// 암살자

    public static final int USER_JOB_CABAL = 36;// 결사대

    public static final int USER_JOB_PAPARAZZI = 37;// 사진기자

    /**
     * POLICE fills code 1, declared apart from the rest of the 0–37 block.
     */
    public static final int USER_JOB_POLICE = 1;
    /**
     * Codes from 1001 upward sit outside the job range and cover revealed, duel, event, watcher
     * and older variants. They are not declared in numeric order; for example, 1013–1016 come
     * after 1022.
     */
    public static final int USER_JOB_POLITICIAN_REVEALED = 1008;
    public static final int USER_JOB_SUBMAFIA_FOR_DUEL = 1009;
    public static final int USER_JOB_MAFIATEAM_FOR_DUEL = 1010;
    public static final int USER_JOB_CIVILTEAM_FOR_DUEL = 1011;

    public static final int USER_JOB_RANK_DUEL = 1012;


    public static final int USER_JOB_HALLOWEEN_NONE = 1001;
    public static final int USER_JOB_HALLOWEEN_CANDY = 1002;
    public static final int USER_JOB_HALLOWEEN_WITCH = 1003; //마녀
    public static final int USER_JOB_HALLOWEEN_GHOST = 1004; //고스트

    public static final int USER_JOB_GAME_WATCHER = 1005;

    public static final int USER_JOB_SOLDIER_OLD = 1006;
    public static final int USER_JOB_TERRORIST_OLD = 1007;
    public static final int USER_JOB_EVENT_MANSION2019_NURSE = 1017;
    public static final int USER_JOB_EVENT_MANSION2019_THIEF = 1018;
    public static final int USER_JOB_ORANGETEAM_FOR_DUEL = 1019;
    public static final int USER_JOB_HACKER_HACKING = 1020;
    public static final int USER_JOB_EVENT_MANSION2023_SOLDIER = 1021;
    public static final int USER_JOB_EVENT_MANSION2023_MERCENARY = 1022;

    public static final int USER_JOB_INSURANCE_FOR_DUEL = 1015;
    public static final int USER_JOB_FROG = 1016;

    public static final int USER_JOB_EVENT_HEAL = 1013;

    public static final int USER_JOB_EVENT_MAIDSPY = 1014;

}
