/*
 * Bundles one trial's evidence for transfer: the defendant's index and job, the game end type, the
 * trial id, a map from user index to job, the report list and the game chat log. toByteArray
 * encodes each nested report and chat entry first to learn its size, then writes the header, the
 * map, and each list with a count prefix. setFromByteBuffer rebuilds fresh collections in that
 * same order.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.data.UserChatData;

public class TrialData implements Team42ResponseData {
	
	private static final long serialVersionUID = -2954642397460832756L;
	
	private List<UserChatData> gameChatList;
	private Map<Integer, Integer> userJobMap;
	private List<ReportData> reportList;
	private long trialId;
	private int undertrialIndex;
	private int undertrialJob;
	private int gameEndType;
		
	/**
	 * Leaves all three collections null, so they must be set before toByteArray is called or it
	 * throws NullPointerException.
	 */
	public TrialData() {
		
	}
	
	@Override
	public byte[] toByteArray() {
		// This local holds encoded report bytes and hides the field of the same name, which is
		// reached through this.reportList below.
		List<byte[]> reportList = new ArrayList<byte[]>(); 
		List<byte[]> chatBytesList = new ArrayList<byte[]>(); 
		
		// Each map entry takes two ints plus one int for the count; three entries need 3 * 8 + 4 =
		// 28 bytes.
		int allocatedSize = userJobMap.size() * Integer.BYTES * 2 + Integer.BYTES;	// 유저 직업 맵 
		
		ByteBuffer userJobMapByteBuffer = ByteBuffer.allocate(allocatedSize);
		userJobMapByteBuffer.putInt(userJobMap.size());
		// HashMap iteration order is not fixed, so entry order in the bytes may vary, but the
		// reader rebuilds a map and does not depend on it.
		for(Integer key : userJobMap.keySet()) {
			userJobMapByteBuffer.putInt(key);
			userJobMapByteBuffer.putInt(userJobMap.get(key));
		}
		
		// The four header fields add 20 bytes, with the map bytes already counted.
		allocatedSize += Integer.BYTES;												// undertrial index
		allocatedSize += Integer.BYTES;												// undertrial job
		allocatedSize += Integer.BYTES;												// game end type
		allocatedSize += Long.BYTES; 												// trial id
		
		/**
		 * 신고 리스트, 채팅 리스트 구하기 
		 */
		allocatedSize += Integer.BYTES; // 신고 리스트 개수
		for(ReportData rd : this.reportList) {
			byte[] rdByte = rd.toByteArray();
			reportList.add(rdByte);
			allocatedSize += rdByte.length;
		}
		
		allocatedSize += Integer.BYTES; // 채팅 리스트 개수
		for(UserChatData ud : this.gameChatList) {
			byte[] udByte = ud.toByteArray();
			chatBytesList.add(udByte);
			allocatedSize += udByte.length;
		}
		
		ByteBuffer buff = ByteBuffer.allocate(allocatedSize);
		buff.putInt(undertrialIndex);
		buff.putInt(undertrialJob);
		buff.putInt(gameEndType);
		buff.putLong(trialId);

		// The map bytes are written after trialId even though they were sized first, matching the
		// order setFromByteBuffer reads.
		buff.put(userJobMapByteBuffer.array());
		buff.putInt(reportList.size());
		for(byte[] byteArr : reportList) {
			buff.put(byteArr);
		}
		
		buff.putInt(chatBytesList.size());
		for(byte[] byteArr : chatBytesList) {
			buff.put(byteArr);
		}
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuffer) {
		// New collections replace whatever was held before, so earlier data and any external
		// references to the old collections are dropped.
		userJobMap = new HashMap<Integer, Integer>();
		reportList = new ArrayList<ReportData>();
		gameChatList = new ArrayList<UserChatData>();
		
		undertrialIndex = byteBuffer.getInt();
		undertrialJob = byteBuffer.getInt();
		gameEndType = byteBuffer.getInt();
		trialId = byteBuffer.getLong();
		
		int userJobMapSize = byteBuffer.getInt();
		for(int i = 0; i < userJobMapSize; i++) {
			int userIndex = byteBuffer.getInt();
			int userJob = byteBuffer.getInt();
			// A repeated user index overwrites the earlier job, keeping the last one read.
			userJobMap.put(userIndex, userJob);
		}
		
		int reportListSize = byteBuffer.getInt();
		for(int i = 0; i < reportListSize; i++) {
			// Each ReportData reads exactly its own bytes, so the reports must be decoded in
			// sequence before the chat count.
			ReportData rd = new ReportData();
			rd.setFromByteBuffer(byteBuffer);
			reportList.add(rd);
		}
		
		int gameChatListSize = byteBuffer.getInt();
		for(int i = 0; i < gameChatListSize; i++) {
			UserChatData ud = new UserChatData();
			ud.setFromByteBuffer(byteBuffer);
			gameChatList.add(ud);
		}
	}

	public void setGameChatList(List<UserChatData> gameChatList) {
		this.gameChatList = gameChatList;
	}

	public int getUndertrialJob() {
		return undertrialJob;
	}
	
	public void setUndertrialJob(int undertrialJob) {
		this.undertrialJob = undertrialJob;
	}
	
	public int getUndertrialIndex() {
		return undertrialIndex;
	}

	public List<UserChatData> getGameChatList() {
		return gameChatList;
	}
	
	public void setUndertrialIndex(int undertrialIndex) {
		this.undertrialIndex = undertrialIndex;
	}

	public Map<Integer, Integer> getUserJobMap() {
		return userJobMap;
	}

	public void setUserJobMap(Map<Integer, Integer> userJobMap) {
		this.userJobMap = userJobMap;
	}

	public List<ReportData> getReportList() {
		return reportList;
	}

	public void setReportList(List<ReportData> reportList) {
		this.reportList = reportList;
	}

	public long getTrialId() {
		return trialId;
	}

	public void setTrialId(long trialId) {
		this.trialId = trialId;
	}	
}
