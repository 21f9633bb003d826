/*
 * End-of-game summary: end type, game id, four int-to-int maps and an int-to-nickname map.
 * toByteArray first computes the exact size, converting each nickname to bytes once so sizing and
 * writing use the same arrays. It then writes each map as a count followed by its entries.
 * setFromByteBuffer reads the same order back and adds into the instance's maps. Entry order
 * follows HashMap iteration, so it is not fixed on the wire, and the reader does not rely on it.
 */
package kr.allelor.snow.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class SnowGameEndData implements Team42ResponseData {
    private static final long serialVersionUID = 1L;

    private int gameEndType;

    private long gameId;

    private Map<Integer,Integer> userIdInfo  = new HashMap<>();
    private Map<Integer,Integer> characterInfo =  new HashMap<>();
    private Map<Integer,Integer> snowManHitInfo =  new HashMap<>();
    private Map<Integer,Integer> snowPlayerHitInfo =  new HashMap<>();
    private Map<Integer,String> userNameInfo =  new HashMap<>();

    @Override
    public byte[] toByteArray() {
        // 8 for gameId and 4 for gameEndType.
        int byteArraySize = 8 + 4;
        // Each int map costs a 4-byte count plus 8 per key/value pair.
        byteArraySize += userIdInfo.size() * 8 + 4;
        byteArraySize += characterInfo.size() * 8 + 4;
        byteArraySize += snowManHitInfo.size() * 8 + 4;
        byteArraySize += snowPlayerHitInfo.size() * 8 + 4;

        // Count prefix for the nickname map.
        byteArraySize+=4;
        Map<Integer,byte[]> nickNameByteArray  = new HashMap<>();
        for(Map.Entry<Integer, String> entry : userNameInfo.entrySet()) {
            byte[] nameByteArray = CommonUtil.stringToByteArray(entry.getValue());
            byteArraySize += 4;
            // Per nickname: 4 for the key, 4 for the length, then the bytes. Four int maps of two
            // entries each give 12 + 4×20 = 92, and two 3-byte names add 4 + 2×11 = 26, for 118 in
            // all.
            byteArraySize += 4 + nameByteArray.length;

            // Keeps the converted bytes so the write loop uses the same lengths that were counted.
            nickNameByteArray.put(entry.getKey(), nameByteArray);
        }

        ByteBuffer byteBuffer = ByteBuffer.allocate(byteArraySize);
        // Written as int then long, matching the reader's order.
        byteBuffer.putInt(gameEndType);
        byteBuffer.putLong(gameId);

        putMapIntoBuffer(byteBuffer, userIdInfo);
        putMapIntoBuffer(byteBuffer, characterInfo);
        putMapIntoBuffer(byteBuffer, snowManHitInfo);
        putMapIntoBuffer(byteBuffer, snowPlayerHitInfo);

        // The count comes from userNameInfo while the entries come from the converted copy; both
        // hold the same keys.
        byteBuffer.putInt(userNameInfo.size());
        for(Map.Entry<Integer, byte[]> entry : nickNameByteArray.entrySet()) {
            byteBuffer.putInt(entry.getKey());

            byte[] bytes = entry.getValue();
            byteBuffer.putInt(bytes.length);
            byteBuffer.put(bytes);
        }

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        this.gameEndType = byteBuffer.getInt();
        this.gameId = byteBuffer.getLong();

        // Entries are put into the existing maps without clearing them, so reading into a reused
        // instance merges with old data; a duplicate key keeps the last value.
        setMapFromBuffer(byteBuffer, userIdInfo);
        setMapFromBuffer(byteBuffer, characterInfo);
        setMapFromBuffer(byteBuffer, this.snowManHitInfo);
        setMapFromBuffer(byteBuffer, this.snowPlayerHitInfo);

        int size = byteBuffer.getInt();
        for(int i=0; i<size; i++) {
            int key = byteBuffer.getInt();

            int length = byteBuffer.getInt();
            // Same guard as the basic profile: a negative or too-large length throws before
            // allocating.
            if (length < 0 || length > byteBuffer.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] bytes = new byte[length];
            byteBuffer.get(bytes);
            String value = CommonUtil.byteArrayToString(bytes);

            this.userNameInfo.put(key, value);
        }

    }

    private void putMapIntoBuffer(ByteBuffer byteBuffer, Map<Integer, Integer> data) {
        byteBuffer.putInt(data.size());
        for(Map.Entry<Integer, Integer> entry : data.entrySet()) {
            byteBuffer.putInt(entry.getKey());
            byteBuffer.putInt(entry.getValue());
        }
    }
    private void setMapFromBuffer(ByteBuffer byteBuffer, Map<Integer, Integer> data) {
        // A negative count reads nothing. A count larger than the data fails with
        // BufferUnderflowException from getInt partway through.
        int size = byteBuffer.getInt();
        for(int i=0; i<size; i++) {
            int key = byteBuffer.getInt();
            int value = byteBuffer.getInt();

            data.put(key, value);
        }
    }

    public int getGameEndType() {
        return gameEndType;
    }

    public void setGameEndType(final int gameEndType) {
        this.gameEndType = gameEndType;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(final long gameId) {
        this.gameId = gameId;
    }

    public Map<Integer, Integer> getCharacterInfo() {
        return characterInfo;
    }

    public void setCharacterInfo(final Map<Integer, Integer> characterInfo) {
        this.characterInfo = characterInfo;
    }

    public Map<Integer, Integer> getSnowManHitInfo() {
        return snowManHitInfo;
    }

    public void setSnowManHitInfo(final Map<Integer, Integer> snowManHitInfo) {
        this.snowManHitInfo = snowManHitInfo;
    }

    public Map<Integer, Integer> getSnowPlayerHitInfo() {
        return snowPlayerHitInfo;
    }

    public void setSnowPlayerHitInfo(final Map<Integer, Integer> snowPlayerHitInfo) {
        this.snowPlayerHitInfo = snowPlayerHitInfo;
    }

    public Map<Integer, String> getUserNameInfo() {
        return userNameInfo;
    }

    public void setUserNameInfo(final Map<Integer, String> userNameInfo) {
        this.userNameInfo = userNameInfo;
    }

    public Map<Integer, Integer> getUserIdInfo() {
        return userIdInfo;
    }

    public void setUserIdInfo(final Map<Integer, Integer> userIdInfo) {
        this.userIdInfo = userIdInfo;
    }
}
