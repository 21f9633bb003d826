/*
 * Carries the results of one finished game (per-user job, money, rank point, name and id maps,
 * lists of vote and yes/no rounds, per-user skin maps and a set of user ids) and converts them to
 * and from one big-endian byte array. toByteArray first encodes each variable-length section into
 * its own small array to learn its size, then allocates the final buffer and writes the sections
 * in a fixed order. setFromByteBuffer reads that same order back into fresh collections. The
 * format has no field tags, only a count before each section, so the two methods must always
 * change together.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kr.allelor.common.callback.Team42Function;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.game.Job;

public class GameEndData implements Team42ResponseData {
	private long gameId;
	private int gameEndType;
	
	private Map<Integer, Integer> jobInfo = new HashMap<>();
	private Map<Integer, Integer> moneyInfo = new HashMap<>();
	private Map<Integer, Integer> rpInfo = new HashMap<>();
	
	private List<Map<Integer, Boolean>> yesnoInfo = new ArrayList<>();
	/**
	 * Vote rounds decode into LinkedHashMap, so each round keeps its entries in wire order; yes/no
	 * rounds decode into HashMap, which does not keep that order.
	 */
	private List<LinkedHashMap<Integer, Integer>> voteInfo = new ArrayList<>();
	private Map<Integer, String> userNameInfo = new HashMap<>();
	private Map<Integer, Integer> userIdInfo = new HashMap<>();
	private Map<Integer, Map<Job, Integer>> userSkinMap = new HashMap<>();
	
	/**
	 * Encoded as a count followed by bare 4-byte ints, with no per-entry key or value pair.
	 */
	private Set<Integer> cultUserSet = new HashSet<>();
	
	/**
	 * Builds the whole payload in one exactly sized buffer, so the returned array has no spare or
	 * trailing bytes.
	 */
	public byte[] toByteArray() {
		List<byte[]> voteByteList = new ArrayList<byte[]>();
		List<byte[]> yesnoByteList = new ArrayList<byte[]>();
		List<byte[]> nameList = new ArrayList<byte[]>();
		List<byte[]> skinList = new ArrayList<byte[]>();
		
		int skinSize = 0;
		
		int voteSize = 0;
		for(Map<Integer, Integer> vote : this.voteInfo) {
			
			// Each vote round takes a 4-byte count plus 8 bytes per entry (two ints). For example,
			// 3 votes take 8*3+4 = 28 bytes. That amount is added to voteSize so the final
			// allocation fits.
			ByteBuffer bb = ByteBuffer.allocate(8 * vote.size() + 4);
			voteSize += 8 * vote.size() + 4;
			
			bb.putInt(vote.size());
			for(int uId : vote.keySet()) {
				bb.putInt(uId);
				bb.putInt(vote.get(uId));
			}
			
			voteByteList.add(bb.array());
		}
		
		int yesnoSize = 0;
		for(Map<Integer, Boolean> yesno : this.yesnoInfo) {
			
			// A yes/no entry takes 5 bytes: a 4-byte user id plus a one-byte flag. Two entries
			// take 5*2+4 = 14 bytes.
			ByteBuffer bb = ByteBuffer.allocate(5 * yesno.size() + 4);
			yesnoSize += 5 * yesno.size() + 4;
			
			bb.putInt(yesno.size());
			for(int uId : yesno.keySet()) {
				bb.putInt(uId);
				// Decoding treats only a byte of 1 as true, so these two values round-trip
				// exactly.
				bb.put(yesno.get(uId) ? (byte)1 : (byte)0);
			}
			
			yesnoByteList.add(bb.array());
		}
		
		int nameSize = 0;
		for(int uId : this.userNameInfo.keySet()) {
			// The name's byte length is written ahead of the name so the decoder knows how many
			// bytes belong to it.
			byte[] nameByteArray = CommonUtil.stringToByteArray(this.userNameInfo.get(uId));
			ByteBuffer nameInfo = ByteBuffer.allocate(8 + nameByteArray.length);
			nameSize += 8 + nameByteArray.length;
			
			nameInfo.putInt(uId);
			nameInfo.putInt(nameByteArray.length);
			nameInfo.put(nameByteArray);
			nameList.add(nameInfo.array());
		}
		
		for(int uId : this.userSkinMap.keySet()) {
			// Each user needs 8 header bytes (user id and entry count) plus 8 bytes per job/skin
			// pair.
			ByteBuffer skinInfo = ByteBuffer.allocate(8 + this.userSkinMap.get(uId).size() * 8);
			skinSize += 8 + this.userSkinMap.get(uId).size() * 8;
			skinInfo.putInt(uId);
			skinInfo.putInt(this.userSkinMap.get(uId).size());
			for(Entry<Job, Integer> entry : this.userSkinMap.get(uId).entrySet()) {
				// The Job is written as its hashCode and turned back into a Job on decode by
				// Job.fromCode.
				skinInfo.putInt(entry.getKey().hashCode());
				skinInfo.putInt(entry.getValue());
			}
			skinList.add(skinInfo.array());
		}
		
		// gameEndType + gameId, then each section's count and entries
		ByteBuffer bb = ByteBuffer.allocate(4 + 8
											+ 4 + jobInfo.size() * 8
											+ 4 + moneyInfo.size() * 8
											+ 4 + rpInfo.size() * 8
											+ 4 + voteSize
											+ 4 + yesnoSize 
											+ 4 + nameSize
											+ 4 + userIdInfo.size() * 8
											+ 4 + skinSize
											+ 4 + this.cultUserSet.size() * 4);
		
		// gameEndType is written before gameId, and setFromByteBuffer reads them in this order.
		// With every collection empty, the buffer is 12 header bytes plus nine 4-byte zero counts,
		// 48 bytes in all.
		bb.putInt(gameEndType);
		bb.putLong(gameId);
		
		bb.putInt(jobInfo.size());
		for(int uId : jobInfo.keySet()) {
			bb.putInt(uId);
			bb.putInt(jobInfo.get(uId));
		}
		
		bb.putInt(moneyInfo.size());
		for(int uId : moneyInfo.keySet()) {
			bb.putInt(uId);
			bb.putInt(moneyInfo.get(uId));
		}
		
		bb.putInt(rpInfo.size());
		for(int uId : rpInfo.keySet()) {
			bb.putInt(uId);
			bb.putInt(rpInfo.get(uId));
		}
		
		// For votes and yes/no, this count is the number of rounds; each round carries its own
		// entry count inside its pre-encoded bytes.
		bb.putInt(voteByteList.size());
		for(byte[] b : voteByteList) {
			bb.put(b);
		}
		
		bb.putInt(yesnoByteList.size());
		for(byte[] b : yesnoByteList) {
			bb.put(b);
		}
		
		bb.putInt(nameList.size());
		for(byte[] b : nameList) {
			bb.put(b);
		}
		
		bb.putInt(userIdInfo.size());
		for(int id : userIdInfo.keySet()) {
			bb.putInt(id);
			bb.putInt(userIdInfo.get(id));
		}
		
		bb.putInt(skinList.size());
		for(byte[] skin : skinList) {
			bb.put(skin);
		}
		
		bb.putInt(this.cultUserSet.size());
		for(int userId : this.cultUserSet) {
			bb.putInt(userId);
		}

		return bb.array();
	}

	/**
	 * Decodes the layout from toByteArray, starting at the buffer's current position and advancing
	 * it. Every collection is replaced first, so maps handed in through setters are not mutated
	 * and nothing from an earlier decode survives. A read past the end throws
	 * BufferUnderflowException and leaves the object partly filled.
	 */
	public void setFromByteBuffer(ByteBuffer data) {
		this.jobInfo = new HashMap<>();
		this.voteInfo = new ArrayList<>();
		this.yesnoInfo = new ArrayList<>();
		this.userNameInfo = new HashMap<>();
		this.moneyInfo = new HashMap<>();
		this.rpInfo = new HashMap<>();
		this.userIdInfo = new HashMap<>();
		this.userSkinMap = new HashMap<>();
		this.cultUserSet = new HashSet<>();
		
		this.gameEndType = data.getInt();
		this.gameId = data.getLong();
		
		int size = data.getInt();
		for(int i = 0 ; i < size ; i++) { 
			// Java evaluates arguments left to right, so the first int is the key and the second
			// the value. A repeated user id keeps the last value, and a zero or negative count
			// reads nothing.
			this.jobInfo.put(data.getInt(), data.getInt());
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			this.moneyInfo.put(data.getInt(), data.getInt());
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			this.rpInfo.put(data.getInt(), data.getInt());
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			LinkedHashMap<Integer, Integer> vote = new LinkedHashMap<>();
			int len = data.getInt();
			
			for(int j = 0 ; j < len ; j++) {
				vote.put(data.getInt(), data.getInt());	
			}
			this.voteInfo.add(vote);
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			Map<Integer, Boolean> yesno = new HashMap<Integer, Boolean>();
			int len = data.getInt();
			
			for(int j = 0 ; j < len ; j++) {
				int uId = data.getInt(); 
				byte isAgree = data.get(); 
				yesno.put(uId, isAgree == 1 ? true : false);
			}
			this.yesnoInfo.add(yesno);
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			int uId = data.getInt();
			int length = data.getInt();
			// The length is checked before the array is made. A negative or oversized length then
			// fails with the same exception as a short read, rather than a negative or huge
			// allocation.
			if(length < 0 || length > data.remaining()) {
				throw new BufferUnderflowException();
			}
			byte[] nameStr = new byte[length];
			data.get(nameStr);
			this.userNameInfo.put(uId, CommonUtil.byteArrayToString(nameStr));
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			this.userIdInfo.put(data.getInt(), data.getInt());
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			// This local shares the field's name; the field is reached only through this.
			Map<Job, Integer> userSkinMap = new HashMap<>(); 
			int uId = data.getInt();
			int length = data.getInt();
			
			for(int j = 0 ; j < length ; j++) {
				// The job code is read before the skin code because arguments are evaluated left
				// to right.
				userSkinMap.put(Job.fromCode(data.getInt()), data.getInt());
			}
			this.userSkinMap.put(uId, userSkinMap);
		}
		
		size = data.getInt();
		for(int i = 0 ; i < size ; i++) {
			this.cultUserSet.add(data.getInt());
		}
	}

	public Map<Integer, Integer> getJobInfo() {
		return jobInfo;
	}

	public void setJobInfo(Map<Integer, Integer> jobInfo) {
		this.jobInfo = jobInfo;
	}

	public int getGameEndType() {
		return gameEndType;
	}

	public void setGameEndType(int gameEndType) {
		this.gameEndType = gameEndType;
	}

	public List<LinkedHashMap<Integer, Integer>> getVoteInfo() {
		return voteInfo;
	}

	public void setVoteInfo(List<LinkedHashMap<Integer, Integer>> voteInfo) {
		this.voteInfo = voteInfo;
	}

	public List<Map<Integer, Boolean>> getYesnoInfo() {
		return yesnoInfo;
	}

	public void setYesnoInfo(List<Map<Integer, Boolean>> yesnoInfo) {
		this.yesnoInfo = yesnoInfo;
	}

	public Map<Integer, String> getUserNameInfo() {
		return userNameInfo;
	}

	public void setUserNameInfo(Map<Integer, String> userNameInfo) {
		this.userNameInfo = userNameInfo;
	}

	public void setUserIdInfo(Map<Integer, Integer> userIdInfo) {
		this.userIdInfo = userIdInfo;
	}

	public Map<Integer, Integer> getMoneyInfo() {
		return moneyInfo;
	}

	public void setMoneyInfo(Map<Integer, Integer> moneyInfo) {
		this.moneyInfo = moneyInfo;
	}

	public Map<Integer, Integer> getRpInfo() {
		return rpInfo;
	}

	public void setRpInfo(Map<Integer, Integer> rpInfo) {
		this.rpInfo = rpInfo;
	}
	
	public Map<Integer, Integer> getUserIdInfo() {
		return userIdInfo;
	}

	public long getGameId() {
		return gameId;
	}

	public void setGameId(long gameId) {
		this.gameId = gameId;
	}

	public Map<Integer, Map<Job, Integer>> getUserSkinMap() {
		return userSkinMap;
	}

	public void setUserSkinMap(Map<Integer, Map<Job, Integer>> userSkinMap) {
		this.userSkinMap = userSkinMap;
	}

	public Set<Integer> getCultUserSet() {
		return cultUserSet;
	}

	public void setCultUserSet(Set<Integer> cultUserSet) {
		this.cultUserSet = cultUserSet;
	}
	
	@Override
	public GameEndData clone() throws CloneNotSupportedException {
		return (GameEndData)super.clone();
	}

	@Override
	public String toString() {
		// Formats a map as "{ k:v, k:v }".
		Team42Function<Map<Integer, ?>, String> mapToString = (map) -> {
			StringBuilder sb = new StringBuilder();
			sb.append("{ ");
			for(Iterator<? extends Entry<Integer, ?>> iter = map.entrySet().iterator() ; iter.hasNext() ; ) {
				Entry<Integer, ?> e = iter.next();
				Integer idx = e.getKey();
				Object val = e.getValue();
				
				// The opening "{ " is 2 characters, so the separator is added only from the second
				// entry on. An empty map yields "{  }".
				if(sb.length() > 2) {
					sb.append(", ");
				}
				
				sb.append(idx);
				sb.append(":");
				sb.append(val);
			}
			
			sb.append(" }");
			return sb.toString();
		}; 
		
		// Only ids, names, jobs, rank points and money are shown; votes, yes/no rounds, skins and
		// the set of user ids are left out.
		StringBuilder sb = new StringBuilder();
		sb.append("GameEndData {");
		
		sb.append("\n\tid : ");
		sb.append(mapToString.apply(userIdInfo));
		sb.append("\n\tname : ");
		sb.append(mapToString.apply(userNameInfo));
		sb.append("\n\tjob : ");
		sb.append(mapToString.apply(jobInfo));
		sb.append("\n\trankpoint : ");
		sb.append(mapToString.apply(rpInfo));
		sb.append("\n\tmoney : ");
		sb.append(mapToString.apply(moneyInfo));
		
		sb.append("\n}");
		
		return sb.toString();
	}
}
