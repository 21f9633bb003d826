/*
 * Serializes a ban record to a byte array and rebuilds it from a ByteBuffer. The record holds a
 * user number, a ban cause text and a ban time. The decoder reads the fields in the same order the
 * encoder writes them: an int id, an int byte length, the cause bytes, then a long time.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class BanData implements Team42ResponseData
{
	private int userId;
	private String banCause;
	private long bannedTime;

	@Override
	public byte[] toByteArray()
	{
		byte[] banCauseBytes = CommonUtil.stringToByteArray(banCause);
		// The buffer holds two ints, the cause bytes and one long. A cause that encodes to 6 bytes
		// gives 4 + 4 + 6 + 8 = 22 bytes.
		int bufferSize = Integer.BYTES + Integer.BYTES + banCauseBytes.length + Long.BYTES;
		ByteBuffer buffer = ByteBuffer.allocate(bufferSize);

		buffer.putInt(userId);
		buffer.putInt(banCauseBytes.length);
		buffer.put(banCauseBytes);
		buffer.putLong(bannedTime);

		return buffer.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		userId = buffer.getInt();
		int banCauseLength = buffer.getInt();
		// A negative or too-large length from malformed input is reported as
		// BufferUnderflowException before any array is allocated.
		if (banCauseLength < 0 || banCauseLength > buffer.remaining())
		{
			throw new BufferUnderflowException();
		}
		byte[] banCauseBytes = new byte[banCauseLength];
		buffer.get(banCauseBytes);
		banCause = CommonUtil.byteArrayToString(banCauseBytes);
		bannedTime = buffer.getLong();
	}
	
	/** 차단당할 유저 번호 */
	public int getUserId() { return userId; }

	/** 차단당할 유저 번호 설정 */
	public void setUserId(int userId) { this.userId = userId; }

	/** 밴 사유 */
	public String getBanCause() { return banCause; }

	/** 밴 사유 설정 */
	public void setBanCause(String banCause) { this.banCause = banCause; }

	public long getBannedTime() { return bannedTime; }

	public void setBannedTime(long bannedTime) { this.bannedTime = bannedTime; }
}
