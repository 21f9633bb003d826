/*
 * Decodes a response from bytes into a packet holding a response code and a list of data records.
 * The layout is an optional length prefix, the code, a record count, then the records back to
 * back.
 */
package kr.allelor.jaquiz.common.network.packet;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;

public class JaquizResponsePacket extends Team42ResponsePacket {

	public static final int RESPONSE_CODE_COMMON_GUILD_APPLY_COUNT = 100232;

	public JaquizResponsePacket() {

	}

	@Override
	public int getResponseProcessorType() {
		return super.getResponseProcessorType();
	}

	@Override
	public int getResponseCode() {
		return responseCode;
	}

	@Override
	public JaquizResponsePacket setResponseCode(int responseCode) {
		this.responseCode = responseCode;
		return this;
	}

	/**
	 * Treats the bytes as a client packet, which carries no leading length prefix.
	 */
	public static JaquizResponsePacket fromByteArray(byte[] responsePacketBytes) {
		return fromByteArray(responsePacketBytes, true);
	}

	public static JaquizResponsePacket fromByteArray(byte[] responsePacketBytes, boolean isClientPacket) {
		ByteBuffer responsePacketBuffer = ByteBuffer.wrap(responsePacketBytes);
		JaquizResponsePacket responsePacket = new JaquizResponsePacket();

		// Non-client bytes start with a length int, which is read and discarded.
		if (!isClientPacket) {
			responsePacketBuffer.getInt(); // 응답패킷 길이
		}

		responsePacket.setResponseCode(responsePacketBuffer.getInt());
		int responseDataCount = responsePacketBuffer.getInt();
		for (int i = 0; i < responseDataCount; i++) {
			// Each record gets an empty instance chosen by the packet's response code, so all
			// records in one packet share a type. That instance then reads its own bytes from the
			// shared buffer, and the position must stay in step across iterations.
			Team42ResponseData responseData = getEmptyMafiaResponseData(responsePacket.getResponseCode());
			responseData.setFromByteBuffer(responsePacketBuffer);
			responsePacket.addResponseData(responseData);
		}

		return responsePacket;
	}
}
