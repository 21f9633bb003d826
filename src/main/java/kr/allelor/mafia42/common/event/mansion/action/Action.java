/*
 * Defines the kinds of action in the mansion event, each with a numeric code, a flag for whether
 * an item can be used with it, and the item attribute that action draws on. A static map built
 * from values() turns a received code back into its constant.
 */
package kr.allelor.mafia42.common.event.mansion.action;

import java.util.HashMap;
import java.util.Map;

import kr.allelor.mafia42.common.event.mansion.item.ItemAttribute;

public enum Action {
	NULL(0, false, null),
	MOVE(1, false, null),
	ATTACK(2, true, ItemAttribute.WEAPON),
	SEARCH(3, true, null),
	REST(4, true, ItemAttribute.BEDDING), 
	ATTACKED(5, false, null),
	DEFENCE(6, true, ItemAttribute.SHIELD),
	USEITEM(7, true, ItemAttribute.USABLE),
	SPECIAL1(8, true, null);

	private final static Map<Integer, Action> codeMap = new HashMap<>();

	static {
		for (Action action : Action.values()) {
			codeMap.put(action.code, action);
		}
	}

	/**
	 * Looks up the map filled in the static block, so a code that no constant carries, such as 9
	 * or -1, returns null rather than NULL.
	 */
	public static Action fromCode(int code) {
		return codeMap.get(code);
	}

	private final int code;
	private final boolean isItemUsableAction;
	private final ItemAttribute actionItemAttribute;

	public ItemAttribute getActionItemAttribute() {
		return actionItemAttribute;
	}

	Action(int code, boolean isItemUsableAction, ItemAttribute actionItemAttribute) {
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
}
