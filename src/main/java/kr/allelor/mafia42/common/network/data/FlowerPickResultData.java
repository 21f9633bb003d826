/*
 * Encodes a flower pick result as a 9-byte record: two 4-byte picked values, then one flag byte.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class FlowerPickResultData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	
	boolean resultFlag;
	int[] pickArray = new int[2];

	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(9);
		
		buffer.putInt(pickArray[0]);
		buffer.putInt(pickArray[1]);
		buffer.put((byte) (resultFlag ? 1 : 0));
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		pickArray[0] = buffer.getInt();
		pickArray[1] = buffer.getInt();
		// Only a byte of 1 reads as true. The ints are written into the existing array, so an
		// array passed to setPickArray is overwritten in place.
		resultFlag = buffer.get() == 1;
	}

	public int[] getPickArray() {
		return pickArray;
	}

	public FlowerPickResultData setPickArray(int[] pickArray) {
		this.pickArray = pickArray;
		return this;
	}

	public boolean isResultFlag() {
		return resultFlag;
	}

	public FlowerPickResultData setResultFlag(boolean resultFlag) {
		this.resultFlag = resultFlag;
		return this;
	}
}
