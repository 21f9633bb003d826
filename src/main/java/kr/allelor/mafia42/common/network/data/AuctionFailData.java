/*
 * Wraps an auction failure state as a single four-byte code, using -1 when built without
 * arguments.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.auction.AuctionState;

public class AuctionFailData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865485L;

	
	private AuctionState failState;
	
	
	public AuctionFailData(int failCode){
		this.failState = new AuctionState(failCode);
	}
	
	public AuctionFailData(){
		this(-1);
	}
	
	public AuctionState getActionState() {
		return failState;
	}
	public void setActionState(AuctionState failState) {
		this.failState= failState;
	}


	@Override
	public byte[] toByteArray() {
		ByteBuffer buff = ByteBuffer.allocate(4);
		// Throws NullPointerException if setActionState was given null.
		buff.putInt(this.failState.getAuctionCode());
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		int failCode = buffer.getInt();
		// Replaces the state with a new AuctionState rather than updating the existing one.
		this.failState = new AuctionState(failCode);
	}
	
}
