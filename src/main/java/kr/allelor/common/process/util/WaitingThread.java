package kr.allelor.common.process.util;

/**
 * waitForWake() 로 자기 자신의 스레드를 대기시키고, 다른 스레드에서 wake() 로 깨울 수 있는 스레드.
 * waitForWake() 는 이 스레드 자신에서만 호출할 수 있다.
 */
public class WaitingThread extends Thread{
	private final Object waitingLock = new Object();
	
	public WaitingThread(){
		super();
	}
	
	protected final void waitForWake(){
		// Only the thread itself may block here; any other caller gets
		// IllegalWaitingThreadException.
		if(Thread.currentThread() != this)
			throw new IllegalWaitingThreadException();
		
		synchronized(waitingLock){
			try{
				// No flag is kept, so a wake() sent before this wait is lost, and an interrupt
				// simply ends the wait.
				waitingLock.wait();
			}catch(InterruptedException e){
			}
		}
	}
	
	public final void wake(){
		synchronized(waitingLock){
			// notify wakes at most one waiting thread.
			waitingLock.notify();
		}
	}
	
	
}
