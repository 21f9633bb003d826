/*
 * Carries one string over the wire as an int byte count followed by the string's bytes. The same
 * message can also be filled from a map entry keyed "value". getContext and setContext are
 * deprecated aliases for the same field.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;

import kr.allelor.common.util.CommonUtil;

public class StringResponseData implements Team42ResponseData {

    private String value;

    public StringResponseData() {

    }

    public StringResponseData(String value) {
        this.value = value;
    }

    @Override
    public byte[] toByteArray() {
        byte[] strByte = CommonUtil.stringToByteArray(this.value);
        // Total size is the prefix size reported by CommonUtil plus the encoded bytes.
        int byteSize = CommonUtil.getLengthDataSize() + strByte.length;
        ByteBuffer buf = ByteBuffer.allocate(byteSize);
        // Subtracting the prefix size back out leaves just strByte.length, the count the reader
        // needs.
        buf.putInt(byteSize - CommonUtil.getLengthDataSize());
        buf.put(strByte);
        return buf.array();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String context) {
        this.value = context;
    }

    /**
     * Use {@link #getValue()} instead
     */
    @Deprecated
    public String getContext() {
        return value;
    }

    /**
     * Use {@link #setValue(String)} instead
     */
    @Deprecated
    public void setContext(String context) {
        this.value = context;
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buf) {
        int sizeStr = buf.getInt();
        // A negative count, or one past the unread bytes, is rejected before allocating, so a
        // corrupt prefix fails fast.
        if (sizeStr < 0 || sizeStr > buf.remaining()) {
            throw new BufferUnderflowException();
        }
        byte[] strByte = new byte[sizeStr];
        buf.get(strByte);
        this.value = CommonUtil.byteArrayToString(strByte);
    }

    @Override
    public String toString() {
        // Returns the raw value, which is null when nothing has been set or decoded.
        return value;
    }

    @Override
    public void setFromMap(HashMap<String, Object> map) {
        value = (String) map.get("value");
    }
}
