/*
 * Callback with no arguments, for being told that a socket has closed.
 */
package kr.allelor.common.process;

public interface OnSocketClosedListener {
	public void onSocketClosed();
}
