package kr.allelor.common.util;

import java.util.HashMap;

/**
 * A row of named values (column name to value) with typed reads. Numbers and text convert as
 * CommonUtil.getInt, getLong and getBoolean do; a missing key reads as 0, false or null.
 */
public class DataMap<K, V> extends HashMap<K, V> {

    public int getInt(K key) {
        return CommonUtil.toNumber(get(key)).intValue();
    }

    public long getLong(K key) {
        return CommonUtil.toNumber(get(key)).longValue();
    }

    public boolean getBoolean(K key) {
        return CommonUtil.toBoolean(get(key));
    }

    public String getString(K key) {
        V value = get(key);
        return value == null ? null : value.toString();
    }
}
