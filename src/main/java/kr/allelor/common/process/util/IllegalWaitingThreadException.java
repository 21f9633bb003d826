package kr.allelor.common.process.util;

/**
 * 이 런타임 예외는 WaitingThread 자신이 아닌 쓰레드에서 WaitingThread의
 * waitForWake 함수를 시도할시 발생한다.
 * 
 */
public class IllegalWaitingThreadException extends RuntimeException {
	/**
	 * Fixed so the serialized form does not depend on the class layout.
	 */
	private static final long serialVersionUID = -7535678440131491329L;

}
