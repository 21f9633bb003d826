/*
 * Carries one player's end-of-game results as a player index plus an integer-to-integer map keyed
 * by the KEY_ constants. The setters each store one result under a fixed key. toByteArray writes
 * the index as four bytes followed by the encoded map, and setFromByteBuffer reads them back in
 * that same order, replacing the whole map.
 */
package kr.allelor.mafia42.common.event;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class EventGameEndData implements Team42ResponseData {

    public static final int KEY_ADDITIONAL_DEFAULT = 100;
    public static final int KEY_GAMEOVER_TYPE = 0;
    public static final int KEY_RANK_POINT = 1;
    public static final int KEY_REWARD_AMOUNT = 2;
    public static final int KEY_GAME_POINT = 3;
    public static final int KEY_RANKING = 5;
    public static final int KEY_IS_WINNER = 4;

    private int playerIndex;
    private Map<Integer, Integer> map = new HashMap<>();

    public EventGameEndData() {

    }

    public EventGameEndData(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public void setGameOverType(int gameOverType) {
        map.put(KEY_GAMEOVER_TYPE, gameOverType);
    }

    public void setRankPoint(int rankPoint) {
        map.put(KEY_RANK_POINT, rankPoint);
    }

    public void setRewardAmount(int rewardAmount) {
        map.put(KEY_REWARD_AMOUNT, rewardAmount);
    }

    public void setGamePoint(int gamePoint) {
        map.put(KEY_GAME_POINT, gamePoint);
    }

    public void setWinner(boolean winner) {
        // The map holds only integers, so the flag is stored as 1 or 0.
        map.put(KEY_IS_WINNER, winner? 1: 0);
    }

    public void setRanking(int ranking) {
        map.put(KEY_RANKING, ranking);
    }

    public void setAdditional(int category, int value) {
        // The offset of 100 keeps extra values apart from the fixed keys 0 to 5; for example,
        // category 3 is stored under key 103.
        map.put(category + KEY_ADDITIONAL_DEFAULT, value);
    }

    public void put(int key, int value) {
        map.put(key, value);
    }

    public int get(int key) {
        // The stored Integer is unboxed, so a key that was never set yields null and throws a
        // NullPointerException.
        return this.map.get(key);
    }

    @Override
    public byte[] toByteArray() {
        byte[] byteArr = CommonUtil.mapToByteArray(map);
        // The four extra bytes hold the player index, which goes ahead of the map bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + byteArr.length);
        buffer.putInt(playerIndex);
        buffer.put(byteArr);
        return buffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer buffer) {
        playerIndex = buffer.getInt();
        map = CommonUtil.getMapFromBuffer(buffer, Integer.class, Integer.class);
    }
}
