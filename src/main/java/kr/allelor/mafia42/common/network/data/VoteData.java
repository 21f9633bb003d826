/*
 * Carries a vote outcome, an elected int plus a map of int pairs, and turns it into bytes and
 * back. toByteArray and setFromByteBuffer must keep the same order: elected, then the entry count,
 * then each key/value pair as two ints.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class VoteData implements Team42ResponseData {

	private static final long serialVersionUID = -834225551421727020L;

	private Map<Integer, Integer> voteResult;
	private int elected;

	@Override
	public byte[] toByteArray() {
		// A null map is replaced rather than skipped, so after serializing, getVoteResult returns
		// an empty map instead of null.
		if (voteResult == null) {
			voteResult = new HashMap<Integer, Integer>();
		}
		ByteBuffer buffer = ByteBuffer
				.allocate(4 + voteResult.size() * 8 + CommonUtil.getLengthDataSize());
		buffer.putInt(elected);
		buffer.putInt(voteResult.size());

		for (Integer key : voteResult.keySet())
		{
			buffer.putInt(key);
			buffer.putInt(voteResult.get(key));
		}
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.elected = buffer.getInt();
		// The map is rebuilt on every read, so entries from an earlier read never linger.
		this.voteResult = new HashMap<Integer, Integer>();

		int len = buffer.getInt();
		for (int i = 0;i < len;i++) {
			this.voteResult.put(buffer.getInt(), buffer.getInt());
		}
	}

	public Map<Integer, Integer> getVoteResult() {
		return voteResult;
	}

	public void setVoteResult(Map<Integer, Integer> voteResult) {
		this.voteResult = voteResult;
	}

	public int getElected() {
		return elected;
	}

	public void setElected(int elected) {
		this.elected = elected;
	}

}
