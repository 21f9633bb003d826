/*
 * Holds one placed building's state: its card, state code, level, slot index, owning player index,
 * task start and end times, the card's effect map and its per-turn effect. The card-based
 * constructor seeds both effects from the card. toByteArray and setFromByteBuffer are a pair, so
 * they must write and read the same fields in the same order. The effect map and param are not
 * part of the byte form, so an object filled by setFromByteBuffer has no effect map until one is
 * supplied some other way.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class BuildingData implements Team42ResponseData {
	private static final long serialVersionUID = 2761646533459945769L;
	
	private Card buildingCard;
	private int buildingState;
	private int buildingLevel;
	private int buildingIndex;
	private Map<CardEffect, Integer> cardEffectMap; // 카드효과map(카드효과 enum, 효과 번호(강도, 번호 등등)
	private TurnEffect turnEffect; // 턴당효과
	private int playerIndex;
	private long taskStartTime;
	private long taskEndTime;
	/**
	 * Transient, so standard Java serialization skips it; the byte encoding below does not include
	 * it either.
	 */
	private transient Object param;
	
	/**
	 * Leaves every field unset; setFromByteBuffer is what fills them afterwards.
	 */
	public BuildingData() {
		
	}
	
	/**
	 * Reads both effects from the card, so buildingCard must not be null; the turn effect depends
	 * on the given index.
	 */
	public BuildingData(Card buildingCard, int buildingIndex) {
		this.buildingCard = buildingCard;
		this.buildingIndex = buildingIndex;
		cardEffectMap = buildingCard.getInitialCardEffectMap();
		turnEffect = buildingCard.getTurnEffect(buildingIndex);
	}

	public int getBuildingIndex() {
		return buildingIndex;
	}

	public void setBuildingIndex(int buildingIndex) {
		this.buildingIndex = buildingIndex;
	}
	
	public int getBuildingState() {
		return buildingState;
	}

	/**
	 * Decimal form of the state code; for example, state 3 gives "3".
	 */
	public String getBuildingStateText() {
		return String.valueOf(buildingState);
	}
	
	public void setBuildingState(int buildingState) {
		this.buildingState = buildingState;
	}

	public long getTaskEndTime() {
		return taskEndTime;
	}

	public void setTaskEndTime(long taskEndTime) {
		this.taskEndTime = taskEndTime;
	}

	public long getTaskStartTime() {
		return taskStartTime;
	}

	public void setTaskStartTime(long taskStartTime) {
		this.taskStartTime = taskStartTime;
	}
	
	public Object getParam() {
		return param;
	}

	public void setParam(Object param) {
		this.param = param;
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] turnEffectArray = CommonUtil.toByteArray(turnEffect);
		// Five ints and two longs take 5*4 + 2*8 = 36 bytes, plus the encoded turn effect, so the
		// buffer is filled exactly and array() has no trailing bytes.
		ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES * 5 + Long.BYTES * 2 + turnEffectArray.length);
		buffer.putInt(buildingCard.getCode());
		buffer.putInt(buildingState);
		buffer.putInt(playerIndex);
		buffer.putInt(buildingIndex);
		buffer.putInt(buildingLevel);
		buffer.putLong(taskStartTime);
		buffer.putLong(taskEndTime);
		buffer.put(turnEffectArray);
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Must read in the same order as toByteArray writes. The turn effect is always rebuilt as
		// a DefaultTurnEffect, whatever type was encoded.
		buildingCard = Card.fromCode(buffer.getInt());
		buildingState = buffer.getInt();
		playerIndex = buffer.getInt();
		buildingIndex = buffer.getInt();
		buildingLevel = buffer.getInt();
		taskStartTime = buffer.getLong();
		taskEndTime = buffer.getLong();
		turnEffect = CommonUtil.getFromBuffer(buffer, DefaultTurnEffect.class);
	}

	public int getBuildingLevel() {
		return buildingLevel;
	}

	public void setBuildingLevel(int buildingLevel) {
		this.buildingLevel = buildingLevel;
	}

	public Card getBuildingCard() {
		return buildingCard;
	}

	public void setBuildingCard(Card buildingCard) {
		this.buildingCard = buildingCard;
	}

	public int getPlayerIndex() {
		return playerIndex;
	}

	public void setPlayerIndex(int playerIndex) {
		this.playerIndex = playerIndex;
	}

	public Map<CardEffect, Integer> getCardEffectMap() {
		return cardEffectMap;
	}
	
	public TurnEffect getTurnEffect() {
		return turnEffect;
	}

	public void setTurnEffect(TurnEffect turnEffect) {
		this.turnEffect = turnEffect;
	}

	
}
