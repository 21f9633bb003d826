/*
 * Makes a HashMap sendable as a response by writing a four-byte entry count and then each key and
 * value as encoded by CommonUtil. Decoding has no type tags on the wire, so it relies on keyType
 * and valueType. Constructors set these from explicit classes, from a sample key and value, or
 * from the source map's entries. Both type fields are transient.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.callback.Team42Predicate;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MapData<K, V> extends HashMap<K, V> implements Team42ResponseData {

	
	private transient Class<K> keyType;
	private transient Class<V> valueType;
	
	public MapData(Class<K> keyType, Class<V> valueType) {
		this.keyType = keyType;
		this.valueType = valueType;
	}
	
	@SuppressWarnings("unchecked")
	public MapData(K key, V value) {
		this((Class<K>) key.getClass(), (Class<V>) value.getClass());
	}
	
	public MapData(Map<K, V> map) {
		this(map, null);
	}
	
	/**
	 * The types come from the first entry visited, before the predicate runs, so a filtered-out
	 * entry can still fix them. An empty source map leaves both types null. Later entries are not
	 * checked against these types.
	 */
	@SuppressWarnings("unchecked")
	public MapData(Map<K, V> map, Team42Predicate<Entry<K, V>> predicate) {
		for (Entry<K, V> e : map.entrySet()) {
			if (keyType == null || valueType == null) {
				keyType = (Class<K>) e.getKey().getClass();
				valueType = (Class<V>) e.getValue().getClass();
			}
			if (predicate != null && !predicate.test(e))	continue;
			this.put(e.getKey(), e.getValue());
		}
	}
	
	@Override
	public byte[] toByteArray() {
		List<byte[]> keyValueList = new ArrayList<>();
		// Starts at 4 for the size int that comes before the entries.
		int totalLength = 4;
		
		for (Entry<K, V> e : this.entrySet()) {
			byte[] keyTypeArr = CommonUtil.toByteArray(e.getKey());
			byte[] valueTypeArr = CommonUtil.toByteArray(e.getValue());
			totalLength += keyTypeArr.length + valueTypeArr.length;
			keyValueList.add(keyTypeArr);
			keyValueList.add(valueTypeArr);
		}
		
		ByteBuffer buffer = ByteBuffer.allocate(totalLength);
		
		buffer.putInt(this.size());
		
		// keyValueList holds encoded keys and values in alternating pairs, so stepping by two
		// writes each key before its value, in the map's iteration order.
		for (int i=0; i<keyValueList.size(); i+=2) {
			byte[] keyTypeArr = keyValueList.get(i);
			byte[] valueTypeArr = keyValueList.get(i+1);
			buffer.put(keyTypeArr);
			buffer.put(valueTypeArr);
		}
		
		return buffer.array();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Entries are added to whatever the map already holds and are not cleared first. Keys
		// already present are replaced.
		int size = buffer.getInt();
		for (int i=0; i<size; ++i) {
			K key = CommonUtil.getFromBuffer(buffer, keyType);
			V value = CommonUtil.getFromBuffer(buffer, valueType);
			this.put(key, value);
		}
	}

}
