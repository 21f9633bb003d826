/*
 * Describes one auction listing with its latest bid; toByteArray serializes it and
 * setFromByteBuffer restores it. Both walk the fields in one fixed order that differs from
 * declaration order: state code, ids, length-prefixed goods, goods type, closing and register
 * times, length-prefixed extra info, three flag bytes, bidder, price, length-prefixed message and
 * bid time. A change to the order in one method must be mirrored in the other.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.util.CommonUtil;
import kr.allelor.mafia42.common.auction.AuctionState;

public class AuctionData implements Team42ResponseData {

	private static final long serialVersionUID = -1333380913517865485L;

	
	private int auctionId;
	private int auctioneerId;
	private String goods;
	private int goodsType;
	/**
	 * Boxed, like registerTime and bidTime; toByteArray unboxes all three, so each must be set
	 * before serializing or a NullPointerException results.
	 */
	private Long closingTime;
	
	private Long registerTime;
	private int bidderId;
	private int bidPrice;
	private String bidMessage;
	private Long bidTime;
	
	/**
	 * Written first on the wire as its auction code, so it must be non-null when serializing;
	 * reading builds a new AuctionState from that code.
	 */
	private AuctionState state;
	private boolean participationFlag;
	
	/**추가 정보*/
	private String additionalInfo;
	private boolean refundFlag;
	private boolean availGoodsFlag;
	
	public boolean isParticipationFlag() {
		return participationFlag;
	}
	public void setParticipationFlag(boolean participationFlag) {
		this.participationFlag = participationFlag;
	}
	public AuctionState getState() {
		return state;
	}
	public void setState(AuctionState state) {
		this.state = state;
	}
	public int getAuctionId() {
		return auctionId;
	}
	public void setAuctionId(int auctionId) {
		this.auctionId = auctionId;
	}
	public int getAuctioneerId() {
		return auctioneerId;
	}
	public void setAuctioneerId(int auctioneerId) {
		this.auctioneerId = auctioneerId;
	}
	public String getGoods() {
		return goods;
	}
	public void setGoods(String goods) {
		this.goods = goods;
	}
	public int getGoodsType() {
		return goodsType;
	}
	public void setGoodsType(int goodsType) {
		this.goodsType = goodsType;
	}

	public Integer getBidderId() {
		return bidderId;
	}
	/**
	 * Unboxes its argument, so passing null throws NullPointerException; the int overload further
	 * down stores the same field.
	 */
	public void setBidderId(Integer integer) {
		this.bidderId = integer;
	}
	public int getBidPrice() {
		return bidPrice;
	}
	public void setBidPrice(int bidPrice) {
		this.bidPrice = bidPrice;
	}
	public String getBidMessage() {
		return bidMessage;
	}
	public void setBidMessage(String bidMessage) {
		this.bidMessage = bidMessage;
	}
	public String getAdditionalInfo() {
		return additionalInfo;
	}
	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
	public boolean isRefundFlag() {
		return refundFlag;
	}
	public void setRefundFlag(boolean refundFlag) {
		this.refundFlag = refundFlag;
	}
	public boolean isAvailGoodsFlag() {
		return availGoodsFlag;
	}
	public void setAvailGoodsFlag(boolean availGoodsFlag) {
		this.availGoodsFlag = availGoodsFlag;
	}
	@Override
	public byte[] toByteArray() {
		byte goods[] = CommonUtil.stringToByteArray(this.goods);
		byte message[] = CommonUtil.stringToByteArray(this.bidMessage);
		byte information[] = CommonUtil.stringToByteArray(this.additionalInfo);
		
		// Exact size is 63 fixed bytes plus the three string lengths; e.g. 10 goods bytes, 2 info
		// bytes and 4 message bytes give 79.
		ByteBuffer buff = ByteBuffer.allocate(4 + 4 + 4 + 4 + goods.length + 4 + 8 + 8 + 4 + information.length + 1 + 1 + 1 + 4 + 4 + 4 + message.length + 8);
		buff.putInt(this.state.getAuctionCode());
		buff.putInt(this.auctionId);
		buff.putInt(this.auctioneerId);
		buff.putInt(goods.length);
		buff.put(goods);
		buff.putInt(this.goodsType);		
		buff.putLong(this.closingTime);
		buff.putLong(this.registerTime);
		buff.putInt(information.length);
		buff.put(information);
		buff.put((byte) (this.refundFlag ? 1 : 0));
		buff.put((byte) (this.participationFlag ? 1 : 0));
		buff.put((byte) (this.availGoodsFlag ? 1 : 0));
		buff.putInt(this.bidderId);
		buff.putInt(this.bidPrice);
		buff.putInt(message.length);
		buff.put(message);
		buff.putLong(this.bidTime);
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Any exception is printed and rethrown as IllegalArgumentException. Fields read before
		// the failure hold new values and the rest keep their previous ones.
		try{
			this.state = new AuctionState(buffer.getInt());
			this.auctionId = buffer.getInt();
			this.auctioneerId = buffer.getInt();
			
			byte goods[] = new byte[readLength(buffer)];
			buffer.get(goods);
			this.goods = CommonUtil.byteArrayToString(goods);
			this.goodsType = buffer.getInt();
			this.closingTime = buffer.getLong();
			this.registerTime = buffer.getLong();

			byte information[] = new byte[readLength(buffer)];
			buffer.get(information);
			this.additionalInfo = CommonUtil.byteArrayToString(information);
			// Each flag is true only for byte 1, matching the 1/0 encoding that toByteArray
			// writes.
			this.refundFlag = buffer.get() == 1;
			this.participationFlag = buffer.get() == 1;
			this.availGoodsFlag = buffer.get() == 1;
			
			this.bidderId = buffer.getInt();
			this.bidPrice = buffer.getInt();
			
			byte message[] = new byte[readLength(buffer)];
			buffer.get(message);			
			this.bidMessage = CommonUtil.byteArrayToString(message);
			this.bidTime = buffer.getLong();
		}catch(Exception e) {
			e.printStackTrace();
			throw new IllegalArgumentException("Malformed auction record", e);
		}
		
	}
	public Long getClosingTime() {
		return closingTime;
	}
	public void setClosingTime(Long closingTime) {
		this.closingTime = closingTime;
	}
	public Long getRegisterTime() {
		return registerTime;
	}
	public void setRegisterTime(Long registerTime) {
		this.registerTime = registerTime;
	}
	public Long getBidTime() {
		return bidTime;
	}
	public void setBidTime(Long bidTime) {
		this.bidTime = bidTime;
	}
	public void setBidderId(int bidderId) {
		this.bidderId = bidderId;
	}

	/**
	 * Throws BufferUnderflowException for a negative length or one longer than what remains.
	 * Because it is called inside the try block, callers see that as an IllegalArgumentException.
	 */
	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining())
			throw new BufferUnderflowException();
		return length;
	}

}
