package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

/**
 * The two flowers picked in the flower-pick game, before FlowerPickResultData tells whether they
 * match. Wire layout is the two picks as ints, in the order FlowerPickResultData writes them.
 */
public class FlowerPickData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	int[] pickArray = new int[2];

	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES * 2);
		buffer.putInt(pickArray[0]);
		buffer.putInt(pickArray[1]);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		pickArray[0] = buffer.getInt();
		pickArray[1] = buffer.getInt();
	}

	public int[] getPickArray() {
		return pickArray;
	}
}
