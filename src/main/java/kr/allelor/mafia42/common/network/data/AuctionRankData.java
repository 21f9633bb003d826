/*
 * Extends SimpleUserData with an auction id, a price, length-prefixed goods and a goods type,
 * appending them after the parent's serialized user bytes.
 */
package kr.allelor.mafia42.common.network.data;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import kr.allelor.common.util.CommonUtil;

public class AuctionRankData extends SimpleUserData {

	private static final long serialVersionUID = 1L;
	private int auctionId;
	private int price;
	private String goods;
	private int goodsType;

	public AuctionRankData() {
	}

	@Override
	public byte[] toByteArray() {
		byte goods[] = CommonUtil.stringToByteArray(this.goods);
		// The parent bytes are built first so that their length can size the buffer.
		byte[] user = super.toByteArray();
		
		// The SimpleUserData bytes come first, then four ints and the goods: 20 user bytes and 6
		// goods bytes give 42.
		ByteBuffer buff = ByteBuffer.allocate(goods.length + 4 + 4 + 4 + 4 + user.length);
		buff.put(user);
		buff.putInt(this.auctionId);
		buff.putInt(this.price);
		buff.putInt(goods.length);
		buff.put(goods);
		buff.putInt(this.goodsType);
		
		return buff.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer buffer) {
		// Must run first: the parent consumes its part of the buffer and leaves the position at
		// the auction id, the same order toByteArray writes.
		super.setFromByteBuffer(buffer);
		this.auctionId = buffer.getInt();
		this.price = buffer.getInt();
		
		// readLength throws BufferUnderflowException for a negative prefix or one larger than the
		// bytes left.
		byte goods[] = new byte[readLength(buffer)];
		buffer.get(goods);
		this.goods = CommonUtil.byteArrayToString(goods);
		this.goodsType = buffer.getInt();
	}

	private static int readLength(ByteBuffer buffer) {
		int length = buffer.getInt();
		if (length < 0 || length > buffer.remaining())
			throw new BufferUnderflowException();
		return length;
	}

	public int getAuctionId() {
		return auctionId;
	}

	public void setAuctionId(int auctionId) {
		this.auctionId = auctionId;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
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

	
}
