/*
 * Holds one guild's summary and converts it to and from a flat byte layout for network responses.
 * toByteArray sizes a buffer exactly, then writes eighteen ints, one attendance byte, four strings
 * and a count-prefixed list of buff entries; setFromByteBuffer reads the same fields back in the
 * same order. The two methods share nothing but the fields, so any change to the order, count or
 * width of a field in one must be made in the other, or every later field is misread.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.allelor.common.guild.GuildBufEffect;
import kr.allelor.common.guild.GuildLevel;
import kr.allelor.common.util.CommonUtil;

public class GuildData implements kr.allelor.common.network.data.Team42ResponseData {

  private static final long serialVersionUID = 7799059893322963819L;

  // 길드 원 수
  private int currentMember;
  private int guildInitialColor;
  private int guildInitialBackgroundColor;
  private int guildNameColor;
  private int guildId;
  private int guildPoint;
  private int winCount;
  private int loseCount;
  private int maxCard;
  private int memberWin;
  private int memberLose;
  private int guildFamePoint;
  private int guildRankPoint;
  private int guildActivePoint;
  private int guildUserRankPoint;
  private int guildTransferTax;
  /**
   * Defaults to MASTER; only its level number goes on the wire, and GuildLevel.fromLevel rebuilds
   * it when read.
   */
  private GuildLevel level = GuildLevel.MASTER;
  private int maxMember;
  /**
   * Strings start empty, not null, so a fresh instance has a string to hand to
   * CommonUtil.toByteArray for each.
   */
  private String guildName = "";
  private String guildInitial = "";
  private String guildIntroduce = "";
  private String guildNotice = "";
  /**
   * The LinkedHashMap built here and in setFromByteBuffer keeps insertion order, so entries go on
   * the wire in the order they were added; a map passed to setGuildBufMap brings its own iteration
   * order.
   */
  private Map<GuildBufEffect, Double> guildBufMap = new LinkedHashMap<>();
  private boolean isAttended;

  @Override
  public byte[] toByteArray() {
    // Strings are converted first because their byte lengths are needed to size the buffer.
    byte[] guildNameArray = CommonUtil.toByteArray(guildName);
    byte[] guildInitialArray = CommonUtil.toByteArray(guildInitial);
    byte[] guildIntroduceArray = CommonUtil.toByteArray(guildIntroduce);
    byte[] guildNoticeArray = CommonUtil.toByteArray(guildNotice);
    // Capacity is exact: 18 ints (72 bytes), 1 attendance byte, the four string arrays, a 4-byte
    // entry count and 12 bytes per buff (a 4-byte code plus an 8-byte double). With no buffs that
    // is 77 bytes plus the strings; with two buffs it is 77 + 24 = 101 plus the strings. Writing
    // another field without growing this sum throws BufferOverflowException.
    ByteBuffer byteBuffer = ByteBuffer.allocate((4*18) + 1 + guildNameArray.length
        + guildInitialArray.length + guildIntroduceArray.length + guildNoticeArray.length
        + (4) + (12 *guildBufMap.size()));

    // The write order here, not the declaration order, defines the layout, and setFromByteBuffer
    // must read in exactly this sequence.
    byteBuffer.putInt(currentMember);
    byteBuffer.putInt(maxMember);
    byteBuffer.putInt(level.level);

    byteBuffer.putInt(guildPoint);
    byteBuffer.putInt(guildId);

    byteBuffer.putInt(guildInitialColor);
    byteBuffer.putInt(guildInitialBackgroundColor);
    byteBuffer.putInt(guildNameColor);
    byteBuffer.putInt(winCount);
    byteBuffer.putInt(loseCount);

    byteBuffer.putInt(guildFamePoint);
    byteBuffer.putInt(guildRankPoint);
    byteBuffer.putInt(guildActivePoint);
    byteBuffer.putInt(guildUserRankPoint);

    byteBuffer.putInt(guildTransferTax);
    byteBuffer.putInt(maxCard);

    byteBuffer.putInt(memberWin);
    byteBuffer.putInt(memberLose);

    // Attendance takes one byte: 1 for true, 0 for false.
    byteBuffer.put((byte) (isAttended ? 1 : 0));

    // No length int is written here for the strings, so the bytes from CommonUtil.toByteArray must
    // be something CommonUtil.getStringFromByteBuffer can read back on its own.
    byteBuffer.put(guildNameArray);
    byteBuffer.put(guildInitialArray);
    byteBuffer.put(guildIntroduceArray);
    byteBuffer.put(guildNoticeArray);

    // The entry count comes before the entries so the reader knows how many 12-byte pairs follow.
    byteBuffer.putInt(guildBufMap.size());

    for(GuildBufEffect guildBufEffect: guildBufMap.keySet()){
      byteBuffer.putInt(guildBufEffect.getCode());
      byteBuffer.putDouble(guildBufMap.get(guildBufEffect));
    }
    // array() returns the whole backing array; because the capacity matches the bytes written, it
    // has no trailing zeros.
    return byteBuffer.array();

  }

  @Override
  public void setFromByteBuffer(ByteBuffer byteBuffer) {
    // Reads start at the buffer's current position, so the caller must place it at the start of
    // this record; on return the position is just past the last buff entry.
    this.currentMember = byteBuffer.getInt();
    this.maxMember = byteBuffer.getInt();
    this.level = GuildLevel.fromLevel(byteBuffer.getInt());
    this.guildPoint = byteBuffer.getInt();
    this.guildId = byteBuffer.getInt();

    this.guildInitialColor = byteBuffer.getInt();
    this.guildInitialBackgroundColor = byteBuffer.getInt();
    this.guildNameColor = byteBuffer.getInt();
    this.winCount = byteBuffer.getInt();
    this.loseCount = byteBuffer.getInt();

    this.guildFamePoint = byteBuffer.getInt();
    this.guildRankPoint = byteBuffer.getInt();
    this.guildActivePoint = byteBuffer.getInt();
    this.guildUserRankPoint = byteBuffer.getInt();

    this.guildTransferTax = byteBuffer.getInt();
    this.maxCard = byteBuffer.getInt();

    this.memberWin = byteBuffer.getInt();
    this.memberLose = byteBuffer.getInt();

    // Only a byte of exactly 1 gives true; any other value, not just 0, reads as false.
    this.isAttended = byteBuffer.get()==1;

    this.guildName = CommonUtil.getStringFromByteBuffer(byteBuffer);
    this.guildInitial = CommonUtil.getStringFromByteBuffer(byteBuffer);
    this.guildIntroduce = CommonUtil.getStringFromByteBuffer(byteBuffer);
    this.guildNotice = CommonUtil.getStringFromByteBuffer(byteBuffer);

    // Buff entries are put into a fresh map, so a repeated code keeps the last value
    // read.
    int mapSize = byteBuffer.getInt();
    this.guildBufMap = new LinkedHashMap<>();

    for(int i = 0; i < mapSize; i++){
      // Java evaluates arguments left to right, so the int code is read before the double value,
      // matching the write order.
      guildBufMap.put(GuildBufEffect.fromCode(byteBuffer.getInt()), byteBuffer.getDouble());
    }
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

  public int getGuildNameColor() {
    return guildNameColor;
  }

  public void setGuildNameColor(int guildNameColor) {
    this.guildNameColor = guildNameColor;
  }

  public int getGuildId() {
    return guildId;
  }

  public void setGuildId(int guildId) {
    this.guildId = guildId;
  }

  public int getCurrentMember() {
    return currentMember;
  }

  public int getGuildPoint() {
    return guildPoint;
  }

  public void setGuildPoint(int guildPoint) {
    this.guildPoint = guildPoint;
  }

  public void setCurrentMember(int currentMember) {
    this.currentMember = currentMember;
  }

  public String getGuildName() {
    return guildName;
  }

  public void setGuildName(String guildName) {
    this.guildName = guildName;
  }

  public int getMaxMember() {
    return maxMember;
  }

  public GuildLevel getLevel() {
    return level;
  }

  public void setLevel(GuildLevel level) {
    this.level = level;
  }

  public void setMaxMember(int maxMember) {
    this.maxMember = maxMember;
  }

  public String getGuildNotice() {
    return guildNotice;
  }

  public void setGuildNotice(String guildNotice) {
    this.guildNotice = guildNotice;
  }

  public String getGuildIntroduce() {
    return guildIntroduce;
  }

  public void setGuildIntroduce(String guildIntroduce) {
    this.guildIntroduce = guildIntroduce;
  }

  public String getGuildInitial() {
    return guildInitial;
  }

  public void setGuildInitial(String guildInitial) {
    this.guildInitial = guildInitial;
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

  /**
   * Returns the field itself, not a copy, so changes to the returned map change what toByteArray
   * writes.
   */
  public Map<GuildBufEffect, Double> getGuildBufMap() {
    return guildBufMap;
  }

  public void setGuildBufMap(
      Map<GuildBufEffect, Double> guildBufMap) {
    // Stores the given map as passed; toByteArray later takes its size and iterates it.
    this.guildBufMap = guildBufMap;
  }

  public int getGuildFamePoint() {
    return guildFamePoint;
  }

  public void setGuildFamePoint(int guildFamePoint) {
    this.guildFamePoint = guildFamePoint;
  }

  public int getGuildRankPoint() {
    return guildRankPoint;
  }

  public void setGuildRankPoint(int guildRankPoint) {
    this.guildRankPoint = guildRankPoint;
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

  public int getGuildTransferTax() {
    return guildTransferTax;
  }

  public void setGuildTransferTax(int guildTransferTax) {
    this.guildTransferTax = guildTransferTax;
  }

  public int getMaxCard() {
    return maxCard;
  }

  public void setMaxCard(int maxCard) {
    this.maxCard = maxCard;
  }

  public int getMemberWin() {
    return memberWin;
  }

  public void setMemberWin(int memberWin) {
    this.memberWin = memberWin;
  }

  public int getMemberLose() {
    return memberLose;
  }

  public void setMemberLose(int memberLose) {
    this.memberLose = memberLose;
  }

  public boolean isAttended() {
    return isAttended;
  }

  public void setAttended(boolean attended) {
    isAttended = attended;
  }
}
