/*
 * Records one of the user's trade orders as a fixed 16-byte block: luna, then ruble, then the
 * trade id. Here luna comes first, while MarketData writes ruble before luna for its own totals.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class MyTradeOrderData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	
	/**
	 * These fields are protected, so subclasses can read and set them directly.
	 */
	protected int luna;
	protected int ruble;
	protected long tradeId;
	
	@Override
	public byte[] toByteArray() {
		// Two four-byte ints plus an eight-byte long make 16 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES * 2 + Long.BYTES);
		buffer.putInt(luna);
		buffer.putInt(ruble);
		buffer.putLong(tradeId);
		return buffer.array();
	}


	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.luna = buffer.getInt();
		this.ruble = buffer.getInt();
		this.tradeId = buffer.getLong();
	}


	public long getTradeId() {
		return tradeId;
	}

	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}
	
	public int getLuna() {
		return luna;
	}
	
	public void setLuna(int luna) {
		this.luna = luna;
	}
	
	public int getRuble() {
		return ruble;
	}
	
	public void setRuble(int ruble) {
		this.ruble = ruble;
	}
}
