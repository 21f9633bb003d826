package kr.allelor.common.process;

import java.util.concurrent.ConcurrentLinkedQueue;

import kr.allelor.common.network.MFPRequester;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponsePacket;

/**
 * ProcessThread 는 10ms 간격으로 requester 에게 현재 시간을 요청하고,
 * 주기적으로 핑체크 요청을 보내는 백그라운드 스레드이다.
 */
public class ProcessThread extends Thread{
	private boolean stopped = false;
	private long remainTime;
	private long secCount = 0L;
	MFPRequester requester;
	
	private ConcurrentLinkedQueue<Team42ResponsePacket> responseQueue = 
				new ConcurrentLinkedQueue<Team42ResponsePacket>();
	
	public ProcessThread(){
		setStopped(true);
		setRemainTime(0L);
	}
	
	/**
	 * Queued rather than handled here, and dropped by run() on its next pass;
	 * ConcurrentLinkedQueue lets the response thread add without locking.
	 */
	public void response(Team42ResponsePacket pkt){
		responseQueue.add(pkt);
	}
	
	@Override
	public void run(){
		
		// Runs for the life of the process; an interrupted sleep is ignored and the loop
		// continues.
		while(true){
			responseQueue.clear();
			Team42RequestPacket reqPacket = new Team42RequestPacket();
			reqPacket.setRequestCode(16);
			if(requester != null){
				requester.request(reqPacket);
				// secCount grows once per pass of about 10 ms, even while no requester is set, so
				// every 500th pass is roughly 5 s.
				if(secCount % 500L == 0L){ // 5초마다 핑체크
					PingcheckStore.getInstance().request(requester);
				}
			}
			
			try {
				Thread.sleep(10L);
			} catch (InterruptedException e) {
			}
			
			secCount++;
		}
	}


	public long getRemainTime() {
		return remainTime;
	}


	public boolean isStopped() {
		return stopped;
	}


	public void setRemainTime(long remainTime) {
		this.remainTime = remainTime;
	}

	public void setRequester(MFPRequester requester){
		this.requester = requester;
	}
	
	public void setStopped(boolean stopped) {
		this.stopped = stopped;
	}
}
