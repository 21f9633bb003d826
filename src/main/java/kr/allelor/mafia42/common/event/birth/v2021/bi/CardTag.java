/*
 * Lists the card tags, each with a numeric code and a display name; a static map built once from
 * values() turns a code back into its tag.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.util.HashMap;
import java.util.Map;

public enum CardTag {
	MECHANIC(1,"기계"),
	SCIENCE(2,"과학 "),
	PLANT(3,"식물"),
	MINE(4,"광산"),
	MILITARY(5,"군사"),
	EXPAND(6,"확장"),
	SOCIAL(7,"사회"),
	SOLDIER(8,"보병"),
	TANK(9,"기계화 보병"),
	DRONE(10,"드론"),
	AIRCRAFT(11,"전투기");

	private static Map<Integer, CardTag> codeMap = new HashMap<>();

	static {
		for (CardTag tag : CardTag.values()) {
			codeMap.put(tag.code, tag);
		}
	}

	public static CardTag fromCode(int code) {
		// Returns null for a code that no tag has.
		return codeMap.get(code);
	}

	private final int code;
	private final String name;
	CardTag(int code, String name) {
		this.code = code;
		this.name = name;
	}
	public int getCode() {
		return code;
	}
	public String getName() {
		return name;
	}
	
	/**
	 * True only for the four unit tags, codes 8 to 11; MILITARY itself (code 5) returns false.
	 */
	public boolean isMilitary() {
		switch (this) {
		case AIRCRAFT:
		case DRONE:
		case SOLDIER:
		case TANK:
			return true;
		default:
		}
		return false;
	}
}
