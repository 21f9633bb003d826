/*
 * Describes one revealed character: the index it was revealed at and the character as a string. It
 * is serialized as the index, the string's byte length, then the bytes, and setFromByteBuffer
 * reads back exactly that layout.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class WordRevealData implements Team42ResponseData {

	private static final long serialVersionUID = 5019674439798548026L;

	private int revealedIndex;
	private String revealedChar;

	@Override
	public byte[] toByteArray() {
		byte[] charBytes = CommonUtil.stringToByteArray(revealedChar);

		// The 8 fixed bytes cover the index int and the length int, so a 3-byte character makes an
		// 11-byte array.
		ByteBuffer byteBuffer = ByteBuffer.allocate(8 + charBytes.length);
		byteBuffer.putInt(revealedIndex);
		byteBuffer.putInt(charBytes.length);
		byteBuffer.put(charBytes);

		return byteBuffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		revealedIndex = byteBuffer.getInt();

		int charBytesLength = byteBuffer.getInt();
		// A negative or over-long length is rejected before allocating, so the read never goes
		// past the data.
		if (charBytesLength < 0 || charBytesLength > byteBuffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] charBytes = new byte[charBytesLength];
		byteBuffer.get(charBytes);
		revealedChar = CommonUtil.byteArrayToString(charBytes);
	}

	public int getRevealedIndex() {
		return revealedIndex;
	}

	public void setRevealedIndex(int revealedIndex) {
		this.revealedIndex = revealedIndex;
	}

	public String getRevealedChar() {
		return revealedChar;
	}

	public void setRevealedChar(String revealedChar) {
		this.revealedChar = revealedChar;
	}
}
