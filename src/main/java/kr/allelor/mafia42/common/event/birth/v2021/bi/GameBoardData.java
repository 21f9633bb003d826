/*
 * Carries per-player board totals in maps keyed by player index: energy and its change, winning
 * points, gas and its change, hand and remaining card counts, and a tag total labelled military
 * strength. toByteArray writes the eight maps back to back, and setFromByteBuffer reads them in
 * the same order and replaces each field with a new map. Adding or reordering a map therefore
 * means changing both methods together. Getters return the live maps and setters keep the caller's
 * map, so an edit made through either side shows up in the next encoding.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GameBoardData implements Team42ResponseData,Cloneable{
	private static final long serialVersionUID = -2235458874131645936L;
	
	
	// 플레이어 index /에너지양
	private Map<Integer,Integer> energyMap = new HashMap<>();
	private Map<Integer,Integer> energyDeltaMap = new HashMap<>();
	// 플레이어 index / 승점
	private Map<Integer,Integer> winningPointMap = new HashMap<>();
	// 플레이어 index / 가스양
	private Map<Integer,Integer> gasMap = new HashMap<>();
	private Map<Integer,Integer> gasDeltaMap = new HashMap<>();
	// 플레이어 index / 핸드카드 수
	private Map<Integer,Integer> handCardCountMap = new HashMap<>();
	// 플레이어 index / 남은카드 수
	private Map<Integer,Integer> remainCardCountMap = new HashMap<>();
	// 플레이어 index / 군사력
	private Map<Integer,Integer> tagMap = new HashMap<>();
	
	@Override
	public byte[] toByteArray() {
		// Each map is encoded on its own by CommonUtil, so the total size is simply the sum of the
		// eight parts.
		byte[] energyArray = CommonUtil.mapToByteArray(this.energyMap);
		byte[] energyDeltaArray = CommonUtil.mapToByteArray(this.energyDeltaMap);
		byte[] winningPointArray = CommonUtil.mapToByteArray(this.winningPointMap);
		byte[] gasArray = CommonUtil.mapToByteArray(this.gasMap);
		byte[] gasDeltaArray = CommonUtil.mapToByteArray(this.gasDeltaMap);
		byte[] handCardCountArray = CommonUtil.mapToByteArray(this.handCardCountMap);
		byte[] remainCardCountArray = CommonUtil.mapToByteArray(this.remainCardCountMap);
		byte[] tagArray = CommonUtil.mapToByteArray(this.tagMap);
		// The exact sum of the parts, so array() returns only the bytes that were written.
		int arraySize = energyArray.length + winningPointArray.length + gasArray.length+ energyDeltaArray.length + gasDeltaArray.length
				+ handCardCountArray.length + remainCardCountArray.length + tagArray.length;
		ByteBuffer buffer = ByteBuffer.allocate(arraySize);
		// This write order is the wire format: energy, energy delta, winning points, gas, gas
		// delta, hand count, remaining count, tag.
		buffer.put(energyArray);
		buffer.put(energyDeltaArray);
		buffer.put(winningPointArray);
		buffer.put(gasArray);
		buffer.put(gasDeltaArray);
		buffer.put(handCardCountArray);
		buffer.put(remainCardCountArray);
		buffer.put(tagArray);
		return buffer.array();
	}

	/**
	 * Each call reads one map and moves the buffer past it, so swapping two lines would put each
	 * map's values into the wrong field.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.energyMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.energyDeltaMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.winningPointMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.gasMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.gasDeltaMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.handCardCountMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.remainCardCountMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
		this.tagMap = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
	}
	
	/**
	 * Returns the stored map itself, not a copy.
	 */
	public Map<Integer, Integer> getEnergyMap() {
		return energyMap;
	}

	/**
	 * Stores the caller's map without copying it.
	 */
	public void setEnergyMap(Map<Integer, Integer> energyMap) {
		this.energyMap = energyMap;
	}

	public Map<Integer, Integer> getWinningPointMap() {
		return winningPointMap;
	}

	public void setWinningPointMap(Map<Integer, Integer> winningPointMap) {
		this.winningPointMap = winningPointMap;
	}

	public Map<Integer, Integer> getGasMap() {
		return gasMap;
	}

	public void setGasMap(Map<Integer, Integer> gasMap) {
		this.gasMap = gasMap;
	}

	public Map<Integer, Integer> getEnergyDeltaMap() {
		return energyDeltaMap;
	}

	public void setEnergyDeltaMap(Map<Integer, Integer> energyDeltaMap) {
		this.energyDeltaMap = energyDeltaMap;
	}

	public Map<Integer, Integer> getGasDeltaMap() {
		return gasDeltaMap;
	}

	public void setGasDeltaMap(Map<Integer, Integer> gasDeltaMap) {
		this.gasDeltaMap = gasDeltaMap;
	}

	public Map<Integer, Integer> getHandCardCountMap() {
		return handCardCountMap;
	}

	public void setHandCardCountMap(Map<Integer, Integer> handCardCountMap) {
		this.handCardCountMap = handCardCountMap;
	}

	public Map<Integer, Integer> getRemainCardCountMap() {
		return remainCardCountMap;
	}

	public void setRemainCardCountMap(Map<Integer, Integer> remainCardCountMap) {
		this.remainCardCountMap = remainCardCountMap;
	}

	public Map<Integer, Integer> getTagMap() {
		return tagMap;
	}

	public void setTagMap(Map<Integer, Integer> tagMap) {
		this.tagMap = tagMap;
	}

	
}
