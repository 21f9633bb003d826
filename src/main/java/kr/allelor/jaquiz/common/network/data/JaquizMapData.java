/*
 * A HashMap that writes itself as an entry count followed by each key and value. The supported
 * kinds are String (as a 4-byte length plus the bytes in the platform default charset), Integer (4
 * bytes) and Long (8 bytes). The key and value passed to the constructor are only samples:
 * setFromByteBuffer uses their runtime types to choose how to read each entry. The map should
 * therefore hold keys of one kind and values of one kind that match those samples.
 */
package kr.allelor.jaquiz.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

public class JaquizMapData<K, V> extends HashMap<K, V> implements Team42ResponseData {
    private static final long serialVersionUID = 1L;

    private K key;
    private V value;

    /**
     * The samples are kept only to steer decoding and are not put into the map. For example, a
     * String key sample and an Integer value sample make every entry read as a length-prefixed
     * string followed by a 4-byte int.
     */
    public JaquizMapData(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public byte[] toByteArray() {
        // The extra 4 bytes hold the entry count written first.
        ByteBuffer byteBuffer = ByteBuffer.allocate(getCapacityFromMap() + 4);

        // map saved as List
        byteBuffer.putInt(super.size());
        for (Map.Entry<K, V> item : this.entrySet()) {
            inputToByteBuffer(byteBuffer, item.getKey());
            inputToByteBuffer(byteBuffer, item.getValue());
        }

        return byteBuffer.array();
    }

    @Override
    public void setFromByteBuffer(ByteBuffer byteBuffer) {
        // The entry count is read once, in the loop's initialiser, and each pass then reads one
        // key and one value.
        for (int i = 0, mapSize = byteBuffer.getInt(); i < mapSize; i++) {
            outputFromByteBuffer(byteBuffer, key, value);
        }
    }

    /**
     * Estimates the bytes needed for the keys and then the values. Each String adds its byte
     * length plus 4, and the scan continues. The first Integer or Long it meets charges 4 or 8 for
     * every element of that array and ends that array's scan. Elements of other kinds add nothing.
     * For example, 3 Integer keys and 3 Long values give 12 + 24 = 36.
     */
    private int getCapacityFromMap() {
        // we only assume 'List Map'

        int capacity = 0;
        if (this.size() > 0) {
            Object[] keys = this.keySet().toArray();
            Object[] values = this.values().toArray();

            Object e;
            for (int listType = 0; listType < 2; listType++) {
                Object[] keyOrValue = (listType < 1) ? keys : values;
                for (int i = 0, keyOrValueLength = keyOrValue.length; i < keyOrValueLength; i++) {
                    e = keyOrValue[i];
                    if (e instanceof String) {
                        // 문자열은 길이가 제각각이므로 모두 더한다
                        capacity += ((String) e).getBytes().length + 4;
                        continue;
                    } else if (e instanceof Integer) {
                        capacity += keyOrValue.length * 4;
                    } else if (e instanceof Long) {
                        capacity += keyOrValue.length * 8;
                    } else {
                        continue;
                    }
                    // After a fixed-size element has charged for the whole array, the scan stops
                    // so it is not counted again.
                    break;
                }
            }
        }
        return capacity;
    }

    /**
     * Kinds other than String, Integer and Long write nothing, which matches getCapacityFromMap
     * counting nothing for them.
     */
    private void inputToByteBuffer(ByteBuffer byteBuffer, Object e) {
        if (e instanceof String) {
            byte[] byteArr = ((String) e).getBytes();
            byteBuffer.putInt(byteArr.length);
            byteBuffer.put(byteArr);
        } else if (e instanceof Integer) {
            byteBuffer.putInt((Integer) e);
        } else if (e instanceof Long) {
            byteBuffer.putLong((Long) e);
        }
    }

    /**
     * Reads the key and then the value, choosing each format by the sample's type. If a sample is
     * of some other kind, its slot stays null.
     */
    private void outputFromByteBuffer(ByteBuffer byteBuffer, Object key, Object value) {
        Object[] keyVal = new Object[2];

        Object e;
        for (int listType = 0; listType < 2; listType++) {
            e = listType < 1 ? key : value;
            if (e instanceof String) {
                int length = byteBuffer.getInt();
                if (length < 0 || length > byteBuffer.remaining()) {
                    throw new BufferUnderflowException();
                }
                byte[] byteArr = new byte[length];
                byteBuffer.get(byteArr);
                keyVal[listType] = new String(byteArr);
            } else if (e instanceof Integer) {
                keyVal[listType] = byteBuffer.getInt();
            } else if (e instanceof Long) {
                keyVal[listType] = byteBuffer.getLong();
            }
        }

        // The casts are unchecked, so the decoded objects go into the map as the types the samples
        // chose.
        this.put((K) keyVal[0], (V) keyVal[1]);
    }
}
