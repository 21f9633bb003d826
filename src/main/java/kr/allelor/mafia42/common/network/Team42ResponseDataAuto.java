/*
 * Routes serialization of implementing data classes through the shared PacketDataNewFactory
 * instance; toByteArray, setFromByteBuffer and setFromMap each delegate to it, passing this.
 */
package kr.allelor.mafia42.common.network;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.network.data.Team42ResponseData;

/** 변환을 PacketDataNewFactory에 맡기는 자동 변환 PacketData */
public interface Team42ResponseDataAuto extends Team42ResponseData{
	//각 PacketData의 상위 구현용 기본 메서드
	public default void setFromByteBufferSuper(ByteBuffer buffer){}
	/**
	 * Returns null unless overridden, while the setFromByteBufferSuper and setFromMapSuper hooks
	 * do nothing by default.
	 */
	public default byte[] toByteArraySuper(){return null;}
	
	
	@Override
	public default byte[] toByteArray(){
		return PacketDataNewFactory.INSTANCE.invokeToByteArrayImpl(this);
	}	
	
	@Override
	public default void setFromByteBuffer(ByteBuffer b) {
		PacketDataNewFactory.INSTANCE.invokeSetFromByteBufferImpl(this, b);
	}
	

	
    public default void setFromMapSuper(Map param) {}


    @Override
    public default void setFromMap(HashMap<String, Object> param) {
    	PacketDataNewFactory.INSTANCE.invokeSetFromMapImpl(this, param);
    }
    
    
}
