/*
 * Carries one comment together with its author's display state and converts it to and from a
 * binary layout. That state covers the name, nickname color, frame, name tag, three collection
 * slots and gem count. toByteArray writes an int, eight longs, two length-prefixed strings and a
 * trailing int. setFromByteBuffer reads them back in exactly that order, using a bounds-checked
 * helper for the strings. equals and hashCode cover all twelve fields, so two instances are equal
 * only when every field matches.
 */
package kr.allelor.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Objects;

import kr.allelor.common.util.CommonUtil;

public class CommentData implements Team42ResponseData
{
	private String name;
	private String comment;
	private long usingCollection;
	private long usingCollection2;
	private long usingCollection3;
	private long userId;
	private long gem;

	private int frame;
	private long userNameTag;
	private long userNameTagBgColor;
	private long commentId;
	
	private int nicknameColor;
	
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }
		
	@Override
	public byte[] toByteArray()
	{
		byte[] userNameBytes = CommonUtil.stringToByteArray(name);		
		byte[] commentBytes = CommonUtil.stringToByteArray(comment);

		// The size is one int, eight longs, two length prefixes with their bytes, and the final
		// frame int. A 3-byte name and a 5-byte comment give 4 + 64 + 4 + 3 + 4 + 5 + 4 = 88
		// bytes.
		ByteBuffer buffer = ByteBuffer.allocate(4 + (8 * 8) + 4 + userNameBytes.length + 4 + commentBytes.length + 4);
		// The wire order differs from the declaration order: nickname color comes first, then the
		// longs from userId through gem. setFromByteBuffer must read in this same sequence.
		buffer.putInt(nicknameColor);
		buffer.putLong(userId);
		buffer.putLong(usingCollection);
		buffer.putLong(usingCollection2);
		buffer.putLong(usingCollection3);
		buffer.putLong(userNameTag);
		buffer.putLong(userNameTagBgColor);
		buffer.putLong(commentId);
		buffer.putLong(gem);
		buffer.putInt(userNameBytes.length);
		buffer.put(userNameBytes);
		buffer.putInt(commentBytes.length);
		buffer.put(commentBytes);
		buffer.putInt(frame);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		nicknameColor = buffer.getInt();
		userId = buffer.getLong();
		usingCollection = buffer.getLong();
		usingCollection2 = buffer.getLong();
		usingCollection3 = buffer.getLong();
		userNameTag = buffer.getLong();
		userNameTagBgColor = buffer.getLong();
		commentId = buffer.getLong();
		gem = buffer.getLong();
		
		// The name comes before the comment on the wire, so swapping these two reads would assign
		// each string to the other field.
		byte[] userNameBytes = readLengthPrefixedBytes(buffer);
		name = CommonUtil.byteArrayToString(userNameBytes);
		
		byte[] commentBytes = readLengthPrefixedBytes(buffer);
		comment = CommonUtil.byteArrayToString(commentBytes);
		
		frame = buffer.getInt();
	}

	/**
	 * Reads an int length, then that many bytes. A negative length, or one larger than the bytes
	 * remaining, throws BufferUnderflowException before allocation. This way a negative length
	 * never surfaces as NegativeArraySizeException, and no array is allocated for an oversized
	 * one.
	 */
	private static byte[] readLengthPrefixedBytes(ByteBuffer buffer)
	{
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining())
		{
			throw new BufferUnderflowException();
		}
		byte[] bytes = new byte[length];
		buffer.get(bytes);
		return bytes;
	}
	
	public long getUsingCollection() { return usingCollection; }
	public void setUsingCollection(long using) { usingCollection = using; }
		
	public String getName() { return name; }
	public void setName(String userName) { this.name = userName; }

	public void setUserId(long userId) { this.userId = userId; }
	public long getUserId() { return userId; }

	public long getUserNameTag() { return userNameTag; }
	public void setUserNameTag(long usingNameTag) { this.userNameTag = usingNameTag; }
	public long getUserNameTagBgColor() { return userNameTagBgColor; }
	public void setUserNameTagBgColor(long commentColor) { this.userNameTagBgColor = commentColor; }
		
	public int getNicknameColor() { return nicknameColor; }
	public void setNicknameColor(int color) { this.nicknameColor = color; }
	public int getFrame() { return frame; }
	public void setFrame(int frame) { this.frame = frame; }

	public long getCommentId() { return commentId; }
	public void setCommentId(long commentId) { this.commentId = commentId; }

	public long getUsingCollection2() { return usingCollection2; }
	public void setUsingCollection2(long usingCollection2) { this.usingCollection2 = usingCollection2; }

	public long getGem() { return gem; }
	public void setGem(long gem) { this.gem = gem; }

	public long getUsingCollection3() { return usingCollection3; }
	public void setUsingCollection3(long usingCollection3) { this.usingCollection3 = usingCollection3; }

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null || getClass() != obj.getClass())
		{
			return false;
		}
		CommentData that = (CommentData) obj;
		return usingCollection == that.usingCollection &&
			usingCollection2 == that.usingCollection2 &&
			usingCollection3 == that.usingCollection3 &&
			userId == that.userId && gem == that.gem &&
			nicknameColor == that.nicknameColor && frame == that.frame &&
			userNameTag == that.userNameTag && userNameTagBgColor == that.userNameTagBgColor &&
			commentId == that.commentId && Objects.equals(name, that.name) && Objects.equals(comment, that.comment);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same twelve fields that equals compares, so equal instances always get equal
		// hash codes.
		return Objects.hash(usingCollection, usingCollection2, usingCollection3, userId, gem, name, nicknameColor, frame, userNameTag, userNameTagBgColor, commentId, comment);
	}
}
