/*
 * Implementers report an int value through toInteger().
 */
package kr.allelor.common.process.util;

public interface Numberable {
	public int toInteger();
}
