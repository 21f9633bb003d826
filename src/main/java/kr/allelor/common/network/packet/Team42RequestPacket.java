/*
 * Holds one client request as an int code plus a newline-joined text context. addParam builds the
 * context piece by piece, getParams splits it back, and toByteArray writes a length value, the
 * code and the context bytes.
 */
package kr.allelor.common.network.packet;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.util.CommonUtil;

public class Team42RequestPacket implements Team42RequestCode {
	private int requestCode;
	private String context = "";
	
	public Team42RequestPacket() {
		
	}
	
	public Team42RequestPacket( int requestCode ) {
		this.requestCode = requestCode;
	}
	
	public Team42RequestPacket( int requestCode, String context) {
		this( requestCode );
		
		this.context = context;
	}
	
	public int getRequestCode( ) {
		return this.requestCode;
	}
	
	public void setRequestCode( int requestCode) {
		this.requestCode = requestCode;
	}
	
	public String getContext() {
		return context;
	}
	
	public void setContext(String context) {
		this.context = context;
	}
	
	/**
	 * Pieces are joined with a newline, so addParam(5) then addParam("a") on an empty context
	 * gives "5\na". The cast returns this typed as whatever packet subtype the caller expects.
	 */
	public <P extends Team42RequestPacket> P addParam(Object parameter){
		if(context == null || context.length() == 0){
			this.context = String.valueOf(parameter);
		}else{
			this.context += "\n" + parameter;
		}
		return (P) this;
	}
	
	public List<String> getParams(){
		List<String> rst = new ArrayList<>();
		// Empty pieces are dropped, so an empty parameter vanishes, and one holding a newline
		// comes back as several entries.
		String[] split = context.split("\n");
		for(String x : split){
			if(x == null || x.isEmpty()){
				continue;
			}
			rst.add(x);
		}
		return rst;
	}
	
	public byte[] toByteArray() {
		byte[] contextBuffer = CommonUtil.stringToByteArray(context);
		int bufferSize = CommonUtil.getLengthDataSize() + Integer.BYTES + contextBuffer.length;
		ByteBuffer byteBuffer = ByteBuffer.allocate(bufferSize);
		// The length value counts only the code and context bytes that follow, not the length
		// field itself.
		byteBuffer.putInt(bufferSize - CommonUtil.getLengthDataSize());
		byteBuffer.putInt(requestCode);
		byteBuffer.put(contextBuffer);
		return byteBuffer.array();
	}
	
	public PacketParameter getParameter(){
		return new PacketParameter(getContext());
	}
}
