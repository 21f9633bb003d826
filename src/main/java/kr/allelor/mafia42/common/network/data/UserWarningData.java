/*
 * Holds one warning with its points, time string, reason and linked trial game id. It is encoded
 * as an int point and a long game id, then the time and the reason each as a 4-byte length
 * followed by its bytes, and read back in that order with bounds checks. setDate cuts off anything
 * from the last dot onward.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

/**
 * 유저의 경고 데이터
 *
 */
public class UserWarningData implements Team42ResponseData {
	
	private static final long serialVersionUID = 1L;

	private int point;				// 경고 포인트 
	private String date;			// 경고 날자 
	private String reason;			// 경고 이유 
	private long trialGameId;		// 부활재판게임 ID
	
	@Override
	public byte[] toByteArray() {
		/* 경고 날자 크기 생성 */
		byte[] dateArray = CommonUtil.stringToByteArray(date);
		// Fixed parts are 4 (point) + 8 (game id) + 4 + 4 (two length prefixes) = 20 bytes; a
		// 10-byte time and a 6-byte reason give 36.
		int allocateSize = dateArray.length;
		
		allocateSize += Integer.BYTES;		// point 크기
		allocateSize += Long.BYTES;			// 게임 id크기 
		allocateSize += Integer.BYTES;		// 날자 string 크기
		
		/* 경고 이유 생성 */
		byte[] reasonArray = CommonUtil.stringToByteArray(reason);
		allocateSize += Integer.BYTES;		// 이유 string 크기 
		allocateSize += reasonArray.length;	// 이유 string
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(allocateSize);
		
		byteBuffer.putInt(point);
		byteBuffer.putLong(trialGameId);
		
		byteBuffer.putInt(dateArray.length);
		byteBuffer.put(dateArray);
		
		byteBuffer.putInt(reasonArray.length);
		byteBuffer.put(reasonArray);
		
		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		int stringBufferLen = 0;
		// Reads the numbers first, matching the write order, before the two length-prefixed
		// strings.
		point = byteBuffer.getInt();
		trialGameId = byteBuffer.getLong();
		
		stringBufferLen = byteBuffer.getInt();
		// A negative or oversized length throws BufferUnderflowException instead of allocating.
		byte[] dateArray = readByteArray(byteBuffer, stringBufferLen);
		date = CommonUtil.byteArrayToString(dateArray);
		
		stringBufferLen = byteBuffer.getInt();
		byte[] reasonArray = readByteArray(byteBuffer, stringBufferLen);
		reason = CommonUtil.byteArrayToString(reasonArray);
	}
	
	/**
	 * Validates the length against the remaining bytes, then copies exactly that many bytes.
	 */
	private static byte[] readByteArray(ByteBuffer byteBuffer, int length) {
		if(length < 0 || length > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] arr = new byte[length];
		byteBuffer.get(arr);
		return arr;
	}
	
	public int getPoint() {
		return point;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		// Drops the text from the last dot, so "abc.5" becomes "abc"; a null argument throws
		// NullPointerException.
		if(date.contains(".")) {
			date = date.substring(0, date.lastIndexOf("."));
		}
		this.date = date;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public long getTrialGameId() {
		return trialGameId;
	}

	public void setTrialGameId(long trialGameId) {
		this.trialGameId = trialGameId;
	}
}
