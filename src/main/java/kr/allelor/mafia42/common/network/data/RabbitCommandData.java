/*
 * Pairs a RabbitAction with a RabbitEffect and sends only their int codes, eight bytes in total.
 * The pushed, next and fail flags and actionPlayer are transient, so they exist only on the side
 * that set them. Decoding maps the codes back through each enum's fromCode.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.event.rabbit.RabbitAction;
import kr.allelor.mafia42.common.event.rabbit.RabbitEffect;

public class RabbitCommandData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	RabbitAction action;
	RabbitEffect effect;
	transient boolean isPushed;
	transient boolean isNext;
	transient boolean isFail;
	transient int actionPlayer;
	
	/**
	 * The defaults are NONE for both enums and -1 for actionPlayer, so toByteArray works on a new
	 * object.
	 */
	public RabbitCommandData() {
		action = RabbitAction.NONE;
		effect = RabbitEffect.NONE;
		actionPlayer = -1;
	}
	/**
	 * The defaults are set first and then replaced by the arguments, so only actionPlayer keeps
	 * its -1 default.
	 */
	public RabbitCommandData(RabbitAction action, RabbitEffect effect) {
		this.action = RabbitAction.NONE;
		this.effect = RabbitEffect.NONE;
		actionPlayer = -1;
		this.action = action;
		this.effect = effect;
	}
	
	@Override
	public byte[] toByteArray() {
		// Eight bytes: the action code followed by the effect code.
		ByteBuffer buffer = ByteBuffer.allocate(8);
		buffer.putInt(action.getCode());
		buffer.putInt(effect.getCode());
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		action = RabbitAction.fromCode(buffer.getInt());
		effect = RabbitEffect.fromCode(buffer.getInt());
	}

	public RabbitAction getAction() {
		return action;
	}
	
	public void setAction(RabbitAction action) {
		this.action = action;
	}
	
	public RabbitEffect getEffect() {
		return effect;
	}
	
	public void setEffect(RabbitEffect effect) {
		this.effect = effect;
	}
	
	public boolean isPushed() {
		return isPushed;
	}
	
	public void setPushed(boolean isPushed) {
		this.isPushed = isPushed;
	}
	
	public boolean isNext() {
		return isNext;
	}
	
	public void setIsNext(boolean isNext) {
		this.isNext = isNext;
	}
	
	public boolean isFail() {
		return isFail;
	}
	
	public void setFail(boolean isFail) {
		this.isFail = isFail;
	}
	
	public int getActionPlayer() {
		return actionPlayer;
	}
	
	public void setActionPlayer(int actionPlayer) {
		this.actionPlayer = actionPlayer;
	}
}
