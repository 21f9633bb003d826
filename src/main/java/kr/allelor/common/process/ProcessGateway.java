/*
 * Opens a socket to a server, runs a request writer thread and a response reader thread on it, and
 * routes each response by flag bits to the shared ProcessThread, an optional Uihandler and
 * PingcheckStore. One static ProcessThread, started at class load, serves every gateway; each
 * constructor makes the new gateway its requester and close() clears that. initialize() builds the
 * gateway on a background thread by reflection, then sends a request with code 8; a later response
 * with code 4 carries the server version, which is checked against the configured version and
 * reported to the OnInitializeListener. Telltime requests are answered locally from
 * ProcessThread's remaining time instead of going over the socket.
 */
package kr.allelor.common.process;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;

import kr.allelor.common.network.MFPRequester;
import kr.allelor.common.network.MFPResponseListener;
import kr.allelor.common.network.NetworkConfiguration;
import kr.allelor.common.network.RequestThread;
import kr.allelor.common.network.ResponseThread;
import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.StringResponseData;
import kr.allelor.common.network.packet.Team42RequestCode;
import kr.allelor.common.network.packet.Team42RequestPacket;
import kr.allelor.common.network.packet.Team42ResponseCode;
import kr.allelor.common.network.packet.Team42ResponsePacket;

/*
 * ProcessGateway는 서버와의 소켓 연결을 맡아 요청을 보내고, 받은 응답을 
 * ProcessThread, Uihandler, PingcheckStore 로 나누어 전달한다.
 * 현재 시간 요청(코드 16)은 서버로 보내지 않고 ProcessThread 의 값으로 바로 응답한다.
 */
public class ProcessGateway implements MFPResponseListener, MFPRequester{
	/**
	 * Set by InitializeThread and read by getInstance(); it stays null until a connection
	 * succeeds.
	 */
	protected static ProcessGateway mainProcess;
	private static ProcessThread processThread = null;

	protected ResponseThread responseThread;	
	protected RequestThread requestThread;
	protected Uihandler uiHandler;
	
	private Socket connectingSocket;
	/**
	 * Set false by both constructors and otherwise changed only through setClosed().
	 */
	private boolean isClosed;
	/**
	 * Held only for the version handshake: set before the version request goes out and cleared
	 * once the code-4 response is reported.
	 */
	private OnInitializeListener initializeListener;
	
	static{
		processThread = new ProcessThread();
		processThread.start();
	}
	
	@Override
	public void request(Team42RequestPacket packet){		
		// The built packet goes through the same onResponse dispatch as a server reply, on the
		// caller's thread.
		if(packet.getRequestCode() == Team42RequestCode.REQUEST_CODE_TELLTIME){
			Team42ResponsePacket responsePkt = new Team42ResponsePacket();
			responsePkt.setResponseCode(Team42ResponseCode.RESPONSE_CODE_INNER_TELLTIME);
			responsePkt.addResponseData(new LongResponseData(processThread.getRemainTime()));
			this.onResponse(responsePkt);
		}else{
			requestThread.request(packet);
		}
	}
	
	protected static void initialize(OnInitializeListener listener, String host, Class<? extends ProcessGateway> processGateway, 
			Class<? extends Team42ResponsePacket> response){
		// A null port makes the constructor use NetworkConfiguration's server port.
		initialize(listener, host, null, processGateway, response);
	}
	
	// port 가 null 이면 NetworkConfiguration 의 서버 포트를 사용한다
	protected static void initialize(OnInitializeListener listener, String host, Integer port,
			Class<? extends ProcessGateway> processGateway, Class<? extends Team42ResponsePacket> response){
		
		// The Socket constructor blocks while connecting, so the work runs off the caller's thread
		// and the result comes back through the listener.
		InitializeThread initThread = new InitializeThread(listener, host, port, processGateway, response);
		initThread.start();
	}

	static class InitializeThread extends Thread{
		OnInitializeListener listener;
		String host; Integer port;
		Class<?> pgClass;
		Class<?> responseTypeClass;
		
		public InitializeThread(OnInitializeListener listener, String host, Integer port,
				Class<? extends ProcessGateway> processGateway, Class<? extends Team42ResponsePacket> response){
			this.listener = listener;
			this.host = host;
			this.port = port;
			this.pgClass = processGateway;
			this.responseTypeClass = response;
		}
		
		@Override
		public void run(){
			try{
				if(port != null){
					// A subclass must declare a (String, Integer, Class) or (String, Class)
					// constructor; setAccessible lets its protected constructor be called.
					Constructor<?> pgConst = pgClass.getDeclaredConstructor(String.class, Integer.class, Class.class);
					pgConst.setAccessible(true);
					mainProcess = (ProcessGateway)pgConst.newInstance(host, port, responseTypeClass);
				}else{
					Constructor<?> pgConst = pgClass.getDeclaredConstructor(String.class, Class.class);
					pgConst.setAccessible(true);
					mainProcess = (ProcessGateway)pgConst.newInstance(host, responseTypeClass);
				}
			}catch(Exception e1){
				// Reflection wraps a constructor's exception in InvocationTargetException, so a
				// failed socket connect shows up as an IOException cause and is reported as a
				// network failure with a null gateway.
				if(e1 instanceof InvocationTargetException && e1.getCause() instanceof IOException){
					listener.onInitialize(null, OnInitializeListener.INITIAL_STATE_NETWORK_FAIL);
					return;
				}
				// 지정된 클래스를 생성할 수 없거나 생성자가 다른 예외로 실패하면 기본 ProcessGateway 로 연결한다
				try {
					if(port == null)
						mainProcess = new ProcessGateway(host, Team42ResponsePacket.class);
					else
						mainProcess = new ProcessGateway(host, port, Team42ResponsePacket.class);
				} catch (IOException e2) {
					listener.onInitialize(null, OnInitializeListener.INITIAL_STATE_NETWORK_FAIL);
					return;
				}
			}
			
			Team42RequestPacket versionPkt = new Team42RequestPacket();
			versionPkt.setRequestCode(8);
			
			// The listener must be in place before the request goes out, since the reply arrives
			// on the response thread and reads it.
			mainProcess.initializeListener = this.listener;
			mainProcess.request(versionPkt);
		}
	}
	
	protected ProcessGateway(String host, Class<? extends Team42ResponsePacket> responseTypeClass) throws IOException{
		connectingSocket = new Socket(host, NetworkConfiguration.getServerPort());

		requestThread = new RequestThread(connectingSocket.getOutputStream());
		responseThread = new ResponseThread(connectingSocket.getInputStream(), this, responseTypeClass);
		responseThread.start();
		requestThread.start();

		// The shared ProcessThread now sends its periodic requests through this gateway, replacing
		// any earlier one.
		processThread.setRequester(this);
		isClosed = false;
	}
	
	@Override
	public Class<? extends MFPResponseListener> getCurrentStateClass() {
		return null;
	}
	
	protected ProcessGateway(String host, Integer port, Class<? extends Team42ResponsePacket> responseTypeClass) throws IOException{
		connectingSocket = new Socket(host, port);

		requestThread = new RequestThread(connectingSocket.getOutputStream());
		responseThread = new ResponseThread(connectingSocket.getInputStream(), this, responseTypeClass);
		responseThread.start();
		requestThread.start();

		processThread.setRequester(this);
		isClosed = false;
	}

	@Override
	public void onResponse(Team42ResponsePacket e) {
		
		// 응답 처리 대상 플래그: 1 = ProcessThread, 2 = UI, 4 = 핑체크
		int respType = e.getResponseProcessorType();
		// Flags combine: a type of 3 goes to ProcessThread and the UI, and a type of 5 goes to
		// ProcessThread and ping recording.
		if((respType & 1) != 0){
			processThread.response(e);
		}
		if((respType & 2) != 0){
			if(uiHandler != null)
				uiHandler.handleUI(e);
		}
		if((respType & 4) != 0){
			PingcheckStore pcStore = PingcheckStore.getInstance();
			// record() takes this value as the send time in milliseconds and stores the current
			// time minus it as the latency.
			LongResponseData data = (LongResponseData) e.getData();
			pcStore.record(data.getValue());
		}
		
		// A response with code 7 triggers a follow-up request with code 15.
		if(7 == e.getResponseCode()){
            Team42RequestPacket pReq = new Team42RequestPacket();
            pReq.setRequestCode(15);
            request(pReq);
        }
		
        if(4 == e.getResponseCode()){
        	StringResponseData data = (StringResponseData) e.getData();
        	// Both versions are parsed as integers; for example, server 12 with configured 12
        	// gives success, and server 13 with configured 12 gives version failure.
        	int currentVer = Integer.parseInt(data.getContext());
        	if(currentVer <= Integer.parseInt(NetworkConfiguration.getVersion()))
        		this.initializeListener.onInitialize(this, OnInitializeListener.INITIAL_STATE_SUCCESS);
        	else
        		this.initializeListener.onInitialize(this, OnInitializeListener.INITIAL_STATE_VERSION_FAIL);
        	this.initializeListener = null;
        }
	}
	
	public void close(){
		try {
			// The requester is detached first so ProcessThread's loop stops sending through this
			// gateway before its threads are flagged closed and the socket is shut.
			processThread.setRequester(null);

			requestThread.setClosed(true);
			responseThread.setClosed(true);
			connectingSocket.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

	}
	
	public static ProcessGateway getInstance(){
		return mainProcess;
	}

	public boolean isClosed() {
		return isClosed;
	}

	public void setClosed(boolean isClosed) {
		this.isClosed = isClosed;
	}
	
}
