/*
 * Wraps a single short, encoded as its two big-endian bytes and decoded from the next two bytes of
 * a buffer.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class ShortResponseData implements Team42ResponseData {
    private short value;

    public ShortResponseData() {

    }
    public ShortResponseData(short value) {
        this.setValue(value);
    }

    @Override
    public byte[] toByteArray() {
        ByteBuffer buf = ByteBuffer.allocate(Short.BYTES);
        buf.putShort(this.value);
        return buf.array();
    }

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {
        this.value = buf.getShort();
    }

    @Override
    public void setFromMap(HashMap<String, Object> map) {
        // A missing "value" key yields null, and unboxing it into the short field throws
        // NullPointerException. A non-Short value throws ClassCastException.
        value = (Short) map.get("value");
    }
}
