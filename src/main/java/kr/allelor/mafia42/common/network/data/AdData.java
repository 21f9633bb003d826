/*
 * Holds one ad message and converts it to and from bytes in the fixed order long adIndex, int
 * adType, encoded message, int userId, which toByteArray and setFromByteBuffer must keep in step.
 * The transient range and channel fields are outside that format, so they are set separately after
 * decoding.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class AdData implements Team42ResponseData, Comparable<AdData> {

	private static final long serialVersionUID = -1333380913517865485L;
	transient int adRange;
	 int userId;
	 long adIndex;
	 int adType;
	 transient int channelId;

	String message;

	public AdData() {
		message = "";
	}

	/**
	 * Reads from the array's start; an array shorter than what setFromByteBuffer reads makes
	 * ByteBuffer throw BufferUnderflowException.
	 */
	public AdData(byte[] adData) {
		setFromByteBuffer(ByteBuffer.wrap(adData));
	}


	@Override
	public byte[] toByteArray() {
		byte[] messageByteArray = CommonUtil.toByteArray(message);
		// Capacity is exactly 8 bytes for the long, 4 for adType, the encoded message and 4 for
		// userId, so the returned backing array has no spare bytes.
		ByteBuffer bb = ByteBuffer.allocate(8 + 4 + messageByteArray.length + 4);
		bb.putLong(adIndex);
		bb.putInt(adType);
		bb.put(messageByteArray);
		bb.putInt(userId);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		adIndex = byteBuffer.getLong();
		adType = byteBuffer.getInt();
		message = CommonUtil.getStringFromByteBuffer(byteBuffer);
		userId = byteBuffer.getInt();
	}

	@Override
	public int compareTo(AdData adData) {
		// Orders by adIndex: index 7 against 3 gives 4, so the lower index sorts first.
		return (int) (getAdIndex() - adData.getAdIndex());
	}

	public long getAdIndex() {
		return adIndex;
	}

	public int getAdRange() {
		return adRange;
	}

	public int getAdType() {
		return adType;
	}

	public int getChannelId() {
		return channelId;
	}

	public String getMessage() {
		return message;
	}

	public int getUserId() {
		return userId;
	}

	public boolean isBroadcast() {
		return adRange == 1000;
	}

	public void setAdIndex(long adIndex) {
		this.adIndex = adIndex;
	}

	public void setAdRange(int adRange) {
		this.adRange = adRange;
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setChannelId(int channelId) {
		this.channelId = channelId;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
