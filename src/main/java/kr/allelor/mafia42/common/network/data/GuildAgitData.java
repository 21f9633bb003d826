/*
 * Holds guild-wide counters and building values and converts them to and from a flat 36-byte
 * record: five ints (luna, ruble, block, attendance count, buff check) followed by two longs
 * (building fight, building fame). setFromByteBuffer reads the fields in exactly the order
 * toByteArray writes them. It starts at the buffer's current position and advances it by 36 bytes.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class GuildAgitData implements Team42ResponseData {
	private static final long serialVersionUID = 8704238119715069527L;

	private int guildLuna;
	private int guildRuble;
	private int guildBlock;
	private int attendanceCount;
	private int guildBuffCheck;
	private long guildBuildingFight;
	private long guildBuildingFame;
	
	@Override
	public byte[] toByteArray() {
		// Five 4-byte ints plus two 8-byte longs give 36 bytes, so any new field must be added to
		// this size, to the write order and to the read order together.
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES*5 + Long.BYTES*2);
		
		buffer.putInt(this.guildLuna);
		buffer.putInt(this.guildRuble);
		buffer.putInt(this.guildBlock);
		buffer.putInt(this.attendanceCount);
		buffer.putInt(this.guildBuffCheck);
		buffer.putLong(this.guildBuildingFight);
		buffer.putLong(this.guildBuildingFame);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// The buffer must hold at least 36 remaining bytes; with fewer, a BufferUnderflowException
		// is thrown partway through, after the earlier fields have already been overwritten.
		this.guildLuna = buffer.getInt();
		this.guildRuble = buffer.getInt();
		this.guildBlock = buffer.getInt();
		this.attendanceCount = buffer.getInt();
		this.guildBuffCheck = buffer.getInt();
		this.guildBuildingFight = buffer.getLong();
		this.guildBuildingFame = buffer.getLong();
	}

	public int getGuildLuna() {
		return guildLuna;
	}

	public void setGuildLuna(int guildLuna) {
		this.guildLuna = guildLuna;
	}

	public int getGuildRuble() {
		return guildRuble;
	}

	public void setGuildRuble(int guildRuble) {
		this.guildRuble = guildRuble;
	}

	public long getGuildBuildingFight() {
		return guildBuildingFight;
	}

	public void setGuildBuildingFight(long guildBuildingFight) {
		this.guildBuildingFight = guildBuildingFight;
	}

	public long getGuildBuildingFame() {
		return guildBuildingFame;
	}

	public void setGuildBuildingFame(long guildBuildingFame) {
		this.guildBuildingFame = guildBuildingFame;
	}

	public int getAttendanceCount() {
		return attendanceCount;
	}

	public void setAttendanceCount(int attendanceCount) {
		this.attendanceCount = attendanceCount;
	}

	public int getGuildBuffCheck() {
		return guildBuffCheck;
	}

	public void setGuildBuffCheck(int guildBuffCheck) {
		this.guildBuffCheck = guildBuffCheck;
	}

	public int getGuildBlock() {
		return guildBlock;
	}

	public void setGuildBlock(int guildBlock) {
		this.guildBlock = guildBlock;
	}
	
}
