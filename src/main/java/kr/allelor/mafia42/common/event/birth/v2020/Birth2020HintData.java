/*
 * Carries one hint shown to a user: a changed flag, the hint and its rendered text, written as one
 * flag byte, the hint's four-byte code, then the text bytes from CommonUtil, and read back in that
 * same order.
 */
package kr.allelor.mafia42.common.event.birth.v2020;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class Birth2020HintData implements Team42ResponseData {
	private boolean hasChanged;
	private Birth2020Hint hint;
	private String text;

	public Birth2020HintData() {
		// Non-null defaults let a fresh instance serialize, since toByteArray calls
		// hint.getCode().
		this.hint = Birth2020Hint.HINT_01;
		this.text = "";
	}
	
	public Birth2020HintData(boolean hasChanged, Birth2020Hint hint, String text) {
		this.hasChanged = hasChanged;
		this.hint = hint;
		this.text = text;
	}

	@Override
	public byte[] toByteArray() {
		byte[] strArr = CommonUtil.toByteArray(text);
		
		int len = strArr.length;
		// Sized exactly to the three parts, so array() returns no trailing bytes.
		ByteBuffer buffer = ByteBuffer.allocate(1 + 4 + len);
		
		buffer.put((byte) (hasChanged ? 1 : 0));
		buffer.putInt(hint.getCode());
		buffer.put(strArr);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		hasChanged = buffer.get() == (byte) 1;
		// An unknown code decodes to a null hint.
		hint = Birth2020Hint.fromCode(buffer.getInt());
		text = CommonUtil.getStringFromByteBuffer(buffer);
	}

	public boolean isHasChanged() {
		return hasChanged;
	}

	public void setHasChanged(boolean hasChanged) {
		this.hasChanged = hasChanged;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Birth2020Hint getHint() {
		return hint;
	}

	public void setHint(Birth2020Hint hint) {
		this.hint = hint;
	}
}
