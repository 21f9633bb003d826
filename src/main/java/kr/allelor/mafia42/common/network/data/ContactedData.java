/*
 * Carries a sub job code, a sub mafia index and a list of mafia indexes, serialized as two ints, a
 * count and one int per index.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

public class ContactedData implements Team42ResponseData{

	private int subJobCode;
	private int subMafiaIndex;
	private List<Integer> mafiaIndexes;
	
	public int getSubJobCode() {
		return subJobCode;
	}
	public void setSubJobCode(int subJobCode) {
		this.subJobCode = subJobCode;
	}
	public int getSubMafiaIndex() {
		return subMafiaIndex;
	}
	public void setSubMafiaIndex(int subMafiaIndex) {
		this.subMafiaIndex = subMafiaIndex;
	}
	public List<Integer> getMafiaIndexes() {
		return mafiaIndexes;
	}
	public void setMafiaIndexes(List<Integer> mafiaIndexes) {
		this.mafiaIndexes = mafiaIndexes;
	}
	@Override
	public byte[] toByteArray() {
		// Replaces a null list with an empty one on the object itself, so serializing also changes
		// the field; a null element in the list would fail when unboxed.
		if(this.mafiaIndexes == null)
			this.mafiaIndexes = new ArrayList<Integer>();
		// Size is three ints plus one int per index; e.g. 3 indexes give 12 + 12 = 24 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(12 + mafiaIndexes.size() * 4);
		buffer.putInt(this.subMafiaIndex);
		buffer.putInt(this.subJobCode);
		
		buffer.putInt(mafiaIndexes.size());
		for(Integer index : mafiaIndexes) {
			buffer.putInt(index);
		}
		return buffer.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// subMafiaIndex comes before subJobCode on the wire, the reverse of their declaration
		// order.
		this.subMafiaIndex = buffer.getInt();
		this.subJobCode = buffer.getInt();
		int size = buffer.getInt();
		
		this.mafiaIndexes = new ArrayList<Integer>();
		for(int i=0; i<size; i++)
			this.mafiaIndexes.add(buffer.getInt());		
	}
	
	
	
	
}
