/*
 * Wraps a single byte response code, written as a one-byte array and read back as one byte.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class ByteResponseData implements Team42ResponseData
{
	private byte value;

	public ByteResponseData() {}

	/**
	 * The cast keeps only the low 8 bits, so 200 becomes -56.
	 */
	public ByteResponseData(int responseCode) { setValue((byte) responseCode); }
	
	public ByteResponseData(byte responseCode) { setValue(responseCode); }
		
	@Override
	public byte[] toByteArray()
	{
		return new byte[] {value};
	}

	public byte getValue() { return value; }

	public void setValue(byte value) { this.value = value; }
	
	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		value = buffer.get();
	}
	
	@Override
	public String toString() { return String.valueOf(value); }
	
	@Override
	public void setFromMap(HashMap<String, Object> map) { value = (Byte) map.get("value"); }
}
