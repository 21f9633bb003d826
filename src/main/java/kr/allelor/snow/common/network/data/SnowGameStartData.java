/*
 * Game-start roster mapping each game index to a player's position and character. The message is a
 * player count followed by each entry's index and the player's own 8-byte block. Reading rebuilds
 * SnowPlayerData objects and adds them to playerMap.
 */
package kr.allelor.snow.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

public class SnowGameStartData implements Team42ResponseData {

    private static final long serialVersionUID = 1L;

    private Map<Integer, SnowPlayerData> playerMap = new HashMap<>();

    public SnowGameStartData() {

    }

    public SnowGameStartData(Map<Integer, SnowPlayerData> playerMap) {
        this.playerMap = playerMap;
    }

    @Override
    public byte[] toByteArray() {

        // Relies on SnowPlayerData.toByteArray always returning exactly 8 bytes; three players
        // need 4 + 3×12 = 40 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(4 + playerMap.size() * (4+8));

        // Integer(4), SnowPlayerData(4+4) * playerMap.size

        byteBuffer.putInt(playerMap.size());
        for(Map.Entry<Integer, SnowPlayerData> entry : playerMap.entrySet()) {
            byteBuffer.putInt(entry.getKey());
            byteBuffer.put(entry.getValue().toByteArray());
        }

        return byteBuffer.array();

    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {

        int playersSize = byteBuffer.getInt();
        for(int i=0; i<playersSize; i++) {
            int key = byteBuffer.getInt();
            SnowPlayerData value = new SnowPlayerData();
            // The player reads its two ints, leaving the buffer at the next key.
            value.setFromByteBuffer(byteBuffer);

            playerMap.put(key, value);
        }

    }

    public Map<Integer, SnowPlayerData> getPlayerMap() {

        return playerMap;
    }

    public void setPlayerMap(final Map<Integer, SnowPlayerData> playerMap) {

        this.playerMap = playerMap;
    }

    /**
     * Returns null when the index has no entry.
     */
    public SnowPlayerData getPlayerData(int gameIndex) {

        return playerMap.get(gameIndex);
    }
}
