/*
 * Tracks whose turn it is in a cyclic order over a sorted list of indices, counting turns and
 * deriving round numbers from that count. Only the turn index, turn count and direction flag go
 * into the 9-byte message, so each side must supply the index list itself before moving turns or
 * computing rounds. next counts a turn and then advances, skip and rewind move without counting,
 * and isReverse swaps which way each one moves.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;

public class EventTurnData implements Team42ResponseData {
	private int turnCount;
	private int turnIndex;
	private transient List<Integer> indexList;
	private boolean isReverse;
	
	public EventTurnData() {
		turnIndex = -1;
		indexList = new ArrayList<>();
	}
	public EventTurnData(int turnIndex, int turnCount) {
		this();
		this.turnIndex = turnIndex;
		this.turnCount = turnCount;
	}

	@Override
	public byte[] toByteArray() {
		// Two 4-byte ints plus one flag byte; setFromByteBuffer must read them back in this same
		// order.
		ByteBuffer buffer = ByteBuffer.allocate(9);
		
		buffer.putInt(turnIndex);
		buffer.putInt(turnCount);
		buffer.put((byte)(isReverse ? 1 : 0));
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		turnIndex = buffer.getInt();
		turnCount = buffer.getInt();
		isReverse = (buffer.get() == 1);
	}
	
	public int calculateRound(int count, int size) {
		// Rounds begun so far, rounded up: a count of 5 with 3 players gives ceil(1.67) = 2.
		return (int)Math.ceil(count/(double)size);
	}
	public int getRound(int size) {
		return calculateRound(turnCount, size);
	}
	public int getRound() {
		return getRound(indexList.size());
	}
	public int getNextRound(int size) {
		return calculateRound(turnCount+1, size);
	}
	public int getNextRound() {
		return getNextRound(indexList.size());
	}
	public void next() {
		if (indexList.isEmpty()) {
			return;
		}

		this.turnCount++;
		skip();
	}
	public void skip() {
		moveIndex(!isReverse);
	}
	public void rewind() {
		moveIndex(isReverse);
	}
	/**
	 * Forward takes the smallest listed index above turnIndex and backward the largest below it,
	 * wrapping to the other end; with [1, 4, 7], 7 forward gives 1 and the initial -1 gives 1.
	 */
	private void moveIndex(boolean moveIncrease) {
		if(indexList.isEmpty()) {
			return;
		}
		
		if(moveIncrease) {
			for(int index : indexList) {
				if(turnIndex < index) {
					turnIndex = index;
					return;
				}
			}
			
			turnIndex = indexList.get(0);
		} else {
			for(int i = indexList.size() - 1; i > -1; i--) {
				int index = indexList.get(i);
				if(turnIndex > index) {
					turnIndex = index;
					return;
				}
			}
			
			turnIndex = indexList.get(indexList.size() - 1);
		}
	}
	
	public int getRandomIndex() {
		if(indexList.isEmpty()) {
			return -1;
		}
		
		// Math.random is below 1, so the position always falls in 0 to size - 1.
		return indexList.get((int)(Math.random() * indexList.size()));
	}
	public void randomStart() {
	    int newTurnIndex = getRandomIndex();
		if(newTurnIndex == -1) {
			return;
		}
		
		setTurnIndex(newTurnIndex);
	}
	
	public boolean isValidIndex(int index) {
		return indexList.contains(index);
	}
	public boolean addIndex(int index) {
		return indexList.add(index);
	}
	
	/**
	 * Sorts the caller's list in place and keeps that same list, which moveIndex relies on being
	 * ascending.
	 */
	public void setIndexList(List<Integer> indexList) {
		this.indexList = indexList;
		Collections.sort(indexList);
	}
	public List<Integer> getIndexList() {
		return indexList;
	}
	public int getTurnCount() {
		return turnCount;
	}
	public int getTurnIndex() {
		return turnIndex;
	}
	public boolean isReverse() {
		return isReverse;
	}
	public void setReverse(boolean isReverse) {
		this.isReverse = isReverse;
	}
	public void setTurnCount(int turnCount) {
		this.turnCount = turnCount;
	}
	public void setTurnIndex(int turnIndex) {
		this.turnIndex = turnIndex;
	}
}
