package kr.allelor.common.util;

/**
 * split target item
 * 
 * 
 * E : type of target item.
 * R : type of result.
 */
public interface Spliter<E, R> {
	/**
	 * SplitList uses R = Boolean; true sends the item to useList and false to dummyList, and a
	 * null result fails on unboxing.
	 */
	R split(E e);
}
