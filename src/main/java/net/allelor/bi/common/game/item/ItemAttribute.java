/*
 * Defines twenty item attributes, each with a unique integer code and a display name. A lookup
 * table built once when the enum loads maps codes back to constants, and convert and revert pass
 * values through that code.
 */
package net.allelor.bi.common.game.item;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.util.Convertable;

public enum ItemAttribute implements Convertable<Integer> {

	SHARPNESS(1, "날카로움"),
	STICK(2, "막대기"),
	HARDNESS(3, "단단함"),
	USABLE(4, "소모품"),
	BEDDING(5, "의료품"),
	SHIELD(6, "방어구"),
	WEAPON(7, "무기"),
	CORD(8, "끈"),
	FLAMMABILITY(9, "인화물질"),
	FIRE(10, "불 탐"),
	MIRROR(11, "거울"),
	TERRACEKEY(12, "열쇠"),
	LIGHT(13, "빛"),
	LOBBYKEY(14, "열쇠"),
	LEMON(15, "레몬"),
	SPECIAL(16, "스페셜"),
	UNUSABLE(17, "불가능"),
	MATCH(18, "성냥"),
	LENS(19, "렌즈"),
	HAND(20, "손");
	
	private static Map<Integer, ItemAttribute> codeMap;
	static {
		codeMap = new HashMap<Integer, ItemAttribute>();
		ItemAttribute[] types = ItemAttribute.values();
		// Codes run 1 to 20 with no repeats, so every constant gets its own table entry; display
		// names may repeat, as codes 12 and 14 share one.
		for (ItemAttribute it : types) {
			codeMap.put(it.code, it);
		}
	}
	
	/**
	 * Returns null for any code not in the table, such as 0 or 21.
	 */
	public static ItemAttribute fromCode(final int code) {
		return codeMap.get(code);
	}
	
	/**
	 * 플레이어에게 보여줘야 하는 속성인가여부
	 */
	public boolean isShown() {
		// Five attributes are hidden from the player; every other one is shown, including any
		// added later without a case here.
		switch(this) {
		case LENS:
		case MATCH:
		case LEMON:
		case MIRROR:
		case HAND:
			return false;
		default:
			return true;
		}
	}
	
	private final int code;
	private final String attributeName;
	
	private ItemAttribute(final int code, final String attributeName){
		this.attributeName = attributeName;
		this.code = code;
	}
	
	@Override
	public Integer convert() {
		return this.getCode();
	}
	/**
	 * Ignores the constant it is called on; rev is unboxed, so null throws NullPointerException.
	 */
	public ItemAttribute revert(Integer rev) {
		return fromCode(rev);
	}

	public int getCode() {
		return code;
	}

	public String getAttributeName() {
		return attributeName;
	}
}
