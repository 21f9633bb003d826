/*
 * Defines the guessing hints drawn from a user's profile. Each constant pairs a format template
 * with an applicability predicate and an extractor that pulls the format arguments out of a
 * Birth2020UserData. Each constant also gets a numeric code and grade from its name, and a static
 * map indexes the codes for decoding. getHintsBy keeps the hints not yet given, applicable and not
 * the initial hint; getRandomHintBy draws from that pool and favours lower grades.
 */
package kr.allelor.mafia42.common.event.birth.v2020;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.callback.Team42Function;
import kr.allelor.common.callback.Team42Predicate;
import kr.allelor.common.game.MafiaCollection;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.Convertable;
import kr.allelor.common.util.RandomList;
import kr.allelor.common.util.TimeFormatingUtil;
import kr.allelor.mafia42.common.util.ChannelUtil;
import kr.allelor.mafia42.common.util.LevelUtil;

public enum Birth2020Hint implements Convertable<Integer> {
	/**
	 * Constants without a predicate use the two-argument constructor, so they always count as
	 * applicable in getHintsBy.
	 */
	HINT_01("닉네임이 %s 글자이다.", data -> new Object[] {data.getNickName().length()}),
	HINT_02("현재 %s 명패를 장착하고 있다.", data -> new Object[] {NameTag.fromCode(data.getCurNameTag()).getName()}),
	HINT_03("%s판의 게임을 했다.", data -> new Object[] {data.getWin() + data.getLose()}),
	HINT_04("명성이 %s이다.", data -> new Object[] {data.getFame()}),
	
	HINT_11("닉네임 첫 글자가 %s 이다.", data -> new Object[] {data.getNickName().charAt(0)}),
	HINT_12("현재 %s 컬렉션을 장착하고 있다.", 
			data -> new Object[] {MafiaCollection.create(data.getCurCollection(), data.getCurCollection2(), data.getCurCollection3()).getTitle()}),
	HINT_13("레벨이 %s 이다.", data -> new Object[] {LevelUtil.getLevel(data.getExperience())}),
	/**
	 * Only offered when rank points exceed 4000; at exactly 4000 the predicate fails.
	 */
	HINT_14("RP가 %s 이다.",
			data -> data.getRankpoint() > 4000,
			data -> new Object[] {data.getRankpoint()}),
	
	HINT_21("%s 길드에 소속되어 있다.",
			data -> !CommonUtil.isEmptyString(data.getGuildName()),
			data -> new Object[] {data.getGuildName()}),

	HINT_22("%s의 친구이다.",
			data -> !CommonUtil.isEmptyString(data.getFriendName()),
			data -> new Object[] { data.getFriendName() }),
	HINT_23("%s에게 엽서를 받았다.",
			data -> !CommonUtil.isEmptyString(data.getPostcardSenderName()),
			data -> new Object[] {data.getPostcardSenderName()}),
	HINT_24("%s에게 엽서를 주었다.",
			data -> !CommonUtil.isEmptyString(data.getPostcardReceiverName()),
			data -> new Object[] {data.getPostcardReceiverName()}),
	/**
	 * The template is a bare %s because the extractor builds the whole sentence itself, choosing
	 * between two phrasings by the state value.
	 */
	HINT_25("%s",
			data -> {
				int stat = data.getState();
				// State 1 selects the ongoing-connection sentence; any other value selects the
				// past-connection one.
				boolean same = stat == 1;
				String verb = same ? "%s 전부터 %s에 접속 중이다." : "%s 전에 %s에 접속했다.";
				
				String hour = TimeFormatingUtil.getRemainTime(data.getLastLoginHour());
				String channel = ChannelUtil.getChannelName(data.getLastLoginChannel());
				return new Object[] {String.format(verb, hour, channel)};
			}),
	/**
	 * A value of -1 or lower is excluded, while 0 still passes.
	 */
	HINT_31("%s일전에 나와 게임을 했다.",
			data -> data.getLastGameDay() > -1,
			data -> new Object[] {data.getLastGameDay()}),
	
	HINT_32("%s의 제자이다.",
			data -> !CommonUtil.isEmptyString(data.getMentorName()),
			data -> new Object[] {data.getMentorName()}),
	;

	/**
	 * Built once in the static block so fromCode is a plain map lookup.
	 */
	private static final Map<Integer, Birth2020Hint> map;
	
	static {
		map = new HashMap<>();
		
		Birth2020Hint[] values = values();
		for (Birth2020Hint value : values) {
			map.put(value.getCode(), value);
		}
	}
	
	private final int code;
	private final int grade;
	
	private final String textFormat;
	private final Team42Predicate<Birth2020UserData> predicate;
	private final Team42Function<Birth2020UserData, Object[]> dataExtracter;

	private Birth2020Hint(String textFormat,
			Team42Function<Birth2020UserData, Object[]> dataExtracter) {
		this(textFormat, data -> true, dataExtracter);
	}
	
	private Birth2020Hint(String textFormat, Team42Predicate<Birth2020UserData> predicate,
			Team42Function<Birth2020UserData, Object[]> dataExtracter) {

		String name = name();
		// Parses the digits after the last underscore and takes the tens digit as grade, e.g.
		// HINT_25 gives code 25 and grade 2, HINT_04 gives code 4 and grade 0; renaming a constant
		// changes its encoded code.
		code = Integer.parseInt(name.substring(name.lastIndexOf("_") + 1));
		grade = code / 10;

		this.textFormat = textFormat;
		this.predicate = predicate;
		this.dataExtracter = dataExtracter;
	}
	
	public static Birth2020Hint fromCode(int code) {
		// Returns null for a code with no constant.
		return map.get(code);
	}

	/**
	 * Returns a fresh list in declaration order, which may be empty when every hint was already
	 * given or is inapplicable.
	 */
	public static List<Birth2020Hint> getHintsBy(Birth2020UserData data, Collection<Birth2020Hint> hintHistory) {
		List<Birth2020Hint> hints = new ArrayList<>();

		Birth2020Hint[] hintEnums = values();
		for (Birth2020Hint hint : hintEnums) {
			if (hintHistory.contains(hint)) { // 이전에 줬던 힌트는 무시한다.
				continue;
			}
			
			if (hint.test(data) == false) { // 해당 분야에 관한 힌트를 생성할 수 없다면 무시한다.
				continue;
			}
			
			// 초기 힌트로 설정 된 것도 랜덤 힌트로 나와선 안 된다.
			if (hint.equals(data.getInitialHint())) {
				continue;
			}
			
			hints.add(hint);
		}
		return hints;
	}

	public static Birth2020Hint getRandomHintBy(Birth2020UserData data, Collection<Birth2020Hint> hintHistory) {
		if (hintHistory.isEmpty()) { // 이전 힌트가 없으면 항상 접속 시간 힌트를 준다.
			return Birth2020Hint.HINT_25;
		}
		
		// Short-circuit order means Math.random is only drawn when an initial hint exists; that
		// hint is then returned about 40% of the time while not yet given.
		if (data.getInitialHint() != null && Math.random() < 0.4 && !hintHistory.contains(data.getInitialHint())) {
			return data.getInitialHint();
		}
		
		List<Birth2020Hint> hints1 = new ArrayList<>();
		List<Birth2020Hint> hints2 = new ArrayList<>();
		for (Birth2020Hint hint : getHintsBy(data, hintHistory)) {
			// Grade 2 and above (codes 20 and up) go to hints1, grades 0 and 1 to hints2.
			if (hint.grade >= 2) {
				hints1.add(hint);
			} else {
				hints2.add(hint);
			}
		}
		
		if (hints1.isEmpty()) {
			return new RandomList<>(hints2).popEntry();
		}
		
		// With both pools non-empty, a higher-grade hint is chosen about 10% of the time and a
		// lower-grade one about 90%.
		if (hints2.isEmpty() || Math.random() < 0.1) {
			return new RandomList<Birth2020Hint>(hints1).popEntry();
		} else {
			return new RandomList<Birth2020Hint>(hints2).popEntry();
		}
	}
	
	public int getCode() {
		return code;
	}
	
	public int getGrade() {
		return grade;
	}
	
	public String getText(Birth2020UserData data) {
        return String.format(textFormat, getValues(data));
    }
	
	public String getText(Object[] values) {
        return String.format(textFormat, values);
    }
	
	public Object[] getValues(Birth2020UserData data) {
		return dataExtracter.apply(data);
	}

	@Override
	public Integer convert() {
		return getCode();
	}

	/**
	 * Any exception thrown by the predicate counts as not applicable instead of propagating.
	 */
	public boolean test(Birth2020UserData data) {
		try {
			return predicate.test(data);
		} catch(Exception e) {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.name();
	}
}
