/*
 * Carries a single long value encoded as 8 big-endian bytes. Int values are widened to long, and
 * booleans are stored as 1 or 0.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * 숫자 하나를 보낼때 사용하는 응답 패킷의 데이터부분을 담당
 */
public class LongResponseData implements Team42ResponseData{
	private long value;

	public LongResponseData() {
	}

	public LongResponseData(int value){
		setContext(value);
	}
	
	public LongResponseData(long value) {
		setContext(value);
	}
	
	public LongResponseData(boolean success) {
		setContext(success);
	}

	@Override
	public byte[] toByteArray() {
		ByteBuffer buff = ByteBuffer.allocate(8);

		buff.putLong(value);

		return buff.array();
	}

	public long getValue() {
		return value;
	}

	public void setContext(long value) {
		this.value = value;
	}

	public void setContext(boolean success) {
		this.value = success ? 1 : 0;
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buff) {
		value = buff.getLong();
	}
	
	@Override
	public String toString(){
		return String.valueOf(value);
	}
	
	@Override
	public void setFromMap(HashMap<String, Object> map) {
		// The map's value entry must be a Long. An Integer there throws ClassCastException, and a
		// missing entry throws NullPointerException on unboxing.
		this.value = (Long) map.get("value");
	}
}
