/*
 * Carries a market view: two currency amounts, the open trade orders, and the user's own orders.
 * The wire order is ruble, then luna, then the two lists encoded by CommonUtil. setFromByteBuffer
 * reads them in that same order, which is not the order the fields are declared in.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;

public class MarketData implements Team42ResponseData {

	private static final long serialVersionUID = 1L;
	
	private int luna;
	private int ruble;
	private List<TradeOrderData> tradeOrderList;
	private List<MyTradeOrderData> myTradeOrderList;
	
	/**
	 * Both lists start empty, so toByteArray can encode an object that never had its lists set.
	 */
	public MarketData() {
		tradeOrderList = new ArrayList<>();
		myTradeOrderList = new ArrayList<>();
	}
	
	@Override
	public byte[] toByteArray() {
		byte[] tradeOrderByteArray = CommonUtil.listToByteArray(tradeOrderList);
		byte[] myTradeOrderByteArray = CommonUtil.listToByteArray(myTradeOrderList);
		
		// Eight bytes hold the two currency ints, followed by the two encoded lists.
		ByteBuffer buffer = ByteBuffer.allocate(8 + tradeOrderByteArray.length + myTradeOrderByteArray.length);
		buffer.putInt(ruble);
		buffer.putInt(luna);
		buffer.put(tradeOrderByteArray);
		buffer.put(myTradeOrderByteArray);
		
		return buffer.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		this.ruble = buffer.getInt();
		this.luna = buffer.getInt();
		// A fresh instance is passed as a template for the element type. Both lists are replaced,
		// not appended to.
		this.tradeOrderList = CommonUtil.getListFromBuffer(buffer, new TradeOrderData());
		this.myTradeOrderList = CommonUtil.getListFromBuffer(buffer, new MyTradeOrderData());
	}
	
	public int getRuble() {
		return ruble;
	}
	
	public void setRuble(int ruble) {
		this.ruble = ruble;
	}
	
	public int getLuna() {
		return luna;
	}
	
	public void setLuna(int luna) {
		this.luna = luna;
	}
	
	public List<TradeOrderData> getTradeOrderList() {
		return tradeOrderList;
	}
	
	public void setTradeOrderList(List<TradeOrderData> tradeOrderList) {
		this.tradeOrderList = tradeOrderList;
	}
	
	public List<MyTradeOrderData> getMyTradeOrderList() {
		return myTradeOrderList;
	}
	
	public void setMyTradeOrderList(List<MyTradeOrderData> myTradeOrderList) {
		this.myTradeOrderList = myTradeOrderList;
	}


}
