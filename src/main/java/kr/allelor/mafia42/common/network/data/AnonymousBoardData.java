package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

/**
 * One article of the anonymous board list; AnonymousCommentData is one of its comments. Wire
 * layout follows the comment's: article id and write time as longs, the content and the nickname
 * as length-prefixed strings, then the profile image as an int.
 */
public class AnonymousBoardData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;

	long articleId;
	long writeTime;
	String content = "";
	String nickname = "";
	int profileImage;

	@Override
	public byte[] toByteArray() {
		byte[] contentArray = CommonUtil.toByteArray(content);
		byte[] nicknameArray = CommonUtil.toByteArray(nickname);
		ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES * 2 + contentArray.length + nicknameArray.length + Integer.BYTES);
		buffer.putLong(articleId);
		buffer.putLong(writeTime);
		buffer.put(contentArray);
		buffer.put(nicknameArray);
		buffer.putInt(profileImage);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		articleId = buffer.getLong();
		writeTime = buffer.getLong();
		content = CommonUtil.getStringFromByteBuffer(buffer);
		nickname = CommonUtil.getStringFromByteBuffer(buffer);
		profileImage = buffer.getInt();
	}

	public long getArticleId() {
		return articleId;
	}

	public long getWriteTime() {
		return writeTime;
	}

	public String getContent() {
		return content;
	}

	public String getNickname() {
		return nickname;
	}

	public int getProfileImage() {
		return profileImage;
	}
}
