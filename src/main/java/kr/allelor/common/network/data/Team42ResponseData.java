/*
 * Contract for network payloads: each one encodes itself to bytes and refills itself from a
 * buffer, and it may also fill itself from a map. When an implementation does not override
 * setFromMap, that method does nothing.
 */
package kr.allelor.common.network.data;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.HashMap;

public interface Team42ResponseData extends Serializable, Cloneable {

	byte[] toByteArray();

	void setFromByteBuffer(ByteBuffer buf);

	default void setFromMap(HashMap<String, Object> map) {

	}

}
