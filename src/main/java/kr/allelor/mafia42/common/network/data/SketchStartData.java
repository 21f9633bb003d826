/*
 * Carries the opening state of a sketch round, which is a start index, a keyword and a category.
 * It is encoded as one int followed by the two strings in CommonUtil's string form, and
 * setFromByteBuffer reads them back in that order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class SketchStartData implements Team42ResponseData {
	
	private int startIndex;
	private String keyword;
	private String category;
	
	/**
	 * Empty strings rather than nulls, so a freshly built instance can be encoded at once and
	 * reports isMafiaTeam as true.
	 */
	public SketchStartData() {
		keyword = "";
		category = "";
	}
	
	public SketchStartData(int startIndex, String keyword, String category) {
		super();
		this.startIndex = startIndex;
		this.keyword = keyword;
		this.category = category;
	}

	@Override
	public byte[] toByteArray() {
		// The strings are encoded before allocation because the buffer size depends on their
		// encoded lengths.
		byte[] keywordBytes = CommonUtil.toByteArray(keyword);
		byte[] categoryBytes = CommonUtil.toByteArray(category);
		ByteBuffer buff = ByteBuffer.allocate(Integer.BYTES + keywordBytes.length + categoryBytes.length);
		buff.putInt(startIndex);
		buff.put(keywordBytes);
		buff.put(categoryBytes);
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		startIndex = byteBuffer.getInt();
		keyword = CommonUtil.getStringFromByteBuffer(byteBuffer);
		category = CommonUtil.getStringFromByteBuffer(byteBuffer);
	}

	/**
	 * True when the keyword is null or empty, so the receiver of a round with no keyword is
	 * treated as the mafia team.
	 */
	public boolean isMafiaTeam() {
		return keyword == null || keyword.length() == 0;
	}
	
	public String getKeyword() {
		return keyword;
	}

	public String getCategory() {
		return category;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
}
