package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

/**
 * One point of the market's price chart: the time (epoch milliseconds) and the price then. Wire
 * layout is the time as a long, then the price as an int.
 */
public class TradePriceData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	private long time;
	private int price;

	public TradePriceData() {
	}

	public TradePriceData(long time, int price) {
		this.time = time;
		this.price = price;
	}

	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES + Integer.BYTES);
		buffer.putLong(time);
		buffer.putInt(price);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.time = buffer.getLong();
		this.price = buffer.getInt();
	}

	public long getTime() {
		return time;
	}

	public int getPrice() {
		return price;
	}
}
