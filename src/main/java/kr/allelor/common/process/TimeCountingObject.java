/*
 * Declares a single countTime() method, taking no arguments and returning nothing.
 */
package kr.allelor.common.process;

public interface TimeCountingObject {
	public void countTime();
}
