/*
 * Carries an action and two integer parameters as a fixed 12-byte message: the action code, then
 * each parameter, big-endian by ByteBuffer default. Reading takes the same three ints in the same
 * order.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

import net.allelor.bi.common.game.action.Action;

public class ActionData implements Team42ResponseData {

	
	public ActionData() {}
	
	public ActionData(final Action action) {
		this.action = action;
	}
	
	public ActionData(final Action action, final int actionParam, final int actionParam2) {
		this(action);
		this.actionParam = actionParam;
		this.actionParam2 = actionParam2;
	}
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 2141923516939284848L;
	
	/**
	 * These defaults mark an unset action: NULL with both parameters at -1, which the one-argument
	 * constructor keeps.
	 */
	private Action action = Action.NULL;
	private int actionParam = -1;
	private int actionParam2 = -1;

	@Override
	public byte[] toByteArray() {
		// One int for the action code plus two for the parameters.
		ByteBuffer buf = ByteBuffer.allocate(4 + 4*2);
		buf.putInt(this.action.getCode());
		buf.putInt(this.actionParam);
		buf.putInt(this.actionParam2);
		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		// Advances the buffer by 12 bytes; if fewer remain, a BufferUnderflowException is thrown.
		this.action = Action.fromCode(buf.getInt());
		this.actionParam = buf.getInt();
		this.actionParam2 = buf.getInt();
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
	}

	public int getActionParam() {
		return actionParam;
	}

	public void setActionParam(int actionParam) {
		this.actionParam = actionParam;
	}
	
	
	public int getActionParam2() {
		return actionParam2;
	}

	public void setActionParam2(int actionParam2) {
		this.actionParam2 = actionParam2;
	}

}// end of ActionData class
