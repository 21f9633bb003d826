/*
 * Receives the initialization result: the gateway, or null on network failure, plus one of three
 * state codes.
 */
package kr.allelor.common.process;

public interface OnInitializeListener {
	public final static int INITIAL_STATE_NETWORK_FAIL = 1;
	public final static int INITIAL_STATE_VERSION_FAIL = 2;
	public final static int INITIAL_STATE_SUCCESS = 3;	
	
	public void onInitialize(ProcessGateway processGateway, int testCode);
}
