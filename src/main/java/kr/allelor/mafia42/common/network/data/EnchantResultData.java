/*
 * Reports the outcome of one enchant attempt as one of the ENCHANT_RESULT_ codes plus the
 * resulting gem. Both are sent as two 4-byte ints: the code first, then the gem's item code.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Gem;

public class EnchantResultData implements Team42ResponseData {

	public static final int ENCHANT_RESULT_UPGRADE = 1;
	public static final int ENCHANT_RESULT_DOWNGRADE = 2;
	public static final int ENCHANT_RESULT_UNCHANGED = 3;
	public static final int ENCHANT_RESULT_DESTROYED = 4;
	public static final int ENCHANT_RESULT_ERROR = 5;
	
	private static final long serialVersionUID = -6200068040318369732L;
	
	private int resultCode;
	private Gem resultGem;
	
	@Override
	public byte[] toByteArray() {
		ByteBuffer buffer = ByteBuffer.allocate(8);
		
		buffer.putInt(resultCode);
		// resultGem must be set before encoding, because a null gem fails here with
		// NullPointerException.
		buffer.putInt(resultGem.toItemCode());
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		resultCode = buffer.getInt();
		// The gem is rebuilt from its item code, so the decoded Gem is a new object built by Gem's
		// int constructor.
		resultGem = new Gem(buffer.getInt());
	}

	public Gem getResultGem() {
		return resultGem;
	}

	public void setResultGem(Gem resultGem) {
		this.resultGem = resultGem;
	}

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

}
