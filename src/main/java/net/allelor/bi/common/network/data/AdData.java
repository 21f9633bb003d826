/*
 * Carries an ad message with its index, type and user id. The string is sent as a length-prefixed
 * byte run so the reader knows where the trailing user id starts.
 */
package net.allelor.bi.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class AdData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865485L;

	int adType;
	long adIndex;
	String message;
	int userId;

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public long getAdIndex() {
		return adIndex;
	}

	public void setAdIndex(long adIndex) {
		this.adIndex = adIndex;
	}

	public int getAdType() {
		return adType;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public byte[] toByteArray() {
		byte[] mb = CommonUtil.stringToByteArray(message);
		// Layout is index (8), type (4), message length (4), message bytes, user id (4); a 6-byte
		// message gives 26 bytes.
		ByteBuffer buf = ByteBuffer.allocate(8 + 4 + 4 + mb.length + 4);
		buf.putLong(adIndex);
		buf.putInt(adType);
		buf.putInt(mb.length);
		buf.put(mb);
		buf.putInt(userId);
		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buf) {
		this.adIndex = buf.getLong();
		this.adType = buf.getInt();
		int length = buf.getInt();
		// Rejects a negative or oversized length before allocating the array, so a corrupt length
		// cannot allocate more than the buffer holds.
		if (length < 0 || length > buf.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] mb = new byte[length];
		buf.get(mb);
		this.message = CommonUtil.byteArrayToString(mb);
		this.userId = buf.getInt();
	}
	
	
	
}
