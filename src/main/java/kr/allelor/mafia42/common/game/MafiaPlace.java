/*
 * Lists the in-game places, each with a numeric code and a Korean display name. A static map is
 * built once at class load from values(), and fromCode uses it to turn a code back into its
 * constant.
 */
package kr.allelor.mafia42.common.game;

import java.util.HashMap;
import java.util.Map;

/**
 * Location
 * 
 * 장소
 *
 */
public enum MafiaPlace {
	LOBBY(0, "로비"),
	SHOP(1, "상점"),
	GUILD(2, "길드"),
	NAMING_CENTER(3, "작명소"),
	POSTBOX(4, "우편함"),
	MESSENGER(5, "메신저"),
	COURT(6, "재판소"),
	SMELTER(7, "제련소"),
	QUEST_BOOK(8, "도감"),
	ROOM(9, "방"),
	REPLAY(10, "리플레이"),
	MENTOR(11, "멘토"),
	AD(12, "확성기"),
	RANKING(13, "랭킹");
	;
	
	private static final Map<Integer, MafiaPlace> placeMap = new HashMap<Integer, MafiaPlace>();
	static {
		for (MafiaPlace place : MafiaPlace.values()) {
			placeMap.put(place.getCode(), place);
		}
	}
	
	/**
	 * Returns null for a code with no constant: fromCode(9) gives ROOM, but fromCode(14) gives
	 * null.
	 */
	public static MafiaPlace fromCode(int code) {
		return placeMap.get(code);
	}
	
	private final int code;
	private final String name;
	
	private MafiaPlace(int code, String name) {
		this.code = code;
		this.name = name;
	}
	
	public int getCode() {
		return code;
	}
	
	public String getName() {
		return name;
	} 
}
