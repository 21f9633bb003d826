/*
 * Pairs a guild buff with its level and sends them as two ints, the buff's code and then the
 * level; decoding maps the code back through GuildBuf.fromCode.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.guild.GuildBuf;
import kr.allelor.common.network.data.Team42ResponseData;

public class GuildBufData implements Team42ResponseData{
	private static final long serialVersionUID = 1L;
	private GuildBuf guildBuf;
	private int bufLevel;
	public GuildBufData() {}
	public GuildBufData(GuildBuf guildBuf, int bufLevel) {
		this.guildBuf = guildBuf;
		this.bufLevel = bufLevel;
	}

	public GuildBuf getGuildBuf() {
		return guildBuf;
	}

	public void setGuildBuf(GuildBuf guildBuf) {
		this.guildBuf = guildBuf;
	}

	public int getBufLevel() {
		return bufLevel;
	}

	public void setBufLevel(int bufLevel) {
		this.bufLevel = bufLevel;
	}

	@Override
	public byte[] toByteArray() {
		// Encoding reads the buff's code, so guildBuf must be set first; the no-argument
		// constructor leaves it null.
		ByteBuffer buf = ByteBuffer.allocate(Integer.BYTES * 2);
		buf.putInt(this.guildBuf.getCode());
		buf.putInt(this.bufLevel);
		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.guildBuf = GuildBuf.fromCode(buffer.getInt());
		this.bufLevel = buffer.getInt();
	}
}
