/*
 * Encodes a full article with its comments as one byte array and decodes it back. The record opens
 * with a comment count and each comment's own encoding, placed back to back. Then come the
 * article's numeric fields, the name, title and content as int-length-prefixed byte runs, three
 * counters and two flag bytes. Comments carry no length of their own here, so decoding relies on
 * each CommentData reading exactly the bytes it wrote.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.CommonUtil;

@SuppressWarnings("unused")
public class ArticleDetailData implements Team42ResponseData {

  private long articleId; // 게시글 ID
  private String content; // 게시글 내용
  private String name; // 게시글 작성자
  private String title; // 게시글 제목
  private int upCount; // 좋아요
  private int downCount; // 싫어요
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
   * Starts empty. setFromByteBuffer replaces it with a new list, so a reference obtained earlier
   * from getCommentList does not show the decoded comments.
   */
  private List<CommentData> commentList = new ArrayList<>();
  private boolean reportFlag;
  private boolean storageFlag;

  public boolean isReportFlag() {
    return reportFlag;
  }

  public void setReportFlag(boolean reportFlag) {
    this.reportFlag = reportFlag;
  }

  public boolean isStorageFlag() {
    return storageFlag;
  }

  public void setStorageFlag(boolean storageFlag) {
    this.storageFlag = storageFlag;
  }

  public List<CommentData> getCommentList() {
    return commentList;
  }

  public void setCommentList(List<CommentData> commentList) {
    this.commentList = commentList;
  }

  public void setArticleId(long articleId) {
    this.articleId = articleId;
  }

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
    // Each comment is encoded first so that the total comment byte count is known before the
    // buffer is sized.
    byte[][] commentDataArray = new byte[commentList.size()][];
    int comment_length = 0;
    for (int i = 0; i < commentList.size(); i++) {
      commentDataArray[i] = commentList.get(i).toByteArray();
      comment_length += commentDataArray[i].length;
    }

    byte[] nameByte = CommonUtil.stringToByteArray(name);
    byte[] titleByte = CommonUtil.stringToByteArray(title);
    byte[] contentByte = CommonUtil.stringToByteArray(content);

    // The constants add up to 98 fixed bytes: comment count 4, articleId 8, nicknameColor 4, seven
    // longs 56, three length prefixes 12, three ints 12 and two flag bytes 2. For example,
    // comments of 30 and 40 bytes with a 4-byte name, 10-byte title and 100-byte content need 98 +
    // 70 + 114 = 282 bytes.
    ByteBuffer bb = ByteBuffer.allocate(nameByte.length + 52 + titleByte.length + 4 + contentByte.length + 16 + comment_length + 26);
    // The count comes from the list size, since this class has no commentCount field. The decoder
    // uses this int to know how many CommentData records follow.
    bb.putInt(commentList.size());
    for (byte[] commentByte : commentDataArray) {
      bb.put(commentByte);
    }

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

    bb.putInt(contentByte.length);
    bb.put(contentByte);

    // Unlike ArticleData, no comment count is written among the trailing ints; only up, down and
    // frame are.
    bb.putInt(upCount);
    bb.putInt(downCount);
    bb.putInt(frame);

    // Each flag takes one byte, and decoding maps only 1 to true.
    bb.put((byte) (reportFlag ? 1 : 0));
    bb.put((byte) (storageFlag ? 1 : 0));

    return bb.array();

  }

  @Override
  public void setFromByteBuffer(ByteBuffer bb) {
    // Reading starts at the buffer's current position with the count, so the article fields are
    // reached only after every comment has been consumed. A count of zero or below skips the loop.
    commentList = new ArrayList<>();
    int commentCount = bb.getInt();
    for (int i = 0; i < commentCount; i++) {
      CommentData commentData = new CommentData();
      commentData.setFromByteBuffer(bb);
      commentList.add(commentData);
    }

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

    byte[] contentByte = readLengthPrefixedBytes(bb);
    content = CommonUtil.byteArrayToString(contentByte);

    upCount = bb.getInt();
    downCount = bb.getInt();
    frame = bb.getInt();
    reportFlag = bb.get() == 1;
    storageFlag = bb.get() == 1;

  }

  /**
   * Uses the same bounds check as ArticleData's reader: a negative or oversized length throws
   * BufferUnderflowException instead of allocating, after the length int has been read.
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

  public void setUserId(long userId) {
    this.userId = userId;
  }

  public long getUserId() {
    return userId;
  }

  public long getUserNameTag() {
    return userNameTag;
  }

  public void setUserNameTag(long userNameTag) {
    this.userNameTag = userNameTag;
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

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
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

  public long getUserNameTagBgColor() {
    return userNameTagBgColor;
  }

    public void setUserNameTagBgColor(long userNameTagBgColor) {
        this.userNameTagBgColor = userNameTagBgColor;
    }
}
