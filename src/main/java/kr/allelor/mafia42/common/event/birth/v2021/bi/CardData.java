/*
 * Wraps one Card for network transfer, encoding it as its integer code in four bytes and
 * rebuilding it from that code.
 */
package kr.allelor.mafia42.common.event.birth.v2021.bi;

import java.nio.ByteBuffer;

import kr.allelor.common.network.data.Team42ResponseData;

public class CardData implements Team42ResponseData
{
	private static final long serialVersionUID = 1;
	
	private Card card;

	public CardData()
	{
	}

	public CardData(Card card)
	{
		this.card = card;
	}

	@Override
	public byte[] toByteArray()
	{
		// Needs a non-null card; the array holds just the big-endian int code, matching the single
		// getInt in setFromByteBuffer.
		ByteBuffer buf = ByteBuffer.allocate(4);
		buf.putInt(card.getCode());

		return buf.array();
	}

	@Override
	public void setFromByteBuffer(ByteBuffer byteBuf)
	{
		// Reads four bytes from the buffer's current position and advances it.
		this.card = Card.fromCode(byteBuf.getInt());
	}
	
	public Card getCard()
	{
		return card;
	}
	
	public void setCard(Card card)
	{
		this.card = card;
	}
}
