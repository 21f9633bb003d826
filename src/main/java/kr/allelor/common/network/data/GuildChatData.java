/*
 * Extends a chat message with guild display data by appending guild fields after the parent
 * ChatData encoding. The parent's bytes always come first, then guild points, the two initial
 * colours and the guild initial. Decoding calls the parent first so the buffer position lands on
 * the guild fields.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class GuildChatData extends ChatData implements Team42ResponseData {

	private static final long serialVersionUID = 528008617323812160L;
	private int guildPoint;
	private int guildInitialColor;
	private int guildInitialBackgroundColor;
	/**
	 * Starts as an empty string until a setter replaces it.
	 */
	private String guildInitial = "";

	@Override
	public byte[] toByteArray() {
		byte[] data = super.toByteArray();
		byte[] guildInitial = CommonUtil.toByteArray(this.guildInitial);
		// The parent's length plus three 4-byte ints plus the encoded initial, so the buffer is
		// filled exactly.
		ByteBuffer bb = ByteBuffer.allocate(data.length + 4 * 3 + guildInitial.length);
		bb.put(data);
		bb.putInt(this.guildPoint);
		bb.putInt(this.guildInitialColor);
		bb.putInt(this.guildInitialBackgroundColor);
		bb.put(guildInitial);
		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer bb) {
		// Must run first because it consumes the parent's bytes and leaves the position at
		// guildPoint.
		super.setFromByteBuffer(bb);
		this.guildPoint = bb.getInt();
		this.guildInitialColor = bb.getInt();
		this.guildInitialBackgroundColor = bb.getInt();
		this.guildInitial = CommonUtil.getStringFromByteBuffer(bb);
	}

	public String getGuildInitial() {
		return this.guildInitial;
	}

	public int getGuildInitialBackgroundColor() {
		return this.guildInitialBackgroundColor;
	}

	public int getGuildInitialColor() {
		return this.guildInitialColor;
	}

	public int getGuildPoint() {
		return this.guildPoint;
	}

	public void setGuildInitial(String guildInitial) {
		this.guildInitial = guildInitial;
	}

	public void setGuildInitialBackgroundColor(int guildInitialBackgroundColor) {
		this.guildInitialBackgroundColor = guildInitialBackgroundColor;
	}

	public void setGuildInitialColor(int guildInitialColor) {
		this.guildInitialColor = guildInitialColor;
	}

	public void setGuildPoint(int guildPoint) {
		this.guildPoint = guildPoint;
	}

}
