package kr.allelor.common.process.util;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 고정된 크기의 배열로 요소를 저장하는 인덱스 기반 리스트.
 * @param <E>
 */
public class FixedIndexingList<E> implements IndexingList<E>, Cloneable, Serializable{
	private int size;
	private Object[] innerMap;
	/**
	 * Occupancy is tracked by existingFlag, not by null, so a null element can be stored and
	 * counted.
	 */
	private boolean[] existingFlag;
	
	public FixedIndexingList(int capacity){
		this.size = 0;
		this.innerMap = new Object[capacity];
		this.existingFlag = new boolean[capacity];
	}
	
	public FixedIndexingList<E> clone() throws CloneNotSupportedException{
		FixedIndexingList<E> cloneObj = new FixedIndexingList<E>(this.maxSize());
		for(int i = 0; i < this.maxSize(); i++){
			if(this.existingFlag[i])
				cloneObj.set(i, (E)this.innerMap[i]);
		}
		
		return cloneObj;
	}
	
	@Override
	public synchronized int size() {
		return size;
	}

	/** Kotlin callers read the count as the property size. */
	public int getSize() {
		return size();
	}
	
	public int maxSize(){
		return innerMap.length;
	}
	
	public synchronized E get(int index){
		// Out-of-range indexes return null here, while set, add(int, E) and remove throw
		// ArrayIndexOutOfBoundsException.
		if(index < 0 || index >= this.maxSize()) return null;
		return (E) innerMap[index];
	}

	/**
	 * 리스트에서 index 값이 가장 낮은 (즉, 첫번째 요소)에 대한 값을 알아낸다.
	 * @return 첫번째 요소, 만약 null 이라면 현재 리스트가 공집합임을 의미한다.
	 */
	public synchronized E getFirst(){
		int index = 0; boolean check = false;
		for(boolean flag : this.existingFlag){
			if(flag){
				check = true;
				break;
			}
			index++;
		}
		return check ? (E) this.innerMap[index] : null;
	}

	public synchronized void set(int index, E newChild){
		// Overwriting an occupied slot leaves size unchanged.
		if(!this.existingFlag[index]){
			size++;
			this.existingFlag[index] = true;
		}
		innerMap[index] = newChild;
	}
	
	public synchronized Map<Integer, E> existingElements(){
		Map<Integer, E> elements = new HashMap<Integer, E>();
		
		for(int i = 0; i < existingFlag.length; i++){
			if(existingFlag[i])
				elements.put(i, (E)innerMap[i]);
		}
		
		return elements;
	}
	
	/**
	 * Lowest free slot, so add() fills from the front; -1 when full.
	 */
	private int getEmptyIndex(){
		for(int i = 0; i < existingFlag.length; i++){
			if(!existingFlag[i]) return i;
		}
		
		return -1;
	}
	
	/**
	 * Called only from synchronized addRandom, so size and flags cannot change during the scan.
	 */
	private int getRandomEmptyIndex(){
		// Free slots are capacity minus size; capacity 10 with 7 filled gives 3 candidates.
		int emptyCnt = this.maxSize() - size;
		int idx = 0; int[] emptyIdx = new int[emptyCnt];
		for(int i = 0; i < existingFlag.length; i++){
			if(!existingFlag[i])
				emptyIdx[idx++] = i;
		}
		
		if(emptyCnt == 0){
			return -1;
		}else if(emptyCnt == 1){
			return emptyIdx[0];
		}
		
		// Math.random() is below 1, so the index stays in 0..emptyCnt-1; with 3 candidates it is
		// 0, 1 or 2.
		int randomIndex = (int)(emptyCnt * Math.random());
		return emptyIdx[randomIndex];
	}
	
	public synchronized void clear(){
		// New arrays of the same length, so capacity is kept.
		size = 0;
		innerMap = new Object[innerMap.length];
		existingFlag = new boolean[innerMap.length];
	}

	/** we just give it a child, not an index
	 *  make it a dense list **/
	public synchronized int add(E child){
		// When every slot is taken, nothing is stored and -1 is returned.
		int emptyIdx = getEmptyIndex();
		if(emptyIdx != -1){
			innerMap[emptyIdx] = child;
			existingFlag[emptyIdx] = true;
			size++;
		}
		return emptyIdx;
	}
	
	/** we add a child on an index
	 *  make it sparse list **/
	public synchronized int add(int index, E child){
		// An occupied slot is left untouched and -1 is returned.
		if(!existingFlag[index]){
			innerMap[index] = child;
			existingFlag[index] = true;
			size++;
			return index;
		}else return -1; // already exists
	}
	
	public synchronized int addRandom(E child){
		int emptyIdx = this.getRandomEmptyIndex();
		if(emptyIdx != -1){
			innerMap[emptyIdx] = child;
			existingFlag[emptyIdx] = true;
			size++;
		}
		return emptyIdx;
	}

	public synchronized E remove(int index){
		// Removing an empty slot returns null and leaves size alone.
		Object childRemoved = innerMap[index];
		if(existingFlag[index]){
			existingFlag[index] = false;
			size--;
		}
		innerMap[index] = null;
		
		return (E) childRemoved;
	}
}
