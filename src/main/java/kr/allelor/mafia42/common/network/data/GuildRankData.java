/*
 * Describes one guild's ranking entry and its byte form: six ints (id, rank point, ranking,
 * initial color, initial background color, guild point) followed by the name and initial strings.
 * setFromByteBuffer reads them back in that order, so the fixed 24-byte int block always comes
 * before the variable-length strings.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GuildRankData implements Team42ResponseData {
	private static final long serialVersionUID = 1L;
	private int id;
	private int rankPoint;
	private int ranking;
	private int initialColor;
	private int initialBgColor;
	private int guildPoint;
	/**
	 * Strings start empty instead of null, so encoding has a value even when no setter ran.
	 */
	private String name = "";
	private String initial = "";
	@Override
	public byte[] toByteArray() {
		byte[]  name = CommonUtil.toByteArray(this.name);
		byte[]  initial = CommonUtil.toByteArray(this.initial);
		// Allocation is 24 bytes plus whatever CommonUtil produced for the two strings. For
		// example, arrays of 8 and 5 bytes give 24 + 8 + 5 = 37.
		ByteBuffer byteBuffer = ByteBuffer.allocate(Integer.BYTES*6 + name.length + initial.length);
		byteBuffer.putInt(id);
		byteBuffer.putInt(rankPoint);
		byteBuffer.putInt(ranking);
		byteBuffer.putInt(initialColor);
		byteBuffer.putInt(initialBgColor);
		byteBuffer.putInt(guildPoint);
		byteBuffer.put(name);
		byteBuffer.put(initial);
		return byteBuffer.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.id = buffer.getInt();
		this.rankPoint = buffer.getInt();
		this.ranking = buffer.getInt();
		this.initialColor = buffer.getInt();
		this.initialBgColor = buffer.getInt();
		this.guildPoint = buffer.getInt();
		// Strings are decoded with getStringFromByteBuffer, which must read the same layout
		// CommonUtil.toByteArray writes, or the initial will start at the wrong offset.
		this.name = CommonUtil.getStringFromByteBuffer(buffer);
		this.initial = CommonUtil.getStringFromByteBuffer(buffer);
	}
	public int getId() {
		return id;
	}
	public int getRankPoint() {
		return rankPoint;
	}
	public int getRanking() {
		return ranking;
	}
	public int getInitialColor() {
		return initialColor;
	}
	public int getInitialBgColor() {
		return initialBgColor;
	}
	public int getGuildPoint() {
		return guildPoint;
	}
	public void setGuildPoint(int guildPoint) {
		this.guildPoint = guildPoint;
	}
	public String getName() {
		return name;
	}
	public String getInitial() {
		return initial;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setRankPoint(int rankPoint) {
		this.rankPoint = rankPoint;
	}
	public void setRanking(int ranking) {
		this.ranking = ranking;
	}
	public void setInitialColor(int initialColor) {
		this.initialColor = initialColor;
	}
	public void setInitialBgColor(int initialBgColor) {
		this.initialBgColor = initialBgColor;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setInitial(String initial) {
		this.initial = initial;
	}
	
	
}
