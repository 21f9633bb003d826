/*
 * Default methods that route byte encoding, byte decoding and map filling to PacketDataFactory, so
 * implementing types get these three methods without writing them.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import kr.allelor.common.apt.PacketDataFactory;

public interface Team42ResponseDataAuto extends Team42ResponseData {
	@Override
	default public byte[] toByteArray() {
		return PacketDataFactory.invokeToByteArrayImpl(this);
	}
	
	@Override
	default public void setFromByteBuffer(final ByteBuffer buffer) {
		PacketDataFactory.invokeSetFromByteBufferImpl(this, buffer);
	}
	
	@Override
	default public void setFromMap(final HashMap map) {
		PacketDataFactory.invokeSetFromMapImpl(this, map);
	}
	
	/**
	 * The three Super hooks do nothing here: the byte variant returns null and the other two leave
	 * the object unchanged.
	 */
	default public byte[] toByteArraySuper() {
		return null;
	}
	
	default public void setFromByteBufferSuper(final ByteBuffer buffer) {
		
	}
	
	default public void setFromMapSuper(final Map map) {
		
	}
}
