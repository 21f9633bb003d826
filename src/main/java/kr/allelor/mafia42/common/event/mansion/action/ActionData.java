/*
 * Carries one action and its parameters as a response payload. toByteArray writes the action code,
 * the two numbers and the text in a fixed order, and setFromByteBuffer reads them back in that
 * same order.
 */
package kr.allelor.mafia42.common.event.mansion.action;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class ActionData implements Team42ResponseData {
	private static final long serialVersionUID = 2141923516939284848L;

	private Action action;
	private int actionParam;
	private int actionParam2;
	private String actionParam3;

	/**
	 * Defaults mark an unset action: NULL with both numbers at -1 and an empty text, so the text
	 * field is not null unless the setter puts null there.
	 */
	public ActionData() {
		action = Action.NULL;
		actionParam = -1;
		actionParam2 = -1;
		actionParam3 = "";
	}

	public ActionData(Action action) {
		this();
		this.action = action;
	}

	public ActionData(Action action, int actionParam, int actionParam2) {
		this(action);
		this.actionParam = actionParam;
		this.actionParam2 = actionParam2;
	}

	@Override
	public byte[] toByteArray() {
		byte[] actionParam3ByteArray = CommonUtil.toByteArray(actionParam3);
		// Three ints take 12 bytes, so a payload whose text encodes to 5 bytes needs a 17-byte
		// buffer. The text is the only part of variable length, and it is written last and read
		// last.
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES * 3 + actionParam3ByteArray.length);
		buffer.putInt(action.getCode());
		buffer.putInt(actionParam);
		buffer.putInt(actionParam2);
		buffer.put(actionParam3ByteArray);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Reads must follow the write order exactly. A code that no Action carries comes back as a
		// null action from fromCode, not as NULL.
		action = Action.fromCode(buffer.getInt());
		actionParam = buffer.getInt();
		actionParam2 = buffer.getInt();
		actionParam3 = CommonUtil.getStringFromByteBuffer(buffer);
	}

	public Action getAction() {
		return action;
	}

	public int getActionParam() {
		return actionParam;
	}

	public int getActionParam2() {
		return actionParam2;
	}

	public String getActionParam3() {
		return actionParam3;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public void setActionParam(int actionParam) {
		this.actionParam = actionParam;
	}

	public void setActionParam2(int actionParam2) {
		this.actionParam2 = actionParam2;
	}

	public void setActionParam3(String actionParam3) {
		this.actionParam3 = actionParam3;
	}

}
