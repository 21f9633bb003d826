/*
 * Carries one atom's market summary (code, price, fluctuation rate, sales volume) as a fixed
 * 20-byte record, read back field by field in the order written.
 */
package net.allelor.bi.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class AtomSummaryData implements Team42ResponseData {
	
	/**
	 * 원소 코드
	 */
	private int code;
	
	/**
	 * 가격
	 */
	private int price;
	
	/**
	 * 변동률
	 */
	private float fluctuation;
	
	/**
	 * 판매거래량
	 */
	private long volume;

	@Override
	public byte[] toByteArray() {
		// Three 4-byte values (code, price, float fluctuation) come first, then the 8-byte volume;
		// setFromByteBuffer must keep this order or every later field shifts.
		ByteBuffer buf = ByteBuffer.allocate(4 + 4 + 4 + 8);
		buf.putInt(this.getCode());
		buf.putInt(this.getPrice());
		buf.putFloat(this.getFluctuation());
		buf.putLong(this.getVolume());
		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		this.setCode(buf.getInt());
		this.setPrice(buf.getInt());
		this.setFluctuation(buf.getFloat());
		this.setVolume(buf.getLong());
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public float getFluctuation() {
		return fluctuation;
	}

	public void setFluctuation(float fluctuation) {
		this.fluctuation = fluctuation;
	}

	public long getVolume() {
		return volume;
	}

	public void setVolume(long volume) {
		this.volume = volume;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}
	
	

}
