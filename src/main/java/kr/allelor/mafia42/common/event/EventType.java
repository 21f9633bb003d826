/*
 * Defines the catalogue of timed game events. Each has an optional locale, a numeric code, and
 * start and end stamps in yyyy-MM-dd-HH form, which the constructor turns into epoch milliseconds
 * once at class load. A static map built from valuesWithLocale lets fromCode resolve codes, but
 * only for entries LanguageConfig accepts for the running language. isEventOn checks the locale
 * and the current time against the stored window. getRemainTime and getRemainTimeText measure the
 * time left until the end stamp. Switch methods attach per-event data: an entry item code,
 * rewards, accomplishment thresholds and mission objects.
 */
package kr.allelor.mafia42.common.event;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.network.data.EventLotteryData;
import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.Optional;
import kr.allelor.mafia42.common.event_en.missions.GangsterMission;
import kr.allelor.mafia42.common.event_en.missions.HackerMission;
import kr.allelor.mafia42.common.event_en.missions.JudgeMission;
import kr.allelor.mafia42.common.event_en.missions.MagicianMission;
import kr.allelor.mafia42.common.event_en.missions.NurseMission;
import kr.allelor.mafia42.common.event_en.missions.ProphetMission;
import kr.allelor.mafia42.common.event_en.missions.RankMission;
import kr.allelor.mafia42.common.event_en.missions.ScientistMission;
import kr.allelor.mafia42.common.event_en.missions.VigilanteMission;
import kr.allelor.mafia42.common.event_en.missions.WitchMission;

public enum EventType implements Convertable<Integer> {
	/**
	 * NONE is the fallback that fromCode returns for any unknown or filtered-out code, so callers
	 * never receive null from it.
	 */
	NONE(null, 0,"2017-01-01-00","2017-01-01-00"),
	COMMON_GAME_DOUBLE(null, 10, "2025-09-12-00", "2025-10-14-00"), //게임보상2배
	COMMON_INAPP_DOUBLE(null, 11, "2025-09-12-00", "2025-10-14-00"), //결제1+1
	COMMON_DAILY_GAME(null, 12, "2022-01-01-00", "2122-01-01-00"), // 일일 게임 이벤트
	COMMON_MAFIA_SAFE(null, 13, "2022-11-25-00", "2100-12-25-00"), // 마피아 금고
	COMMON_ATTENDANCE_CHECK(null, 14, "2024-02-21-00", "2024-04-23-00"), // 출석체크
	COMMON_INAPP_TRIPLE(null, 15, "2024-02-21-00", "2024-04-23-00"), //결제3배
	COMMON_GAME_TRIPLE(null, 16, "2024-02-21-00", "2024-04-23-00"), //게임보상3배
	COMMON_RANKGAME(null, 202021, "2020-02-19-00", "2120-02-19-00"), //랭크전 이벤트
	MAFIA_PASS(null, 202511, "2025-06-05-00", "2025-06-30-00"), //마피아패스
	NEW_YEAR(null, 202501, "2025-01-08-00", "2025-02-18-00"), // 새해 이벤트
	BIRTHDAY(null, 202402, "2024-02-21-00", "2024-04-23-00"), // 생일 이벤트
	MARCH(null, 202203, "2022-02-25-00", "2022-04-19-00"), // 3월 이벤트
	/**
	 * The trailing false parses these stamps in the JVM default time zone instead of Asia/Seoul.
	 */
	APRIL_FOOLS_DAY(null, 202504, "2025-04-01-00", "2025-04-02-00", false), // 만우절 이벤트
	MAY(null, 202405, "2024-05-13-00", "2024-07-23-00"), // 5월 이벤트
	JUNE(null, 202306, "2023-05-10-00", "2023-06-27-00"), // 6월 이벤트
	JULY(null, 202507, "2025-06-13-00", "2025-07-29-00"), // 7월 이벤트
	AUGUST(null, 202308, "2023-08-07-00", "2023-09-19-00"), // 8월 이벤트
	SEPTEMBER(null, 202309, "2023-08-07-00", "2023-09-19-00"), // 9월 이벤트
	OCTOBER(null, 202310, "2023-08-07-00", "2023-09-19-00"), // 10월 이벤트
	NOVEMBER(null, 202311, "2023-08-07-00", "2023-09-19-00"), // 11월 이벤트
	DECEMBER(null, 202312, "2023-08-07-00", "2023-09-19-00"), // 12월 이벤트

	EN_APRIL(Locale.ENGLISH, 202004, "2020-04-22-00", "2020-06-30-00"),
	EN_NOVEMBER(Locale.ENGLISH, 202011, "2020-10-12-00", "2020-11-30-00"),

	AR_RAMADAN(null, 202533, "2025-02-11-00", "2025-07-15-00"),

	JA_GOLD_WEEK(Locale.JAPAN, 202534, "2025-04-21-00", "2025-08-17-00"),

	TW_DRAGON_BOAT(Locale.TAIWAN, 202535, "2025-05-01-00", "2025-10-12-00"),

	EN_ATTENDANCE(Locale.ENGLISH, 202536, "2025-10-17-00", "2026-02-01-00"),

	TW_FIRST_ANNIVERSARY(Locale.TAIWAN, 202537, "2025-10-30-00", "2026-02-25-00"),

	FAMILY_MONTH(Locale.KOREAN, 201805, "2018-04-20-00", "2018-05-21-00"), // 가정의 달
	ART_COMPETITION(Locale.KOREAN, 201903, "2019-03-01-00", "2019-04-25-00"), // 마피아 미술대회
	MAGICIAN(Locale.KOREAN, 201814, "2018-11-30-00", "2018-12-18-00"), // 마술사
	SUMMER(Locale.KOREAN, 201908, "2018-08-01-00", "2018-08-28-00"), // 여름 이벤트
	SCHOOL(null, 202519, "2025-07-15-00", "2025-08-26-00"), // 마피아 개학 이벤트
	SCHOOL_MOCK(null, 202520, "2025-07-15-00", "2025-08-12-00"), // 개학 모의 이벤트
	FROG_TRANSFORMATION(Locale.KOREAN, 201918, "2019-04-22-00", "2019-05-21-00"), // 개구리 변신 대회

	HALLOWEEN(Locale.KOREAN, 202010, "2020-10-30-00", "2020-11-20-00"), // 할로윈 대회
	EVENT_TEMP(Locale.KOREAN, 202017, "2020-01-31-00", "2020-02-10-00"),
	ELECTION_POLITICIAN(Locale.KOREAN, 202019, "2020-05-04-00", "2020-05-15-00"), // 정치인 당선 대회

	/**
	 * This code equals ELECTION_POLITICIAN's, and COMMON_BOMB's below equals EN_WITCH's. When both
	 * entries of a pair pass the locale filter, the one declared later overwrites the earlier in
	 * the code map.
	 */
	EN_GANGSTER(Locale.ENGLISH, 202019, "2020-01-10-00", "2020-02-29-00"),
	EN_MAGICIAN(Locale.ENGLISH, 202020, "2020-02-19-00", "2020-04-22-00"),
	EN_WITCH(Locale.ENGLISH, 202022, "2020-05-22-00", "2020-06-13-00"),
	COMMON_BOMB(null, 202022, "2020-09-10-00", "2020-10-13-00"),
	EN_VIGILANTE(Locale.ENGLISH, 202023, "2020-05-22-00", "2020-07-20-00"),
	EN_HACKER(Locale.ENGLISH, 202024, "2020-07-13-00", "2020-09-01-00"),
	EN_JULY(Locale.ENGLISH, 202025, "2020-07-31-00", "2020-08-25-00"),
	EN_JUDGE(Locale.ENGLISH, 202026, "2020-07-13-00", "2020-09-22-00"),
	EN_SCIENTIST(Locale.ENGLISH, 202027, "2020-09-15-00", "2020-11-01-00"),
	EN_PROPHET(Locale.ENGLISH, 202028, "2020-10-06-00", "2020-11-31-00"),

	COMMON_ISLAND(null, 202429, "2024-09-02-00", "2024-11-26-00"),

	EN_NURSE(Locale.ENGLISH, 202030, "2020-11-11-00", "2020-12-28-00"),

	/**
	 * LanguageConfig.pickValue chooses between the two stamps while the constant is built, so the
	 * window is fixed for the whole run.
	 */
	MERCENARY(null, 202131, LanguageConfig.pickValue("2021-08-31-00", "2021-09-24-00"), LanguageConfig.pickValue("2021-09-22-00", "2021-10-19-00")), // 용병
	ACCOMPLICE(null, 202132, "2021-09-30-00", "2021-11-23-00"),
	CHRISTMAS(null, 202412, "2024-11-08-00", "2024-12-31-00"), //크리스마스
	JAQUIZ(null, 202404, "2024-04-19-00", "2024-05-28-00"),
	FOOD_CHAIN(null, 202502, "2024-12-24-00", "2025-03-25-00"), //먹이 사슬
	REAL_ESTATE(null, 202515, "2025-03-10-00", "2025-04-29-00"), // 부동산 이벤트
	DRAWING(null, 202516, "2025-04-01-00", "2025-05-27-00"), // 그림 이벤트
	THANKS_GIVING(null, 202409, "2024-08-04-00", "2024-09-24-00"),
	WINTER_VACATION(null, 202413, "2024-12-20-00", "2025-06-11-00"),
	ALKKAGI(null, 202517, "2025-05-01-00", "2025-06-24-00"),
	CARD_GAME(null, 202521, "2025-08-08-00", "2025-09-30-00"), // 카드 게임 이벤트
	SONGPYEON(null, 202522, "2025-09-01-00", "2025-10-28-00"), // 송편 이벤트
	CORGPT(null, 202523, "2025-10-15-00", "2025-11-25-00"), // 코르GPT 이벤트
	SEASON11(null, 202211, "2022-11-30-00", "2022-12-27-00"), // 시즌 11
	SEASON16(null, 202518, "2025-06-01-00", "2025-07-31-00"), // 시즌 16
	;
	public final static int LIMIT_NONE = 0;
	public final static int LIMIT_DAILY = 1;
	/**
	 * Filled once by the static block below. It holds only locale-proper entries and is read by
	 * fromCode.
	 */
	private static Map<Integer, EventType> map = new HashMap<Integer, EventType>();
	private final Locale locale;
	private final int code;
	private final String startDate;
	private final String endDate;
	/**
	 * Cached epoch milliseconds derived from startDate and endDate. If a stamp fails to parse, the
	 * value is Long.MAX_VALUE.
	 */
	private final long startTime;
	private final long endTime;
	static {
		// This runs after every constant has been constructed, so each code and locale is already
		// set when the map is filled.
		for (EventType type : EventType.valuesWithLocale()) {
			map.put(type.getCode(), type);
		}
	}
	private EventType(Locale locale, int code, String startDate, String endDate) {
		this(locale, code, startDate, endDate, true);
	}

	/**
	 * The time zone must be chosen before parsing: the same stamp yields different milliseconds in
	 * Asia/Seoul and in the default zone.
	 */
	private EventType(Locale locale, int code, String startDate, String endDate, boolean useKST) {
		this.locale		= locale;
		this.code		= code;
		this.startDate	= startDate;
		this.endDate	= endDate;
		this.startTime	= getTime(startDate, useKST);
		this.endTime	= getTime(endDate, useKST);
	}
	
	/**
	 * Lookup is by the raw code only. getCode(year) values for other years are not in the map and
	 * resolve to NONE.
	 */
	public static EventType fromCode(int code) {
		return Optional.ofNullable(map.get(code)).orElse(NONE);
	}

	/**
	 * Builds a fresh list in declaration order on every call, keeping entries whose locale
	 * LanguageConfig.isProper accepts.
	 */
	public static List<EventType> valuesWithLocale() {
		List<EventType> list = new ArrayList<EventType>();
		for (EventType type : values()) {
			if (LanguageConfig.isProper(type.locale)) {
				list.add(type);
			}
		}
		return list;
	}

	/**
	 * Several events share one item code. The value -1 marks an event without an entry item.
	 */
	public int getEnterItemCode() {
		switch (this) {
		case NEW_YEAR: return 2185;
		case BIRTHDAY: return 1183;
		case MARCH: return 1355;
		case MAY:
		case JUNE:
		case EN_APRIL:
		case CARD_GAME: return 2606;
		case JULY: return 2566;
		case OCTOBER: return 1918;
		case EN_NOVEMBER: return 815;
		case SCHOOL: return 2583;
		case HALLOWEEN: return 815;
		case COMMON_BOMB: return 1042;
		case EN_JULY: return 2566;
		case COMMON_ISLAND: return 2127;
		case ACCOMPLICE: return 1304;
		case CHRISTMAS: return 2170;
		case JAQUIZ: return 2022;
		case FOOD_CHAIN: return 2202;
		case REAL_ESTATE: return 2218;
		case THANKS_GIVING: return 2097;
		case ALKKAGI: return 2424;
		case SONGPYEON: return 2626;
		case CORGPT: return 2660;
		default: break;
		}
		return -1;
	}
	public boolean isEventOn() {
		return isEventOn(LanguageConfig.getCurrentLanguage());
	}
	/**
	 * The locale gate is checked first, so an event for another language reports off even inside
	 * its time window.
	 */
	public boolean isEventOn(Locale locale) {
		if (!LanguageConfig.isProper(this.locale, locale)) {
			return false;
		}
		// The window test is delegated to Optional.until with the cached start and end
		// milliseconds.
		return Optional.of(System.currentTimeMillis()).until(startTime, endTime);
	}
	public boolean isEventOn(int year) {
		return isEventOn(year, LanguageConfig.getCurrentLanguage());
	}
	/**
	 * Both conditions must hold. For example, code 202501 gives getYear 2025, so passing 2024
	 * returns false before the time is checked.
	 */
	public boolean isEventOn(int year, Locale locale) {
		return isSameYear(year) && isEventOn(locale);
	}
	/**
	 * The check looks only at the end time and ignores locale. An unparseable end stamp
	 * (Long.MAX_VALUE) makes this always false.
	 */
	public boolean isEventOver() {
		return System.currentTimeMillis() >= endTime;
	}
	public boolean isEventOver(int year) {
		return isSameYear(year) && isEventOver();
	}
	public boolean isSameYear(int year) {
		return getYear() == year;
	}
	public long getRemainTime() {
		return (endTime - System.currentTimeMillis());
	}
	/**
	 * Converts the remaining milliseconds into whole minutes, then splits them into minutes, hours
	 * and days, building the text from the largest unit leftward.
	 */
	public String getRemainTimeText() {
		long remain = getRemainTime() / 1000 / 60;
		// The divisors are 60 minutes per hour, 24 hours per day and 30 days, and the labels pair
		// with them by index.
		short[] times = {60, 24, 30};
		String[] strs = {"분 ", "시간 ", "일 "};
		short[] remain_time = new short[times.length];
		StringBuilder res = new StringBuilder();
		for (int idx = 0; idx < times.length; idx++) {
			// Trace for 1500 minutes: step 0 gives 0 minutes and a carry of 25 hours; step 1 gives
			// 1 hour and a carry of 1 day; step 2 gives 1 day and a carry of 0, producing "1일 1시간
			// 0분 ".
			remain_time[idx] = (short)(remain % times[idx]);
			remain /= times[idx];
			// the last unit (days) absorbs everything left over
			if (idx == (times.length - 1) && remain > 0) {
				// With 45 days left, step 2 computes 45 % 30 = 15 with a carry of 1, then adds 30
				// * 1 back, so the text shows 45 days.
				remain_time[idx] += times[idx] * remain;
			}
			res.insert(0, remain_time[idx] + strs[idx]);
			// The loop stops once nothing is carried, so smaller spans omit the larger units. For
			// example, 59 minutes yields only "59분 ".
			if (remain == 0) {
				break;
			}
		}
		return res.toString();
	}
	/**
	 * Returns a new mutable list each call. It is empty for events without a one-time grant, and
	 * THANKS_GIVING and SONGPYEON share the same entry.
	 */
	public List<EventLotteryData> getOnceEventItem() {
		List<EventLotteryData> list = new ArrayList<EventLotteryData>();
		switch (this) {
		case FAMILY_MONTH:
			list.add(new EventLotteryData(445, 1));
			break;
		case SUMMER:
			list.add(new EventLotteryData(74, 1));
			break;
		case HALLOWEEN:
			list.add(new EventLotteryData(400, 1));
			break;
		case CHRISTMAS:
			list.add(new EventLotteryData(417, 1));
			break;
		case THANKS_GIVING:
		case SONGPYEON:
			list.add(new EventLotteryData(392, 1));
			break;
		default:
			break;
		}
		return list;
	}
	/**
	 * Only JUNE and FROG_TRANSFORMATION have rewards here. Every other event gets an empty list.
	 */
	public List<EventLotteryData> getAccomplishmentReward() {
		List<EventLotteryData> list = new ArrayList<EventLotteryData>();
		switch (this) {
		case JUNE:
			list.add(new EventLotteryData(14, 3));
			break;
		case FROG_TRANSFORMATION:
			list.add(new EventLotteryData(70, 10000));
			list.add(new EventLotteryData(22702, 1));
			list.add(new EventLotteryData(69, 20));
			list.add(new EventLotteryData(211, 1));
			list.add(new EventLotteryData(33050, 1));
			break;
		default:
			break;
		}
		return list;
	}
	/**
	 * Compares a level against the threshold for the given flag from getAccomplishPoint.
	 */
	public boolean isAccomplished(int level, int flag) {
		return level >= getAccomplishPoint(flag);
	}
	/**
	 * For FROG_TRANSFORMATION the threshold grows by 20 per flag: flag 0 needs 20, and flag 2
	 * needs 60. Other events get Integer.MAX_VALUE, which only a level of exactly that value
	 * reaches.
	 */
	public int getAccomplishPoint(int flag) {
		switch (this) {
		case FROG_TRANSFORMATION:
			return (flag + 1) * 20;
		default:
			return Integer.MAX_VALUE;
		}
	}
	public int getCode() {
		return code;
	}
	/**
	 * Keeps the last two digits of the code and replaces the year. For example, code 202501 with
	 * year 2026 becomes 202601.
	 */
	public int getCode(int year) {
		return year * 100 + (code % 100);
	}
	public long getTime(String date) {
		return getTime(date, false);
	}
	/**
	 * A new formatter is created on each call, so no SimpleDateFormat instance is shared between
	 * threads.
	 */
	public long getTime(String date, boolean useKST) {
		try {
			final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd-HH");
			if (useKST) {
				formatter.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
			}
			return formatter.parse(date).getTime();
		} catch (Exception e) {
			// Any parse failure yields Long.MAX_VALUE. As a start time this keeps the event from
			// ever starting, and as an end time it keeps it from ever ending.
			return Long.MAX_VALUE;
		}
	}
	/**
	 * Relies on codes being year * 100 plus a two-digit suffix. For example, 202011 gives 2020,
	 * while small codes such as 10 give 0.
	 */
	public int getYear() {
		return code / 100;
	}
	public String getStartDate() {
		return startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	@Override
	public Integer convert() {
		return getCode();
	}
	/**
	 * Only the listed events have a mission. Every other event returns null, so callers must check
	 * the result.
	 */
	public EventMissions toMission() {
		switch (this) {
		case EN_NURSE:
			return NurseMission.MISSION_PLAY;
		case COMMON_RANKGAME:
			return RankMission.MISSION_PLAY;
		case EN_HACKER:
			return HackerMission.MISSION_PLAY;
		case EN_JUDGE:
			return JudgeMission.MISSION_PLAY;
		case EN_PROPHET:
			return ProphetMission.MISSION_PLAY;
		case EN_VIGILANTE:
			return VigilanteMission.MISSION_PLAY;
		case EN_GANGSTER:
			return GangsterMission.MISSION_PLAY;
		case EN_MAGICIAN:
			return MagicianMission.MISSION_PLAY;
		case EN_WITCH:
			return WitchMission.MISSION_PLAY;
		case EN_SCIENTIST:
			return ScientistMission.MISSION_PLAY;
		default:
			return null;
		}
	}
}
