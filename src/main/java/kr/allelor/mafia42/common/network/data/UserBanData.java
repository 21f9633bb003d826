/*
 * Holds one account suspension record, made of the registration time, the suspension time and the
 * reason, all as strings. Each is written as a 4-byte length followed by its bytes, and
 * setFromByteBuffer reads them back in the same order with a bounds check on every length. The
 * setters for the two time strings cut off anything from the last dot onward.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

/**
 * 유저 정지 데이터 
 *
 */
public class UserBanData implements Team42ResponseData {
	private static final long serialVersionUID = 1L;
	
	private String registDate; 			// DB등록날짜
	private	String banDate; 			// 정지 일자 
	private String reason; 				// 정지 사유 
	
	@Override
	public byte[] toByteArray() {
		/* 등록 날짜, 정지 일자, 정지 사유 순으로 기록 */
		byte[] registDateByteArray = CommonUtil.stringToByteArray(registDate);
		// Every string costs 4 length bytes plus its encoded bytes; strings encoding to 10, 10 and
		// 6 bytes give 12 + 30 = 42 bytes.
		int allocateSize = Integer.BYTES + registDateByteArray.length;
		
		byte[] banDateByteArray = CommonUtil.stringToByteArray(banDate);
		allocateSize += Integer.BYTES + banDateByteArray.length;
		
		byte[] reasonByteArray = CommonUtil.stringToByteArray(reason);
		allocateSize += Integer.BYTES + reasonByteArray.length;
		
		ByteBuffer byteBuffer = ByteBuffer.allocate(allocateSize);
		
		byteBuffer.putInt(registDateByteArray.length);
		byteBuffer.put(registDateByteArray);
		byteBuffer.putInt(banDateByteArray.length);
		byteBuffer.put(banDateByteArray);
		byteBuffer.putInt(reasonByteArray.length);
		byteBuffer.put(reasonByteArray);
		
		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		int stringBufferLen = 0;
		
		// 등록 날짜
		stringBufferLen = byteBuffer.getInt();
		byte[] registDateByteArray = readByteArray(byteBuffer, stringBufferLen);
		registDate = CommonUtil.byteArrayToString(registDateByteArray);
		
		// 정지 일자
		stringBufferLen = byteBuffer.getInt();
		byte[] banDateByteArray = readByteArray(byteBuffer, stringBufferLen);
		banDate = CommonUtil.byteArrayToString(banDateByteArray);
		
		// 정지이유
		stringBufferLen = byteBuffer.getInt();
		byte[] reasonByteArray = readByteArray(byteBuffer, stringBufferLen);
		reason = CommonUtil.byteArrayToString(reasonByteArray);
	}
	
	/**
	 * Rejects negative lengths and lengths longer than what is left, before any allocation.
	 */
	private static byte[] readByteArray(ByteBuffer byteBuffer, int length) {
		if(length < 0 || length > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] arr = new byte[length];
		byteBuffer.get(arr);
		return arr;
	}
	
	public String getRegistDate() {
		return registDate;
	}

	public void setRegistDate(String registDate) {
		// Keeps only the text before the last dot, so "abc.5" is stored as "abc"; a null argument
		// throws NullPointerException.
		if(registDate.contains(".")) {
			registDate = registDate.substring(0, registDate.lastIndexOf("."));
		}
		this.registDate = registDate;
	}

	public String getBanDate() {
		return banDate;
	}
	
	/**
	 * Applies the same truncation at the last dot as setRegistDate.
	 */
	public void setBanDate(String banDate) {
		if(banDate.contains(".")) {
			banDate = banDate.substring(0, banDate.lastIndexOf("."));
		}
		this.banDate = banDate;
	}
	
	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
