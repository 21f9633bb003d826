/*
 * Declares integer identifiers for room types as interface constants. These are implicitly public,
 * static and final, and they are inlined as compile-time constants into the code that uses them.
 */
package kr.allelor.common.game;

public interface RoomType {
	/**
	 * Regular room types run from 1 to 41 without gaps.
	 */
	int ROOMTYPE_MAFIA_NORMAL = 1;
	int ROOMTYPE_MAFIA_GUILD = 2;
	int ROOMTYPE_MAFIA_RANK = 3;
	int ROOMTYPE_MAFIA_EVENT = 4;
	int ROOMTYPE_JAQUIZ_NORMAL = 5;
	int ROOMTYPE_CHAT = 6;
	int ROOMTYPE_WATERGUN = 7;
	int ROOMTYPE_HALLOWEEN = 8;
	int ROOMTYPE_MAFIA_GUILD_RANK = 9;
	int ROOMTYPE_MAFIA_JOB_GAME = 10;
	int ROOMTYPE_HALLOWEEN_GHOST = 11;
	int ROOMTYPE_TERRORIST = 12;
	int ROOMTYPE_DUEL = 13;
	int ROOMTYPE_MAFIA_RANK_DUEL = 14;
	int ROOMTYPE_JAQUIZ_TEAM = 15;
	int ROOMTYPE_FLOWER = 16;
	int ROOMTYPE_CD_SINGLE_BATTLE = 16;//코드던전보스 싱글전투
	int ROOMTYPE_SNOWBALL = 17; //눈싸움
	int ROOMTYPE_BI_NORMAL = 18;
	int ROOMTYPE_LOVERRUN = 19;//lover run
	int ROOMTYPE_RABBIT = 20;
	int ROOMTYPE_MANSION = 21;//어둠의 저택
	int ROOMTYPE_MAFIA_RANK_PRACTICE = 22;//마피아 랭킹전 연습
	int ROOMTYPE_MAFIA_RANK_DUEL_PRACTICE = 23;
	int ROOMTYPE_JEGI = 24;//제기
	int ROOMTYPE_SKETCH = 25;//스케치
	int ROOMTYPE_CARD2019 = 26;
	int ROOMTYPE_SCHOOL2019 = 27;
	int ROOMTYPE_SCHOOL2019_DUEL = 28;
	int ROOMTYPE_GUILD_RANK_DUEL = 29;

	int ROOMTYPE_BOMB = 30;//폭탄 광장
	int ROOMTYPE_BOMB_RANK = 31;//폭탄 랭킹전

	int ROOMTYPE_MAFIA_COMPETITION = 32;
	int ROOMTYPE_ACCOMPLICE = 33;//마피아공범전
	int ROOMTYPE_CULTLEADER = 34;//마피아교주전
	int ROOMTYPE_LAB = 35;			//연구소
	int ROOMTYPE_NOVICE = 36;//신입광장
	int ROOMTYPE_JAQUIZ_EVENT = 37;
	int ROOMTYPE_FOOD_CHAIN = 38;
	int ROOMTYPE_NOVICE_DEFAULT = 39;//신입광장(기본)
	int ROOMTYPE_ALKKAGI = 40;
	int ROOMTYPE_AI_MAFIA = 41;

	/**
	 * Event room types sit in the 1000 range, apart from the regular numbers. They are listed out
	 * of numeric order, and 1001 to 1003 and 1007 are the only ones defined here.
	 */
	int ROOMTYPE_BIRTH = 1002;            // 생일
	int ROOMTYPE_MARCH = 1003;
	int ROOMTYPE_JULY = 1007;
	int ROOMTYPE_NEWYEAR = 1001;        // 새해 이벤트

}
