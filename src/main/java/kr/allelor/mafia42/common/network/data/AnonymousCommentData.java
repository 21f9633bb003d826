/*
 * Carries one comment on an article, shown with a nickname and profile image, and converts it to
 * and from a big-endian byte layout. toByteArray and setFromByteBuffer must keep the same field
 * order, and that order differs from declaration order: the three longs come first, then the
 * length-prefixed content and nickname, then the image int.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class AnonymousCommentData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865485L;

	long articleId;
	long commentId;
	String content;
	long commentWriteTime;
	String nickname;
	int profileImage;
	
	
	@Override
	public byte[] toByteArray() {
		byte recipientArray[] = CommonUtil.stringToByteArray(this.content);
		byte nicknameArray[] = CommonUtil.stringToByteArray(this.nickname);
		
		// Sizes the buffer exactly as three longs, three ints and both strings' bytes; e.g. 5
		// content bytes and 3 nickname bytes give 24 + 12 + 8 = 44.
		ByteBuffer buff = ByteBuffer.allocate(8 + 8 + 8 + 4 + recipientArray.length + 4 + nicknameArray.length + 4);
		buff.putLong(this.articleId);
		buff.putLong(this.commentId);
		buff.putLong(this.commentWriteTime);
		buff.putInt(recipientArray.length);
		buff.put(recipientArray);
		buff.putInt(nicknameArray.length);
		buff.put(nicknameArray);
		buff.putInt(this.profileImage);
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.articleId = buffer.getLong();
		this.commentId = buffer.getLong();
		this.commentWriteTime = buffer.getLong();
		byte content[] = new byte[readLength(buffer)];
		buffer.get(content);
		this.content = CommonUtil.byteArrayToString(content);
		byte nickname[] = new byte[readLength(buffer)];
		buffer.get(nickname);
		this.nickname = CommonUtil.byteArrayToString(nickname);
		this.profileImage = buffer.getInt();
	}

	/**
	 * Checks each length prefix before an array is allocated, so a negative or oversized value
	 * throws BufferUnderflowException instead of allocating a bad array or reading past the data.
	 */
	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining())
			throw new BufferUnderflowException();
		return length;
	}

	public long getArticleId() {
		return articleId;
	}

	public void setArticleId(long articleId) {
		this.articleId = articleId;
	}

	public long getCommentId() {
		return commentId;
	}

	public void setCommentId(long commentId) {
		this.commentId = commentId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCommentWriteTime() {
		return commentWriteTime;
	}

	public void setCommentWriteTime(long commentWriteTime) {
		this.commentWriteTime = commentWriteTime;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public int getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(int profileImage) {
		this.profileImage = profileImage;
	}

}
