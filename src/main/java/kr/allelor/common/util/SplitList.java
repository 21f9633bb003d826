package kr.allelor.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SplitList is custom list
 * split original list for categorize
 * 
 *
 * @param <E> 컬랙션의 아이템들의 타입
 * 
 * Original Collection Contents = useList + dummyList
 */
public class SplitList<E> {
	/**
	 * Every item of original is added to exactly one of these two lists, chosen by the spliter
	 * passed to split.
	 */
	private final List<E> useList = new ArrayList<E>();
	private final List<E> dummyList = new ArrayList<E>();
	private final Collection<E> original;
	
	/**
	 * wrap target collection
	 * 
	 * @param collection target collection
	 */
	public SplitList(Collection<E> collection) {
		// The collection is held by reference, so later changes to it affect the contains checks
		// and any later split.
		this.original = collection;
	}

	/**
	 * split target collecton
	 * 
	 * @param collection target collection
	 * @param spliter spliter
	 */
	public SplitList(Collection<E> collection, Spliter<E, Boolean> spliter) {
		this(collection);
		split(spliter);
	}
	
	/**
	 * run spliter
	 * 
	 * @param spliter spliter
	 */
	public void split(Spliter<E, Boolean> spliter) {
		for(E e : original) {
			if (spliter.split(e)) {
				useList.add(e);
			} else {
				dummyList.add(e);
			}
		}
	}
	
	/**
	 * item move from dummyList to useList
	 * 
	 * @param item item
	 */
	public void toUseItem(E item) {
		// Items that are not in the wrapped collection are ignored.
		if(!original.contains(item)) {
			return;
		}
		
		// Only the first equal entry is moved, and only if it is currently in dummyList; otherwise
		// nothing changes.
		if(dummyList.remove(item)) {
			useList.add(item);
		}
	}
	
	
	/**
	 * item move from useList to dummyList
	 * 
	 * @param item item
	 */
	public void toDummyItem(E item) {
		if(!original.contains(item)) {
			return;
		}
		
		if(useList.remove(item)) {
			dummyList.add(item);
		}
	}
	
	/**
	 * get original collection
	 * 
	 */
	public Collection<E> getOriginal() {
		return original;
	}
	/**
	 * get useList
	 * 
	 */
	public List<E> getUseList() {
		// A copy is returned, so changes by the caller do not move items between the lists.
		return new ArrayList<E>(useList);
	}
	/**
	 * get dummyList
	 * 
	 */
	public List<E> getDummyList() {
		return new ArrayList<E>(dummyList);
	}
}
