/*
 * Holds an outgoing request as a numeric code plus a text context and frames it for sending as a
 * length prefix, the code, then the raw context bytes. The constants list the request codes this
 * module defines.
 */
package kr.allelor.jaquiz.common.network.packet;

import java.nio.ByteBuffer;

import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.util.CommonUtil;

public class JaquizRequestPacket extends Team42RequestPacket {
	public static final int REQUEST_CODE_JAQUIZ_ROOMLIST = 10002;
	public static final int REQUEST_CODE_JAQUIZ_BUY_ITEM = 10003;
	public static final int REQUEST_CODE_JAQUIZ_RANKING = 10004;
	public static final int REQUEST_CODE_DONATE_LEAF = 10005;
	public static final int REQUEST_CODE_JAQUIZ_NOTICE = 10006;

	private int requestCode;
	private String context;

	@Override
	public int getRequestCode() {
		return requestCode;
	}

	@Override
	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	@Override
	public String getContext() {
		return context;
	}

	@Override
	public void setContext(String context) {
		this.context = context;
	}

	@Override
	public byte[] toByteArray() {
		byte[] contextBytes = CommonUtil.stringToByteArray(context);
		// The context is written without a length of its own; the receiver finds its end from the
		// frame length. The prefix counts only what follows it, so a 10-byte context is prefixed
		// with 14 (4 for the code plus 10).
		int captainPacketLength = CommonUtil.getLengthDataSize() + 4 + contextBytes.length;
		ByteBuffer responsePacketBuffer = ByteBuffer.allocate(captainPacketLength);
		responsePacketBuffer.putInt(captainPacketLength - CommonUtil.getLengthDataSize());
		responsePacketBuffer.putInt(requestCode);
		responsePacketBuffer.put(contextBytes);

		return responsePacketBuffer.array();
	}
}
