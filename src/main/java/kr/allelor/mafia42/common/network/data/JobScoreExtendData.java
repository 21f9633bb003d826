/*
 * Encodes and decodes two maps from Job to JobScoreData, a normal map and a rank map. Each map
 * goes on the wire as an int count followed by one record per entry: an int job code, then the
 * JobScoreData bytes. setFromByteBuffer reads the two sections in the same order toByteArray
 * writes them.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Job;

public class JobScoreExtendData implements Team42ResponseData {

	private Map<Job, JobScoreData> normalMap = new HashMap<>();
	private Map<Job, JobScoreData> rankMap = new HashMap<>();


	@Override
	public byte[] toByteArray() {
		// The size is 8 bytes for the two counts plus 32 per entry, which is a 4-byte job code and
		// 28 bytes reserved for each JobScoreData; with 2 normal and 1 rank entry that is 8 + 64 +
		// 32 = 104 bytes.
		ByteBuffer byteBuffer = ByteBuffer.allocate(8 + 32*normalMap.size() + 32*rankMap.size());

		byteBuffer.putInt(normalMap.size());
		for(Job job: normalMap.keySet()) {
			byteBuffer = subDataToByteArray(byteBuffer, job, normalMap);
		}

		byteBuffer.putInt(rankMap.size());
		for(Job job: rankMap.keySet()) {
			byteBuffer = subDataToByteArray(byteBuffer, job, rankMap);
		}
		return byteBuffer.array();
	}

	private ByteBuffer subDataToByteArray(ByteBuffer byteBuffer, Job job, Map<Job, JobScoreData> map) {
		// The job is written as its hashCode and read back with Job.fromCode, so the two must
		// agree for a job to round-trip.
		byteBuffer.putInt(job.hashCode());
		byteBuffer.put(map.get(job).toByteArray());
		return byteBuffer;
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Both maps are replaced rather than cleared, so entries from an earlier decode never mix
		// into the new result, and a map handed out by a getter before this call keeps its old
		// contents.
		normalMap = new HashMap<>();
		rankMap = new HashMap<>();

		int cnt = buffer.getInt();
		for(int i=0; i<cnt; i++) {
			setSubDataFromByteBuffer(buffer, normalMap);
		}

		cnt = buffer.getInt();
		for(int i=0; i<cnt; i++) {
			setSubDataFromByteBuffer(buffer, rankMap);
		}
	}

	private void setSubDataFromByteBuffer(ByteBuffer buffer, Map<Job, JobScoreData> map) {
		int jobCode = buffer.getInt();
		JobScoreData jobScoreData = new JobScoreData();
		jobScoreData.setFromByteBuffer(buffer);
		// If two records carry the same job code, the later one overwrites the earlier one.
		map.put(Job.fromCode(jobCode), jobScoreData);
	}

	public Map<Job, JobScoreData> getNormalMap() {
		return this.normalMap;
	}

	public void setNormalMap(Map<Job, JobScoreData> normalMap) {
		this.normalMap = normalMap;
	}

	public Map<Job, JobScoreData> getRankMap() {
		return this.rankMap;
	}

	public void setRankMap(Map<Job, JobScoreData> rankMap) {
		this.rankMap = rankMap;
	}

}
