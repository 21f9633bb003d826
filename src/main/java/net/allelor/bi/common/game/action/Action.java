/*
 * Lists the player actions, each with a numeric code, a flag for whether it can use an item and
 * the item attribute it draws on. A code lookup map is built when the class loads.
 */
package net.allelor.bi.common.game.action;

import java.util.HashMap;
import java.util.Map;

import net.allelor.bi.common.game.item.ItemAttribute;

public enum Action {
	NULL(0, false, null),
	//이동
	MOVE(1, false, null), 
	//공격
	ATTACK(2, true, ItemAttribute.WEAPON),
	//탈출구 탐색
	SEARCH(3, true, null),
	//휴식
	REST(4, true, ItemAttribute.BEDDING),
	//공격 받음
	ATTACKED(5, false, null),
	//방어
	DEFENCE(6, true, ItemAttribute.SHIELD),
	//아이템 사용
	USEITEM(7, true, ItemAttribute.USABLE),
	//지역과 관련된 특수 능력
	SPECIAL1(8, true, null);
	
	private final int code;
	/**
	 * The flag and the attribute are independent: SEARCH and SPECIAL1 allow item use but name no
	 * attribute, so callers must handle a null attribute.
	 */
	private final boolean isItemUsableAction;
	private final ItemAttribute actionItemAttribute;
	
	private static Map<Integer, Action> codeMap = new HashMap<Integer, Action>();
	
	static {
		for(Action type : Action.values())
			codeMap.put(type.getCode(), type);
	}
	
	public static Action fromCode(int code) {
		// Unknown codes return null; code 0 maps to NULL through the map.
		return codeMap.get(code);
	}
	
	
	private Action(int code, boolean isItemUsableAction, ItemAttribute actionItemAttribute) {
		this.code = code;
		this.isItemUsableAction = isItemUsableAction;
		this.actionItemAttribute = actionItemAttribute;
	}
	
	public int getCode() {
		return code;
	}
	
	public boolean isItemUsableAction() {
		return isItemUsableAction;
	}

	public ItemAttribute getActionItemAttribute() {
		return actionItemAttribute;
	}
	
}
