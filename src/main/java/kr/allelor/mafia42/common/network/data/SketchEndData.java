/*
 * Extends the parent end-of-event record with a sketch category and keyword. They are written
 * after the parent's bytes in that order and read back in the same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class SketchEndData extends EventEndData {

	private String category = "";
	private String keyword = "";

	@Override
	public byte[] toByteArray() {
		byte[] sup = super.toByteArray();
		byte[] cat = CommonUtil.toByteArray(category);
		byte[] key = CommonUtil.toByteArray(keyword);

		// Sized exactly to the three parts, so the backing array returned is completely filled.
		int capacity = sup.length + cat.length + key.length;
		ByteBuffer buffer = ByteBuffer.allocate(capacity);

		buffer.put(sup);
		buffer.put(cat);
		buffer.put(key);

		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// The parent's fields must be consumed first so the buffer is positioned at the category.
		super.setFromByteBuffer(buffer);
		category = CommonUtil.getStringFromByteBuffer(buffer);
		keyword = CommonUtil.getStringFromByteBuffer(buffer);
	}

	public String getCategory() {
		return category;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

}
