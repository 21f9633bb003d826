/*
 * Represents one member of a room, together with that member's guild details. It has a
 * length-prefixed byte format for the guild fields and a set of transient game-state fields that
 * stay off the wire. toByteArray and setFromByteBuffer mirror each other field for field, and
 * clone copies an instance by feeding one into the other. Because the vote, alive, opt and
 * predicted-job fields are never serialized, a clone or a decoded instance starts with their
 * defaults.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class GuildRoomMemberData implements RoomMemberData {

  protected static final long serialVersionUID = 7799059893322963819L;
  // 길드 유저 게임 번호
  protected int gameIndex;
  protected String guildName;
  protected String guildInitial;
  protected int guildInitialColor;
  protected int guildInitialBackgroundColor;
  protected int guildPoint;
  protected int guildId;
  /**
   * Transient fields are not part of the byte format; they hold per-game state and start as
   * follows: alive true, both opted flags false, voteCount 0, optUser -1 and predictedJob 0.
   */
  protected transient int predictedJob;
  private transient boolean isAlive = true;
  private transient boolean isOpted = false;
  private transient boolean isSecondOpted = false;
  private transient int voteCount = 0;
  private transient int optUser = -1;

  public int getPredictedJob() {
    return predictedJob;
  }

  public void setPredictedJob(int predictedJob) {
    this.predictedJob = predictedJob;
  }

  @Override
  public GuildRoomMemberData clone(){
    GuildRoomMemberData guildRoomMemberData = new GuildRoomMemberData();
    guildRoomMemberData.setFromByteBuffer(ByteBuffer.wrap(this.toByteArray()));
    return guildRoomMemberData;
  }

  public int getGameIndex() {
    return gameIndex;
  }

  @Override
  public void setGameIndex(
      int gameIndex) {
    this.gameIndex = gameIndex;
  }

  @Override
  public byte[] toByteArray() {
    byte[] guildName_byteArray  = CommonUtil.stringToByteArray(guildName);
    byte[] guildInitial_byteArray  = CommonUtil.stringToByteArray(guildInitial);
    // Capacity is two 4-byte length prefixes, the two string arrays and five 4-byte ints; a 6-byte
    // name and a 2-byte initial give 4 + 6 + 4 + 2 + 20 = 36 bytes.
    ByteBuffer byteBuffer = ByteBuffer.allocate(4 + guildName_byteArray.length + 4 + guildInitial_byteArray.length + 4 + 4 + 4 + 4 + 4);
    byteBuffer.putInt(guildName_byteArray.length);
    byteBuffer.put(guildName_byteArray);
    byteBuffer.putInt(guildInitial_byteArray.length);
    byteBuffer.put(guildInitial_byteArray);
    // The int order (gameIndex, initial color, point, id, background color) must match the reads
    // in setFromByteBuffer.
    byteBuffer.putInt(this.gameIndex);
    byteBuffer.putInt(this.guildInitialColor);
    byteBuffer.putInt(this.guildPoint);
    byteBuffer.putInt(this.guildId);
    byteBuffer.putInt(this.guildInitialBackgroundColor);
    return byteBuffer.array();
  }

  @Override
  public void setFromByteBuffer(ByteBuffer byteBuffer) {
    // Each string is read as a 4-byte length followed by that many bytes, and the length is
    // checked before the array is allocated.
    int guildNameSize = byteBuffer.getInt();
    // A bad prefix, such as 1000 with only 30 bytes left or any negative value, throws
    // BufferUnderflowException here instead of allocating the array.
    checkLength(byteBuffer, guildNameSize);
    byte[] guildNameBytes = new byte[guildNameSize];
    byteBuffer.get(guildNameBytes);
    this.guildName = CommonUtil.byteArrayToString(guildNameBytes);
    int guildInitialSize = byteBuffer.getInt();
    checkLength(byteBuffer, guildInitialSize);
    byte[] guildInitialBytes = new byte[guildInitialSize];
    byteBuffer.get(guildInitialBytes);
    this.guildInitial = CommonUtil.byteArrayToString(guildInitialBytes);
    this.gameIndex = byteBuffer.getInt();
    this.guildInitialColor = byteBuffer.getInt();
    this.guildPoint = byteBuffer.getInt();
    this.guildId = byteBuffer.getInt();
    this.guildInitialBackgroundColor = byteBuffer.getInt();
  }

  /**
   * A length of zero passes and gives an empty byte array.
   */
  private static void checkLength(ByteBuffer byteBuffer, int length) {
    if (length < 0 || length > byteBuffer.remaining()) {
      throw new BufferUnderflowException();
    }
  }

  /**
   * No bounds are applied, so the count goes below zero if decrements outnumber increments.
   */
  public void incVoteCount(){
    voteCount += 1;
  }

  public void decVoteCount(){
    voteCount -= 1;
  }

  public boolean isAlive() {
    return isAlive;
  }

  public void setAlive(boolean alive) {
    isAlive = alive;
  }

  public boolean isOpted() {
    return isOpted;
  }

  public void setOpted(boolean opted) {
    isOpted = opted;
  }

  public int getVoteCount() {
    return voteCount;
  }

  public void setVoteCount(int voteCount) {
    this.voteCount = voteCount;
  }

  public int getOptUser() {
    return optUser;
  }

  public void setOptUser(int optUser) {
    this.optUser = optUser;
  }

  public boolean isSecondOpted() {
    return isSecondOpted;
  }

  public void setSecondOpted(boolean secondOpted) {
    isSecondOpted = secondOpted;
  }

  public String getGuildInitial() {
    return guildInitial;
  }

  public void setGuildInitial(String guildInitial) {
    this.guildInitial = guildInitial;
  }

  public String getGuildName() {
    return guildName;
  }

  public void setGuildName(String guildName) {
    this.guildName = guildName;
  }

  public int getGuildInitialColor() {
    return guildInitialColor;
  }

  public void setGuildInitialColor(int guildInitialColor) {
    this.guildInitialColor = guildInitialColor;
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

  public int getGuildInitialBackgroundColor() {
    return guildInitialBackgroundColor;
  }

  public void setGuildInitialBackgroundColor(int guildInitialBackgroundColor) {
    this.guildInitialBackgroundColor = guildInitialBackgroundColor;
  }
}
