/*
 * Serializes one article summary to a flat byte array and reads it back in the same field order.
 * toByteArray writes the numeric fields, then the name and title as int-length-prefixed byte runs,
 * then the counters and a notice byte. setFromByteBuffer consumes the same sequence from the
 * caller's buffer and advances its position. Nothing in the bytes marks which field is which, so
 * the two methods must be changed together.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

@SuppressWarnings("unused")
public class ArticleData implements Team42ResponseData {

  private long articleId;
  private String name;
  private String title;
  private int commentCount;
  private int upCount;    // 좋아요
  private int downCount;    // 싫어요
  private long userId;
  private long usingCollection;
  private long usingCollection2;
  private long usingCollection3;
  private int nicknameColor;
  private int frame;
  private long userNameTag;
  private long userNameTagBgColor;
  private long gem;
  /**
   * Encoded as one byte; decoding treats only 1 as true, so any other byte value reads back as
   * false.
   */
  private boolean isNotice = false;    // 공지사항 여부

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getUpCount() {
    return upCount;
  }

  public void setUpCount(int upCount) {
    this.upCount = upCount;
  }

  public int getDownCount() {
    return downCount;
  }

  public void setDownCount(int downCount) {
    this.downCount = downCount;
  }

  @Override
  public byte[] toByteArray() {
    byte[] nameByte = CommonUtil.stringToByteArray(name);
    byte[] titleByte = CommonUtil.stringToByteArray(title);

    // The constants add up to 93 fixed bytes: articleId 8, nicknameColor 4, seven longs 56, two
    // length prefixes 8, four trailing ints 16 and the notice byte 1. For example, a 3-byte name
    // and a 5-byte title give a 101-byte buffer. Adding a field means raising these constants, or
    // put throws BufferOverflowException.
    ByteBuffer bb = ByteBuffer.allocate(nameByte.length + 48 + titleByte.length + 45);
    // Written in ByteBuffer's default big-endian order. nicknameColor sits between articleId and
    // userId here rather than in declaration order, and setFromByteBuffer mirrors that position.
    bb.putLong(articleId);
    bb.putInt(nicknameColor);
    bb.putLong(userId);
    bb.putLong(usingCollection);
    bb.putLong(usingCollection2);
    bb.putLong(usingCollection3);
    bb.putLong(userNameTag);
    bb.putLong(userNameTagBgColor);
    bb.putLong(gem);

    bb.putInt(nameByte.length);
    bb.put(nameByte);

    bb.putInt(titleByte.length);
    bb.put(titleByte);

    bb.putInt(commentCount);
    bb.putInt(upCount);
    bb.putInt(downCount);
    bb.putInt(frame);
    bb.put((byte) (isNotice ? 1 : 0));

    // The buffer is filled exactly to capacity, so the whole backing array is the encoded record.
    return bb.array();

  }

  @Override
  public void setFromByteBuffer(ByteBuffer bb) {
    // Reading starts at the buffer's current position and uses its byte order, so the caller must
    // position it at the start of this record. On return, the position is just past the notice
    // byte.
    articleId = bb.getLong();
    nicknameColor = bb.getInt();
    userId = bb.getLong();
    usingCollection = bb.getLong();
    usingCollection2 = bb.getLong();
    usingCollection3 = bb.getLong();
    userNameTag = bb.getLong();
    userNameTagBgColor = bb.getLong();
    gem = bb.getLong();

    byte[] nameByte = readLengthPrefixedBytes(bb);
    name = CommonUtil.byteArrayToString(nameByte);

    byte[] titleByte = readLengthPrefixedBytes(bb);
    title = CommonUtil.byteArrayToString(titleByte);

    commentCount = bb.getInt();
    upCount = bb.getInt();
    downCount = bb.getInt();
    frame = bb.getInt();
    isNotice = bb.get() == 1;

  }

  /**
   * Reads an int length, then that many bytes. A negative length, or one larger than the bytes
   * remaining (for example 10 with 6 left), throws BufferUnderflowException before any array is
   * allocated; the length int has already been consumed by then.
   */
  private static byte[] readLengthPrefixedBytes(ByteBuffer bb) {
    int length = bb.getInt();
    if (length < 0 || length > bb.remaining()) {
      throw new BufferUnderflowException();
    }
    byte[] bytes = new byte[length];
    bb.get(bytes);
    return bytes;
  }

  public long getArticleId() {
    return articleId;
  }

  public void setArticleId(long articleId) {
    this.articleId = articleId;
  }

  public long getUsingCollection() {
    return usingCollection;
  }

  public void setUsingCollection(long usingCollection) {
    this.usingCollection = usingCollection;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getCommentCount() {
    return commentCount;
  }

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public long getUserId() {
    return userId;
  }

  public void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public long getUserNameTag() {
    return userNameTag;
  }

  public void setUserNameTag(long userNameTag) {
    this.userNameTag = userNameTag;
  }

  public long getUserNameTagBgColor() {
    return userNameTagBgColor;
  }

  public void setUserNameTagBgColor(long usingBackgroundTag) {
    this.userNameTagBgColor = usingBackgroundTag;
  }

  public int getNicknameColor() {
    return nicknameColor;
  }

  public void setNicknameColor(int nicknameColor) {
    this.nicknameColor = nicknameColor;
  }

  public int getFrame() {
    return frame;
  }

  public void setFrame(int frame) {
    this.frame = frame;
  }

  public long getUsingCollection2() {
    return usingCollection2;
  }

  public void setUsingCollection2(long usingCollection2) {
    this.usingCollection2 = usingCollection2;
  }

  public long getGem() {
    return gem;
  }

  public void setGem(long gem) {
    this.gem = gem;
  }

  public long getUsingCollection3() {
    return usingCollection3;
  }

  public void setUsingCollection3(long usingCollection3) {
    this.usingCollection3 = usingCollection3;
  }

    public boolean isNotice() {
        return isNotice;
    }

    public void setNotice(boolean isNotice) {
        this.isNotice = isNotice;
    }
}
