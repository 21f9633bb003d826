/*
 * Bundles a guild advertisement made of a message, a condition, the advertised guild's data and an
 * end time. These are written back to back and read in the same order.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

/**
 * 길드 에드 데이터
 */
public class GuildADData implements Team42ResponseData
{
	private static final long serialVersionUID = 7799059893322963819L;

	/**
	 * The fields start non-null so that toByteArray works on a freshly constructed instance.
	 */
	private String message = "";
	private String condition = "";
	private GuildData guildData = new GuildData();
	private long adEndTime;

	@Override
	public byte[] toByteArray()
	{
		byte[] messageBytes = CommonUtil.toByteArray(message);
		byte[] conditionBytes = CommonUtil.toByteArray(condition);
		byte[] guildDataBytes = guildData.toByteArray();
		
		ByteBuffer buf = ByteBuffer.allocate(messageBytes.length + conditionBytes.length + guildDataBytes.length + Long.BYTES);
		buf.put(messageBytes);
		buf.put(conditionBytes);
		buf.put(guildDataBytes);
		buf.putLong(adEndTime);
		return buf.array();
	}
	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		message = CommonUtil.getStringFromByteBuffer(buffer);
		condition = CommonUtil.getStringFromByteBuffer(buffer);
		// Decodes into the held GuildData object in place, so any instance passed to setGuildData
		// is overwritten. adEndTime is read from wherever the GuildData reader leaves the buffer
		// position.
		guildData.setFromByteBuffer(buffer);
		adEndTime = buffer.getLong();
	}
	
	public String getMessage() { return message; }
	public void setMessage(String message) { this.message = message; }

	public String getCondition() { return condition; }
	public void setCondition(String condition) { this.condition = condition; }

	public GuildData getGuildData() { return guildData; }
	public void setGuildData(GuildData guildData) { this.guildData = guildData; }

	public long getAdEndTime() { return adEndTime; }
	public void setAdEndTime(long adEndTime) { this.adEndTime = adEndTime; }
}
