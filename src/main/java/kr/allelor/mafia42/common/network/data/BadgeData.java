/*
 * Sends a per-Job count map as an int entry count followed by two ints per entry.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.mafia42.common.game.Job;

public class BadgeData implements Team42ResponseData {

	private static final long serialVersionUID = -6200068040318369732L;

	private Map<Job, Integer> badgeMap;

	public Map<Job, Integer> getBadgeMap() {
		return badgeMap;
	}
	public void setBadgeMap(Map<Job, Integer> badgeMap) {
		this.badgeMap = badgeMap;
	}
	@Override
	public byte[] toByteArray() {
		int size = 0;
		
		// A null map and an empty map both serialize as a lone zero count of 4 bytes; three
		// entries give 4 + 3 * 8 = 28.
		if (this.badgeMap != null && !this.badgeMap.isEmpty())
			size = this.badgeMap.size();
		ByteBuffer buff = ByteBuffer.allocate(4 + size * 8);
		buff.putInt(size);
		
		if(size != 0) {
			Set<Entry<Job, Integer>> set = this.badgeMap.entrySet();
			Iterator<Entry<Job, Integer>> iter = set.iterator();
			
			while(iter.hasNext()) {
				Entry<Job, Integer> entry = iter.next();
				// Entries follow the map's iteration order, which the reader does not rely on
				// because it rebuilds a map.
				buff.putInt(entry.getKey().hashCode());
				buff.putInt(entry.getValue());
			}
		}
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		int size = buffer.getInt();
		
		// Always replaces the map with a fresh HashMap, so a count of zero or less leaves it
		// empty, and a repeated key keeps its last count.
		this.setBadgeMap(new HashMap<Job, Integer>());
		
		for(int i=0; i<size; i++) {
			Job key = Job.fromCode(buffer.getInt());
			int count = buffer.getInt();
			this.getBadgeMap().put(key, count);
		}
	}

}
