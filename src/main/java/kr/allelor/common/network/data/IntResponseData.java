/*
 * Wraps a single int as a response payload, sent as four bytes and also settable from a map.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class IntResponseData implements Team42ResponseData {

  private int value;

  public IntResponseData() {

  }

  public IntResponseData(int value) {
    this.value = value;
  }

  @Override
  public byte[] toByteArray() {
    // ByteBuffer defaults to big-endian, so the most significant byte goes first.
    ByteBuffer b = ByteBuffer.allocate(4);
    b.putInt(value);
    return b.array();
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  @Override
  public void setFromByteBuffer(ByteBuffer byteBuffer) {
    this.value = byteBuffer.getInt();
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  @Override
  public void setFromMap(HashMap<String, Object> map) {
    // A missing key gives 0; a value under "value" that is not an Integer throws
    // ClassCastException.
    this.value = (Integer) map.getOrDefault( "value",0);
  }
}
