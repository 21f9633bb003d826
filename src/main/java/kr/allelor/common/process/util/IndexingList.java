package kr.allelor.common.process.util;

import java.util.Map;

/**
 * 인덱스 기반 리스트 인터페이스.
 * @param <E> 저장할 요소자료
 */
public interface IndexingList<E> {
	/**
	 * Returns the index used; FixedIndexingList returns -1 when full.
	 */
	public int add(E child);
	public Map<Integer, E> existingElements();
	public E remove(int index);
	public E get(int index);
	public int size();
}
