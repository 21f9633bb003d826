/*
 * Holds a guild's profile (names, counts, colours, points, the master's name tag) plus its list of
 * buildings, and converts it to and from bytes. toByteArray first encodes the four strings and the
 * building list so their lengths are known. It then writes strings, fourteen ints, two longs and
 * finally the list. setFromByteBuffer consumes the same sequence from the buffer's current
 * position, ending by rebuilding the list from a count and that many building records. Both
 * methods must change together whenever a field is added or reordered.
 */
package kr.allelor.mafia42.common.network.data;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.game.MemberDetailInfo;
import kr.allelor.common.game.NameTag;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GuildInformationData implements Serializable, Team42ResponseData, MemberDetailInfo{
	private static final long serialVersionUID = 6365047367813797276L;
	private int winCount;
	private int loseCount;
	private int currentMember;
	private int maxMember;
	private int guildPoint;
	private int guildId;
	private int guildInitialColor;
	private int guildInitialBackgroundColor;
	private int guildMasterNameColor;
	private int guildMasterId;
	/**
	 * The name tag starts from a decoded code rather than null, so encoding can read its code even
	 * if no setter ran.
	 */
	private NameTag guildMasterNametag = NameTag.fromCode(0L);
	private long guildMasterNametagBgColor;
	/**
	 * Strings start empty instead of null, so each has a value for CommonUtil.toByteArray even
	 * when never set.
	 */
	private String guildName = "";
	private String guildMasterName = "";
	private String guildInitial = "";
	private String guildIntroduce = "";
	private int guildRankPoint;
	private int guildFamePoint;
	private int guildActivePoint;
	private int guildUserRankPoint;
	
	/**
	 * Starts as an empty list so encoding has something to serialize before any buildings are
	 * added.
	 */
	private List<GuildBuildingData> buildingList = new ArrayList<>();
	
	@Override
	public byte[] toByteArray() {
		// Strings are converted up front because their encoded lengths feed the buffer size below.
		byte[] name = CommonUtil.toByteArray(this.guildName);
		byte[] masterName = CommonUtil.toByteArray(this.guildMasterName);
		byte[] initial = CommonUtil.toByteArray(this.guildInitial);
		byte[] intro = CommonUtil.toByteArray(this.guildIntroduce);
		byte[] buildingList = CommonUtil.listToByteArray(this.buildingList);
		// The fixed part is 2 longs and 14 ints, 16 + 56 = 72 bytes. For example, strings encoding
		// to 10, 12, 6 and 40 bytes plus a 4-byte list give 72 + 72 = 144 bytes.
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES*2 + Integer.BYTES*14
				+ name.length + masterName.length + initial.length + intro.length + buildingList.length);
		
		// Order on the wire is the four strings, then the ints, then the two longs, then the
		// building list; setFromByteBuffer depends on exactly this order.
		buffer.put(name);
		buffer.put(masterName);
		buffer.put(initial);
		buffer.put(intro);
		buffer.putInt(this.winCount);
		buffer.putInt(this.loseCount);
		buffer.putInt(this.currentMember);
		buffer.putInt(this.maxMember);
		buffer.putInt(this.guildPoint);
		buffer.putInt(this.guildId);
		buffer.putInt(this.guildInitialColor);
		buffer.putInt(this.guildInitialBackgroundColor);
		buffer.putInt(this.guildMasterNameColor);
		buffer.putInt(this.guildMasterId);
		// Fame point is written before rank point, unlike the field declarations; the decoder
		// reads them in this same order.
		buffer.putInt(this.guildFamePoint);
		buffer.putInt(this.guildRankPoint);
		buffer.putInt(this.guildActivePoint);
		buffer.putInt(this.guildUserRankPoint);
		// The name tag travels as its long code and is rebuilt with NameTag.fromCode on decode.
		buffer.putLong(this.guildMasterNametag.getCode());
		buffer.putLong(this.guildMasterNametagBgColor);
		buffer.put(buildingList);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Each string is read with getFromBuffer(String.class), which must consume exactly the
		// layout CommonUtil.toByteArray produced, or every later field shifts.
		this.guildName = CommonUtil.getFromBuffer(buffer, String.class);
		this.guildMasterName = CommonUtil.getFromBuffer(buffer, String.class);
		this.guildInitial = CommonUtil.getFromBuffer(buffer, String.class);
		this.guildIntroduce = CommonUtil.getFromBuffer(buffer, String.class);
		this.winCount = buffer.getInt();
		this.loseCount = buffer.getInt();
		this.currentMember = buffer.getInt();
		this.maxMember = buffer.getInt();
		this.guildPoint = buffer.getInt();
		this.guildId = buffer.getInt();
		this.guildInitialColor = buffer.getInt();
		this.guildInitialBackgroundColor = buffer.getInt();
		this.guildMasterNameColor = buffer.getInt();
		this.guildMasterId = buffer.getInt();
		this.guildFamePoint = buffer.getInt();
		this.guildRankPoint = buffer.getInt();
		this.guildActivePoint = buffer.getInt();
		this.guildUserRankPoint = buffer.getInt();
		this.guildMasterNametag = NameTag.fromCode(buffer.getLong());
		this.guildMasterNametagBgColor = buffer.getLong();
		// A new list replaces the old one, so a list obtained earlier from getBuildingList is left
		// untouched by decoding.
		this.buildingList = new ArrayList<>();
		// The list section is an int count followed by that many building records, so
		// listToByteArray's output must begin with the count. Each building advances the shared
		// buffer as it decodes. A count of zero or below skips the loop and leaves the list empty.
		int iLength = buffer.getInt();
		for (int i = 0; i < iLength; i++) {
			GuildBuildingData building = new GuildBuildingData();
			building.setFromByteBuffer(buffer);
			buildingList.add(building);
		}
	}

	public int getWinCount() {
		return winCount;
	}

	public void setWinCount(int winCount) {
		this.winCount = winCount;
	}

	public int getLoseCount() {
		return loseCount;
	}

	public void setLoseCount(int loseCount) {
		this.loseCount = loseCount;
	}

	public int getCurrentMember() {
		return currentMember;
	}

	public void setCurrentMember(int currentMember) {
		this.currentMember = currentMember;
	}

	public int getMaxMember() {
		return maxMember;
	}

	public void setMaxMember(int maxMember) {
		this.maxMember = maxMember;
	}

	public int getGuildPoint() {
		return guildPoint;
	}

	public void setGuildPoint(int guildPoint) {
		this.guildPoint = guildPoint;
	}

	public int getGuildId() {
		return guildId;
	}

	public void setGuildId(int guildId) {
		this.guildId = guildId;
	}

	public int getGuildInitialColor() {
		return guildInitialColor;
	}

	public void setGuildInitialColor(int guildInitialColor) {
		this.guildInitialColor = guildInitialColor;
	}

	public int getGuildInitialBackgroundColor() {
		return guildInitialBackgroundColor;
	}

	public void setGuildInitialBackgroundColor(int guildInitialBackgroundColor) {
		this.guildInitialBackgroundColor = guildInitialBackgroundColor;
	}

	public int getGuildMasterNameColor() {
		return guildMasterNameColor;
	}

	public void setGuildMasterNameColor(int guildMasterNameColor) {
		this.guildMasterNameColor = guildMasterNameColor;
	}

	public int getGuildMasterId() {
		return guildMasterId;
	}

	public void setGuildMasterId(int guildMasterId) {
		this.guildMasterId = guildMasterId;
	}

	public NameTag getGuildMasterNametag() {
		return guildMasterNametag;
	}

	public void setGuildMasterNametag(NameTag guildMasterNametag) {
		this.guildMasterNametag = guildMasterNametag;
	}

	public long getGuildMasterNametagBgColor() {
		return guildMasterNametagBgColor;
	}

	public void setGuildMasterNametagBgColor(long guildMasterNametagBgColor) {
		this.guildMasterNametagBgColor = guildMasterNametagBgColor;
	}

	public String getGuildName() {
		return guildName;
	}
	public void setGuildName(String guildName) {
		this.guildName = guildName;
	}
	public String getGuildMasterName() {
		return guildMasterName;
	}
	public void setGuildMasterName(String guildMasterName) {
		this.guildMasterName = guildMasterName;
	}
	public String getGuildInitial() {
		return guildInitial;
	}
	public void setGuildInitial(String guildSign) {
		this.guildInitial = guildSign;
	}

	public String getGuildIntroduce() {
		return guildIntroduce;
	}

	public void setGuildIntroduce(String guildIntroduce) {
		this.guildIntroduce = guildIntroduce;
	}

	public int getGuildRankPoint() {
		return guildRankPoint;
	}

	public void setGuildRankPoint(int guildRankPoint) {
		this.guildRankPoint = guildRankPoint;
	}

	public int getGuildFamePoint() {
		return guildFamePoint;
	}

	public void setGuildFamePoint(int guildFamePoint) {
		this.guildFamePoint = guildFamePoint;
	}

	public int getGuildActivePoint() {
		return guildActivePoint;
	}

	public void setGuildActivePoint(int guildActivePoint) {
		this.guildActivePoint = guildActivePoint;
	}

	public int getGuildUserRankPoint() {
		return guildUserRankPoint;
	}

	public void setGuildUserRankPoint(int guildUserRankPoint) {
		this.guildUserRankPoint = guildUserRankPoint;
	}
			
	/**
	 * Returns the live list; changes made through it appear in the next toByteArray.
	 */
	public List<GuildBuildingData> getBuildingList() {
		return buildingList;
	}

	public void setBuildingList(List<GuildBuildingData> buildingList) {
		this.buildingList = buildingList;
	}
	
}
