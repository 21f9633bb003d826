/*
 * Keeps one player's cards in a map from integer key to CardData2019, serialized as the player
 * index followed by the map encoded through CommonUtil.
 */
package kr.allelor.mafia42.common.event.card.v2019;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class CardUserData2019 implements Team42ResponseData {
    private int playerIndex;
    private Map<Integer, CardData2019> cardMap = new HashMap<>();

    public CardUserData2019(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public CardUserData2019() {
        // A player index of 0 is used until setFromByteBuffer or setPlayerIndex replaces it.
        this(0);
    }

    @Override
    public byte[] toByteArray() {
        byte[] mapData = CommonUtil.mapToByteArray(cardMap);
        ByteBuffer buf = ByteBuffer.allocate(4 + mapData.length);
        buf.putInt(playerIndex);
        buf.put(mapData);
        return buf.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.playerIndex = byteBuffer.getInt();
        // The map is replaced by a new one built from the buffer rather than merged into the
        // existing one.
        cardMap = CommonUtil.getMapFromBuffer(byteBuffer, Integer.class, CardData2019.class);
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public Map<Integer, CardData2019> getCardMap() {
        return cardMap;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public void setCardMap(Map<Integer, CardData2019> cardMap) {
        this.cardMap = cardMap;
    }
}
