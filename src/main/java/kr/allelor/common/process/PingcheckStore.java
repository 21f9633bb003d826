package kr.allelor.common.process;

import kr.allelor.common.network.MFPRequester;
import kr.allelor.common.network.packet.Team42RequestPacket;

public class PingcheckStore {
	private static PingcheckStore instance = null;
	private long recentPingSpeed = 0L;
	
	/**
	 * Lazily created singleton, synchronized so two threads cannot each create a store.
	 */
	public static synchronized PingcheckStore getInstance(){
		if(instance == null) instance = new PingcheckStore();
		return instance;
	}
	
	private PingcheckStore(){
	}
	
	/**
	 * 현재 지역에서 핑을 체크하기 위해 requester에게 서버측에 요청을 보내도록 한다.
	 * @param requester 핑체크 요청을 보낼 MFPRequester 객체
	 */
	public void request(MFPRequester requester){
		long curTime = System.currentTimeMillis();
		Team42RequestPacket packet = new Team42RequestPacket();
		// The send time goes in the context as text, and record() expects that time back; sent at
		// 1000 and recorded at 1042 gives 42 ms.
		packet.setContext(String.valueOf(curTime));
		packet.setRequestCode(81);
		requester.request(packet);
	}
	
	/**
	 * 이전에 request()에 의해 서버로부터 받아온 값으로 핑체커 지연값을 계산한다.
	 * @param pingTime 요청을 보낸 시각(ms)
	 */
	public void record(long pingTime){
		long curTime = System.currentTimeMillis();
		// Only the latest round trip is kept and nothing is averaged.
		recentPingSpeed = curTime - pingTime;
	}
	
	/**
	 * 마지막으로 체크된 핑지연값을 가져온다. 값의 단위는 밀리초(ms)이다.
	 * @return 핑지연값
	 */
	public long getCurrentPing(){
		return recentPingSpeed;
	}
}
