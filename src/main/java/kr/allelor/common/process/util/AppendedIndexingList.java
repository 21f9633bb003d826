package kr.allelor.common.process.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 처음부터 0, 1, 2, 3, ... 과 같은 순번으로 계속해서 증가하며,
 * 리스트에서 삭제되었던 값도 재활용하지 않는다.
 * 
 * @param <E>
 */
public class AppendedIndexingList<E> implements IndexingList<E>{
	private LinkedHashMap<Integer, E> values;
	private int curIndex = 0;
	
	public AppendedIndexingList(){
		values = new LinkedHashMap<Integer, E>();
	}
	
	public synchronized int add(E e){
		values.put(curIndex, e);
		// Returns the index just used and then advances it; indexes of removed items are never
		// reused.
		return curIndex++;
	}
	
	public synchronized Map<Integer, E> existingElements(){
		// Returns a shallow copy so callers can iterate outside the lock; the elements themselves
		// are shared.
		return (Map<Integer, E>) values.clone();
	}
	
	public synchronized E remove(int index){
		return values.remove(index);
	}
	
	public synchronized E get(int index){
		return values.get(index);
	}

	/**
	 * 리스트의 첫번째 요소를 알아낸다.
	 * @return 첫번째 요소. 만약 null 이라면, 현재 리스트가 공집합임을 의미한다.
	 */
	public synchronized E getFirst(){
		try{
			// Insertion order makes this the oldest remaining element; an empty map throws, which
			// becomes null.
			return values.values().iterator().next();
		}catch(Exception e){
			return null;
		}
	}
	
	@Override
	public synchronized int size() {
		return values.size();
	}
}
