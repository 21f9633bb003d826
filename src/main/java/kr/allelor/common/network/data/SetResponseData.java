/*
 * A HashSet that encodes its own elements through CommonUtil and refills itself from a buffer,
 * using the stored element Class to decode each entry.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashSet;

import kr.allelor.common.util.CommonUtil;

public class SetResponseData<T> extends HashSet<T> implements Team42ResponseData {
	private Class<T> clazz;
	
	public SetResponseData(final Class<T> clazz) {
		this.clazz = clazz;
	}
	
	@Override
	public byte[] toByteArray() {
		return CommonUtil.setToByteArray(this);
	}

	@Override
	public void setFromByteBuffer(final ByteBuffer buffer) {
		// Clears first so decoding replaces the current elements rather than merging with them.
		this.clear();
		this.addAll(CommonUtil.getSetFromBuffer(buffer, clazz));
	}
}
