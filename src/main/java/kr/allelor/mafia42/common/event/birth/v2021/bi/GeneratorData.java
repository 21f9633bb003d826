/*
 * Describes a generator placed on a building slot: the card it came from, the player who placed
 * it, the slot index, its state and level, a task start/end time, a card effect map and a turn
 * effect. The card-based constructor seeds the effects from the card. toByteArray and
 * setFromByteBuffer encode the card as its code and the turn effect through CommonUtil, in
 * matching order. The card effect map and param are not part of the byte form.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class GeneratorData implements Team42ResponseData {
    private static final long serialVersionUID = 2761646533459945769L;

    private int buildingIndex;                                      // 설치된 건물 위치 인덱스

    private int buildingState;                                      // 건물 현재 상태

    private int buildingLevel;                                      // 발전기 레벨
    private int playerIndex;                                        // 발전기를 설치한 플레이어 인덱스
    private Card generatorCard;                                     // 발전기 카드
    /**
     * Set only by the card constructor. It is not encoded, so an instance filled by
     * setFromByteBuffer after the no-arg constructor keeps it null.
     */
    private Map<CardEffect, Integer> cardEffectMap;
    private TurnEffect turnEffect;                                  // 턴 효과
    /**
     * Times stored as longs, encoded as 8 bytes each.
     */
    private long taskStartTime, taskEndTime;
    /**
     * Transient and left out of the byte form as well, so it holds only per-process working data.
     */
    private transient Object param;

    /**
     * Leaves every field at its default. GameTileData passes an instance built this way when
     * decoding its generator list.
     */
    public GeneratorData() {

    }

    /**
     * The card must be non-null, since both effects are taken from it. Building index, state and
     * level stay 0 until set.
     */
    public GeneratorData(Card generatorCard, int playerIndex) {
        this.generatorCard = generatorCard;
        this.playerIndex = playerIndex;
        this.cardEffectMap = generatorCard.getInitialCardEffectMap();
        this.turnEffect = generatorCard.getTurnEffect(playerIndex);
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
     * The state as a decimal string, for example 2 becomes "2".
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
        byte[] turnEffect = CommonUtil.toByteArray(this.turnEffect);

        // 4 * 9 = 36 bytes holds five ints (20 bytes) and two longs (16 bytes), followed by the
        // encoded turn effect.
        ByteBuffer buffer = ByteBuffer.allocate(turnEffect.length + 4 * 9);
        // The card travels as its code, so generatorCard must be set before encoding.
        buffer.putInt(generatorCard.getCode());
        buffer.putInt(buildingState);

        buffer.putInt(playerIndex);
        buffer.putInt(buildingIndex);
        buffer.putInt(buildingLevel);

        buffer.putLong(taskStartTime);
        buffer.putLong(taskEndTime);

        buffer.put(turnEffect);

        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buffer) {
        // Fields are read in the exact order toByteArray writes them: card code, state, player,
        // building index, level, start time, end time, then the turn effect.
        generatorCard = Card.fromCode(buffer.getInt());
        buildingState = buffer.getInt();

        playerIndex = buffer.getInt();
        buildingIndex = buffer.getInt();
        buildingLevel = buffer.getInt();

        taskStartTime = buffer.getLong();
        taskEndTime = buffer.getLong();

        // The turn effect is decoded by passing DefaultTurnEffect.class to CommonUtil, whatever
        // concrete type was encoded.
        turnEffect = CommonUtil.getFromBuffer(buffer, DefaultTurnEffect.class);
    }

    public int getBuildingLevel() {
        return buildingLevel;
    }

    public void setBuildingLevel(int buildingLevel) {
        this.buildingLevel = buildingLevel;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public Card getGeneratorCard() {
        return generatorCard;
    }

    public void setGeneratorCard(Card generatorCard) {
        this.generatorCard = generatorCard;
    }

    /**
     * There is no setter; the value comes only from the card constructor or from decoding.
     */
    public TurnEffect getTurnEffect() {
        return turnEffect;
    }

    public Map<CardEffect, Integer> getCardEffectMap() {
        return cardEffectMap;
    }
}
