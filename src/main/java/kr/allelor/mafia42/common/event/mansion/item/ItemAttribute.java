/*
 * Lists the item attributes, each pairing a numeric code with a display name picked by
 * LanguageConfig.pickValue. ItemData writes these codes for its attribute map, and fromCode turns
 * them back into constants through a map filled once in the static block. isShown marks which
 * constants count as visible, and convert exposes the code for the Convertable contract.
 */
package kr.allelor.mafia42.common.event.mansion.item;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.language.LanguageConfig;
import kr.allelor.common.util.Convertable;

public enum ItemAttribute implements Convertable<Integer> {

	/**
	 * The first argument is the wire code, unique and running from 1 to 37. pickValue runs once
	 * while the enum class initializes, so each name stays fixed for the life of the class.
	 */
	SHARPNESS(1, LanguageConfig.pickValue("날카로움", "Sharpness", "حدة", "鋒利", "鋭さ")),
	STICK(2, LanguageConfig.pickValue("막대기", "Rod", "عصا", "棍子", "棒")),
	HARDNESS(3, LanguageConfig.pickValue("단단함", "Hardness", "صلابة", "堅固", "硬さ")),
	USABLE(4, LanguageConfig.pickValue("소모품", "Consumable", "قابلية الاستهلاك", "消耗品", "消耗品")),
	BEDDING(5, LanguageConfig.pickValue("의료품", "Medical Supply", "دعم طبي", "醫療用品", "医療品")),
	SHIELD(6, LanguageConfig.pickValue("방어구", "Armor", "درع", "防具", "防御具")),
	WEAPON(7, LanguageConfig.pickValue("무기", "Weapon", "سلاح", "武器", "武器")),
	CORD(8, LanguageConfig.pickValue("끈", "String", "حبل", "繩子", "ひも")),
	FLAMMABILITY(9, LanguageConfig.pickValue("인화물질", "Inflammable", "مادة قابلة للاشتعال", "易燃物質", "引火性物質")),
	FIRE(10, LanguageConfig.pickValue("불 탐", "Burnt", "محروق", "火焰探測", "燃える")),
	MIRROR(11, LanguageConfig.pickValue("거울", "Mirror", "مرآة", "鏡子", "鏡")),
	TERRACEKEY(12, LanguageConfig.pickValue("열쇠", "Key", "مفتاح", "鑰匙", "カギ")),
	LIGHT(13, LanguageConfig.pickValue("빛", "Light", "ضوء", "光", "光")),
	LOBBYKEY(14, LanguageConfig.pickValue("열쇠", "Key", "مفتاح", "鑰匙", "カギ")),
	LEMON(15, LanguageConfig.pickValue("레몬", "Lemon", "ليمون", "檸檬", "レモン")),
	SPECIAL(16, LanguageConfig.pickValue("스페셜", "Special", "خاص", "特殊", "スペシャル")),
	UNUSABLE(17, LanguageConfig.pickValue("불가능", "Impossible", "مستحيل", "不可能", "不可能")),
	BURN(18, LanguageConfig.pickValue("발화장치", "Ignition Device", "جهاز اشتعال", "引火裝置", "発火装置")),
	LENS(19, LanguageConfig.pickValue("렌즈", "Lens", "عدسات", "鏡頭", "レンズ")),
	HAND(20, LanguageConfig.pickValue("손", "Hand", "يد", "手", "手")),
	SHOVEL(21, LanguageConfig.pickValue("삽", "Shovel", "مجرفة", "鏟子", "シャベル")),
	CARDKEY(22, LanguageConfig.pickValue("카드키", "Card Key", "مفتاح البطاقة", "卡片鑰匙", "カードキー")),
	COIN(23, LanguageConfig.pickValue("동전", "Coin", "عملة", "硬幣", "コイン")),
	FISHING(24, LanguageConfig.pickValue("낚시", "Fishing", "الصيد", "釣魚", "釣り")),
	WATER(25, LanguageConfig.pickValue("물", "Water", "ماء", "水", "水")),
	DYNAMITE(26, LanguageConfig.pickValue("다이너마이트", "Dynamite", "ديناميت", "炸藥", "ダイナマイト")),
	NATRIUM(27, LanguageConfig.pickValue("나트륨", "Natrium", "صوديوم", "鈉", "ナトリウム")),
	TAPE(28, LanguageConfig.pickValue("테이프", "Tape", "شريط", "膠帶", "テープ")),
	WATERIN(29, LanguageConfig.pickValue("물통", "Bucket", "دلو", "水桶", "水桶")),
	GLOVE(30, LanguageConfig.pickValue("장갑", "Gloves", "قفازات", "手套", "手袋")),
	TIMELIMIT(31, LanguageConfig.pickValue("시간제한", "Time Limit", "الحد الزمني", "時間限制", "時間制限")),
	POISON(32, LanguageConfig.pickValue("독", "Poison", "سم", "毒", "毒")),
	POISONIMMUNITY(33, LanguageConfig.pickValue("독 면역", "Poison Immunity", "الحصانة من السمومّ", "毒免疫", "毒の免疫")),
	FUEL(34, LanguageConfig.pickValue("연료", "Fuel", "وقود", "燃料", "燃料")),
	TRACKER(35, LanguageConfig.pickValue("추적기", "Tracker", "مقتفي", "追蹤器", "追跡機")),
	USB(36, LanguageConfig.pickValue("USB", "USB", "USB", "USB", "USB")),
	ELECTRICITY(37, "");
	
	private final String attributeName;
	private final int code;
	
	/**
	 * Filled by the static block below, which runs after every constant exists. A repeated code
	 * would overwrite the earlier constant's entry.
	 */
	private static Map<Integer, ItemAttribute> codeMap = new HashMap<>();
	
	static {
		for (ItemAttribute attribute : ItemAttribute.values()) {
			codeMap.put(attribute.code, attribute);
		}
	}
	
	private ItemAttribute(int code, String attributeName) {
		this.attributeName = attributeName;
		this.code = code;
	}
	
	/**
	 * Returns null for a code with no constant, such as 0 or 38.
	 */
	public static ItemAttribute fromCode(int code) {
		return codeMap.get(code);
	}
	
	/**
	 * Returns false for the fifteen constants listed in the switch and true for the other
	 * twenty-two. A new constant is shown unless it is added to this list.
	 */
	public boolean isShown() {
		switch (this) {
		case MIRROR:
		case LEMON:
		case BURN:
		case LENS:
		case HAND:
		case FISHING:
		case NATRIUM:
		case TAPE:
		case WATERIN:
		case GLOVE:
		case TIMELIMIT:
		case POISON:
		case POISONIMMUNITY:
		case USB:
		case ELECTRICITY:
			return false;
		default:
			break;
		}
		return true;
	}

	@Override
	public Integer convert() {
		return getCode();
	}

	public String getAttributeName() {
		return attributeName;
	}

	public int getCode() {
		return code;
	}

}
