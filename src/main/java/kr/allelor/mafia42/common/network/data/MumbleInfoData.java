/*
 * Holds a channel's port, channel id, address string and password string, plus a nested list of
 * sub-channels of the same type, encoded recursively. The wire layout is: port, channel id,
 * length-prefixed ip, length-prefixed password, a sub-channel count, and then each sub-channel's
 * full encoding. setFromByteBuffer reads this back the same way, calling itself for each
 * sub-channel. id and maxChannelCount are transient and are not written. The setters for the four
 * wire fields return this so calls can be chained.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MumbleInfoData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	
	private transient int id;
	private transient int maxChannelCount;
	/**
	 * Starts empty, so toByteArray on a new object writes a sub-channel count of zero.
	 */
	private List<MumbleInfoData> subChannelList = new ArrayList<>();
	private int port;
	private String ip;
	private String password;
	private int channelId;
	
	public MumbleInfoData() {
	}
	
	public MumbleInfoData(String ip, int port, int channelId, String pw) {
		this.port = port;
		this.ip = ip;
		this.password = pw;
		this.channelId = channelId;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] ipraw = CommonUtil.stringToByteArray(ip);
		byte[] pwraw = CommonUtil.stringToByteArray(password);
		// There are five ints in total. The first four cover port, channel id, ip length and
		// sub-channel count, and the bracketed one covers the password length. For example, a
		// 9-byte ip and a 4-byte password give 16+9+4+4 = 33 bytes before any sub-channels.
		int totalLength = Integer.BYTES * 4 + ipraw.length + (Integer.BYTES + pwraw.length);
		
		List<byte[]> subChannels = new ArrayList<>();
		// Each sub-channel is encoded once and kept, so the sizing pass and the write pass use the
		// same arrays.
		for (MumbleInfoData subChannelData : subChannelList) {
			byte[] subChannelArr = subChannelData.toByteArray();
			totalLength += subChannelArr.length;
			subChannels.add(subChannelArr);
		}
		
		ByteBuffer buffer = ByteBuffer.allocate(totalLength);
		
		buffer.putInt(port);
		buffer.putInt(channelId);
		
		buffer.putInt(ipraw.length);
		buffer.put(ipraw);
		buffer.putInt(pwraw.length);
		buffer.put(pwraw);
		
		buffer.putInt(subChannels.size());
		for (byte[] subChannelArr : subChannels) {
			buffer.put(subChannelArr);
		}
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		port = buffer.getInt();
		channelId = buffer.getInt();
		
		int ipLen = buffer.getInt();
		// A negative length, or one larger than the bytes left, raises BufferUnderflowException
		// before the array is allocated.
		if (ipLen < 0 || ipLen > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] ipraw = new byte[ipLen];
		buffer.get(ipraw);
		ip = CommonUtil.byteArrayToString(ipraw);
		
		int pwLen = buffer.getInt();
		// The password length gets the same bounds check as the ip length.
		if (pwLen < 0 || pwLen > buffer.remaining()) {
			throw new BufferUnderflowException();
		}
		byte[] pwraw = new byte[pwLen];
		buffer.get(pwraw);
		password = CommonUtil.byteArrayToString(pwraw);
		
		int subCount = buffer.getInt();
		// Decoded sub-channels are added to the existing list without clearing it first, so
		// decoding into a used object keeps its earlier entries.
		for (int i=0; i<subCount; ++i) {
			MumbleInfoData subData = new MumbleInfoData();
			subData.setFromByteBuffer(buffer);
			subChannelList.add(subData);
		}
	}
	
	public String getIp() {
		return ip;
	}

	public MumbleInfoData setIp(String ip) {
		this.ip = ip;
		return this;
	}

	public int getPort() {
		return port;
	}

	public MumbleInfoData setPort(int port) {
		this.port = port;
		return this;
	}

	public String getPassword() {
		return password;
	}

	public MumbleInfoData setPassword(String password) {
		this.password = password;
		return this;
	}
	
	public int getChannelId() {
		return channelId;
	}

	public MumbleInfoData setChannelId(int channelId) {
		this.channelId = channelId;
		return this;
	}

	public int getMaxChannelCount() {
		return maxChannelCount;
	}

	public void setMaxChannelCount(int maxChannelCount) {
		this.maxChannelCount = maxChannelCount;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public List<MumbleInfoData> getSubChannelList() {
		return subChannelList;
	}

	public void setSubChannelList(List<MumbleInfoData> subChannelList) {
		this.subChannelList = subChannelList;
	}

	public void addSubChannel(MumbleInfoData mumbleInfoData) {
		this.subChannelList.add(mumbleInfoData);
	}

}
