/*
 * Catalogues the snowball-fight inventory items, each with a code, price, category, type, Korean
 * name and description. A static block indexes every constant by code, and fromCode,
 * isInventoryItem and isSnowItem all answer through that map, so an unknown code yields null or
 * false. Character items convert to their matching SnowCharacterType.
 */
package kr.allelor.snow.common.game;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.game.ItemCode;

public enum Item implements ItemCode{
	SNOW_CHARACTER_BEAST_MAN(417, -1, 1, 1, "눈싸움 선수 짐승인간", "눈싸움을 위해 필사적인 훈련을 거친 짐승인간. 빠른 이동속도와 공격속도, 그리고 치명적인 귀여움을 보유하고 있다!"),
	SNOW_CHARACTER_MAFIA(415, 400, 1, 1, "눈싸움 선수 마피아", "특수 제작된 얼음총을 눈싸움에서 사용하는 마피아. 느리지만 강력한 한방을 보유하고 있다."),
	SNOW_CHARACTER_DOCTOR(438, 400, 1, 1, "눈싸움 선수 의사", "눈처럼 흰 가운을 입고 눈을 던지는 의사. 눈을 던지면 같은 팀의 눈사람이 회복이 된다."),
	
	CHRISTMAS_TICKET(416, 5, 3, 1, "눈싸움 입장티켓", "눈싸움 대결전에 참여할 수 있는 티켓. 눈싸움에서 이기는 사람에겐 신비로운 눈송이를 얻을 수 있다고 한다."),
	
	SNOW_BALL(419, -1, 2, 2, "신비로운 눈송이", "신비한 힘을 가지고 있는 눈송이. 잘 모으면 특별한 선물로 변한다고 한다."),
	SNOW_BOX_POOR(420, 2000, 2, 2, "허름한 선물 포장지", "약간의 눈송이를 모아 허름한 선물을 만들 수 있는 포장재료."),
	SNOW_BOX_NORMAL(421, 120, 2, 1, "마법의 선물 포장지", "눈송이를 적당히 모아 마법같은 선물을 만들 수 있는 포장재료."),
	SNOW_BOX_SPECIAL(422, 680, 2, 1, "기적의 선물 포장지", "많은 양의 눈송이를 모아 기적같은 선물을 만들 수 있는 포장재료. 개봉 시 희귀한 아이템을 얻을 수 있다."),
	SNOW_PACKAGE_POOR(423, -1, 2, 1, "허름한 선물상자", "적은 양의 눈송이를 모아 만들어진 허름한 선물. 개봉 시 운이 매우 좋다면 희귀한 아이템을 얻을 수도 있다."),
	SNOW_PACKAGE_NORMAL(424, -1, 2, 1, "마법의 선물상자", "적당한 양의 눈송이를 모아 만들어진 마법같은 선물. 개봉 시 운이 좋다면 희귀한 아이템을 얻을 수도 있다."),
	SNOW_PACKAGE_SPECIAL(425, -1, 2, 1, "기적의 선물상자", "많은 양의 눈송이를 모아 만들어진 기적같은 선물. 개봉 시 운이 좋다면 희귀한 아이템을 얻을 수도 있다.");

	/**
	 * Keyed by item code; it is filled once at class load and read by every static lookup here.
	 */
	private static Map<Integer, Item> itemMap = new HashMap<>();
	static {
		Item[] items = Item.values();
		for(Item item : items) {
			itemMap.put(item.getItemCode(), item);
		}
	}
	
	private final int itemCode;
	private final int price;
	private final int category;
	private final int type;
	private final String name;
	private final String description;

	private Item(int itemCode, int price, int category, int type, String name, String description) {
		this.itemCode = itemCode;
		this.price = price;
		this.category = category;
		this.type = type;
		this.name = name;
		this.description = description;
	}
	
	/**
	 * category 1 인 아이템은 존재할 수 있는 최대량이 1이므로
	 * 그에 따라 금지되는 일 처리에 대해서는 여기서 리턴
	 */
	public boolean isSingleItem() {
		return category == 1;
	}

	/**
	 * 해당 아이템코드가 게임에서 실제로 사용되는 아이템인지 여부를 검사할 때 사용하는
	 * static 메소드
	 */
	public static boolean isInventoryItem(int code) {
		// True exactly when the code belongs to one of this enum's constants: 416 gives true and
		// 500 gives false. isSnowItem makes the same check.
		return (Item.fromCode(code) == null) ? false : true;
	}
	
	public static Item fromCode(int code) {
		return (itemMap.get(code));
	}

	public SnowCharacterType toSnowCharacter() {
		// Only the three character items map to a type, by code: 417 to BEAST_MAN, 438 to DOCTOR
		// and 415 to MAFIA. Every other item returns null, and no item maps to MAGICIAN or PRIEST.
		switch(this.itemCode) {
		case 417: return SnowCharacterType.BEAST_MAN;
		case 438: return SnowCharacterType.DOCTOR;
		case 415: return SnowCharacterType.MAFIA;
		default: return null;
		}
	}
	
	/**
	 * Derived from toSnowCharacter, so it stays in step with that switch.
	 */
	public boolean isSnowCharacter() {
		return (this.toSnowCharacter() != null);
	}
	
	public static boolean isSnowItem(int code) {
		return (Item.fromCode(code) == null) ? false : true;
	}
	
	public int getItemCode() {
		return itemCode;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}
	
	public int getPrice() {
		return price;
	}
	
	public int getCategory() {
		return category;
	}
	
	public int getType() {
		return type;
	}
}
