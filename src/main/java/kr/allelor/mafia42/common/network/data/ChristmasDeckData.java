/*
 * Wraps a map from integer keys to job cards and serializes it with the shared map helpers in
 * CommonUtil, so the byte layout is whatever those helpers write and read.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class ChristmasDeckData implements Team42ResponseData {

	private static final long serialVersionUID = -2109706334453191720L;
	private Map<Integer, JobCardData> jobCardDeckMap;

	public ChristmasDeckData()	{
		jobCardDeckMap = new HashMap<>();
	}
	
	@Override
	public byte[] toByteArray() {

		byte[] deckData = CommonUtil.mapToByteArray(jobCardDeckMap);
		// Copies the encoded map into a buffer of the same size, so the returned array holds
		// exactly the encoded bytes.
		ByteBuffer bb = ByteBuffer.allocate(deckData.length);
		bb.put(deckData);

		return bb.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		jobCardDeckMap = CommonUtil.getMapFromBuffer(byteBuffer, 0, new JobCardData());
	}

	public Map<Integer, JobCardData> getJobCardDeckMap() {
		return jobCardDeckMap;
	}

	public void setJobCardDeckMap(Map<Integer, JobCardData> jobCardDeckMap) {
		this.jobCardDeckMap = jobCardDeckMap;
	}
	
	

}
