/*
 * Holds one lottery reward entry: an item code, an amount, a grade and an extra string. It is
 * encoded as three ints followed by the string in CommonUtil's encoding. compress merges a list
 * into one entry per code-and-additional key through an IntMap, then rebuilds the entries from
 * those keys with ItemUtil.
 */
package kr.allelor.common.network.data;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.stream.Collectors;

import kr.allelor.common.util.CommonUtil;
import kr.allelor.common.util.IntMap;
import kr.allelor.common.util.ItemUtil;

/**
 * 이벤트 복권 아이템 데이터
 */
public class EventLotteryData implements Team42ResponseData
{
	/** 복권 등급 일반(= 1) */
	public static final int LOTTRY_LEVEL_COMMON = 1;
	
	/** 복권 등급 희귀(= 2) */
	public static final int LOTTRY_LEVEL_RARE = 2;
	
	/** 복권 등급 걸작(= 3) */
	public static final int LOTTRY_LEVEL_MASTERPIECE = 3;

	private static final long serialVersionUID = -6200068040318369732L;
	private int itemCode;
	private int itemAmount;
	private int lotteryLevel;
	private String additional;

	/**
	 * Starts additional as empty so that toByteArray has a string to encode on a fresh instance.
	 */
	public EventLotteryData()
	{
		additional = "";
	}
	
	public EventLotteryData(int itemCode, int itemCount)
	{
		additional = "";
		setItemCode(itemCode);
		setItemAmount(itemCount);
	}
	
	/**
	 * ItemUtil.toKey combines each entry's code and additional into one key, and the entry's
	 * amount is passed to map.add under that key. Each map entry is then split back apart with
	 * toCode and toAdditional. The rebuilt entries come from the three-argument constructor, so
	 * their lottery level is 0 whatever the inputs held.
	 */
	public static List<EventLotteryData> compress(List<EventLotteryData> eventLotteryDataList)
	{
		IntMap<String> map = new IntMap<>();
		eventLotteryDataList.forEach(lotteryData ->
		{
			String codeAddt = ItemUtil.toKey(lotteryData.getItemCode(), lotteryData.additional);
			
			map.add(codeAddt, lotteryData.itemAmount);
		});
		
		List<EventLotteryData> compressedList =  map.entries().stream().map(entry ->
		{
			String codeAddt = entry.getKey();
			int amount = entry.getValue();
			int code = ItemUtil.toCode(codeAddt);
			String additional = ItemUtil.toAdditional(codeAddt);
			return new EventLotteryData(code, amount, additional);
		}).collect(Collectors.toList());
		
		return compressedList;
	}

	/**
	 * Unlike the other constructors, this one stores additional exactly as given, without the
	 * empty-string default.
	 */
	public EventLotteryData(int itemCode, int itemCount, String additional)
	{
		setItemCode(itemCode);
		setItemAmount(itemCount);
		this.additional = additional;
	}
	
	@Override
	public String toString()
	{
		return "EventLotteryData{" +
				"itemCode=" + itemCode +
				", itemAmount=" + itemAmount +
				", lotteryLevel=" + lotteryLevel +
				", additional='" + additional + '\'' +
				'}';
	}
	
	@Override
	public byte[] toByteArray()
	{
		byte[] additionalBytes = CommonUtil.toByteArray(additional);
		// The layout is three 4-byte ints plus the string bytes as CommonUtil.toByteArray produces
		// them. setFromByteBuffer reads the string back with CommonUtil.getStringFromByteBuffer,
		// so those two helpers must agree on the format.
		ByteBuffer buf = ByteBuffer.allocate(4 + 4 + 4 + additionalBytes.length);
		buf.putInt(itemCode);
		buf.putInt(itemAmount);
		buf.putInt(lotteryLevel);
		buf.put(additionalBytes);
		return buf.array();
	}
	
	@Override
	public void setFromByteBuffer(ByteBuffer buffer)
	{
		// Reads code, amount and level in the order toByteArray wrote them, and the string last.
		itemCode = buffer.getInt();
		itemAmount = buffer.getInt();
		lotteryLevel = buffer.getInt();
		additional = CommonUtil.getStringFromByteBuffer(buffer);
	}
	
	public int getItemCode() { return itemCode; }
	public void setItemCode(int itemCode) { this.itemCode = itemCode; }
	
	public int getItemAmount() { return itemAmount; }
	public void setItemAmount(int itemAmount) { this.itemAmount = itemAmount; }

	/**
	 * 복권 등급
	 * @return {@link #LOTTRY_LEVEL_MASTERPIECE}, {@link #LOTTRY_LEVEL_RARE}, {@link #LOTTRY_LEVEL_COMMON}
	 */
	public int getLotteryGrade() { return lotteryLevel; }

	/** 복권 등급({@link #LOTTRY_LEVEL_COMMON}, {@link #LOTTRY_LEVEL_RARE}, {@link #LOTTRY_LEVEL_MASTERPIECE}) 설정 */
	public void setLotteryLevel(int lotteryLevel) { this.lotteryLevel = lotteryLevel; }

	public String getAdditional() { return additional; }
	public void setAdditional(String additionalData) { this.additional = additionalData; }
	
}
