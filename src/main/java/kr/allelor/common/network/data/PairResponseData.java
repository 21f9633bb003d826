/*
 * Pairs two values and serializes them as the left bytes then the right bytes, which are read back
 * in the same order.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class PairResponseData<L,R> implements Team42ResponseData{
	
	private static final long serialVersionUID = 1L;
	private L left;
	private R right;
	
	public PairResponseData(L left,R right) {
		this.left=left;
		this.right=right;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] lArray=CommonUtil.toByteArray(left);
		byte[] rArray=CommonUtil.toByteArray(right);
		// Sized exactly to both arrays, so array() returns them back to back.
		ByteBuffer bbuf=ByteBuffer.allocate(lArray.length+rArray.length);
		bbuf.put(lArray);
		bbuf.put(rArray);
		return bbuf.array();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setFromByteBuffer(ByteBuffer bbuf) {
		// Each field's current runtime class picks the type to read, so both fields must already
		// be non-null.
		this.left=(L) CommonUtil.getFromBuffer(bbuf, left.getClass());
		this.right=(R) CommonUtil.getFromBuffer(bbuf,right.getClass());
	}
	
	public L getLeft() {
		return left;
	}
	
	public R getRight() {
		return right;
	}

}
