/*
 * Defines the creator packages as item codes with a display name and description, finds a package
 * by item code through a map filled once at class load, and builds the fixed list of lottery
 * entries each package grants.
 */
package kr.allelor.mafia42.common.event.creator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.allelor.common.game.ItemCode;
import kr.allelor.common.network.data.EventLotteryData;

public enum CreatorPackage implements ItemCode{
	
	PACKAGE_JUNE18(505, "2018년 6월 업데이트 크리에이터 패키지", "2018년 6월 업데이트에 적용된 아이템들을 얻을 수 있는 패키지"),
	PACKAGE_APRIL19(505, "2019년 4월 업데이트 크리에이터 패키지", "2019년 4월 업데이트에 적용된 아이템들을 얻을 수 있는 패키지"),
	;
	
	private static Map<Integer, CreatorPackage> map = new HashMap<>();
	
	static{
		for(CreatorPackage e : CreatorPackage.values()){
			// Keys are item codes; a constant whose code is already present replaces the earlier
			// entry, since put overwrites.
			map.put(e.getItemCode(), e);
		}
	}
	
	private final int itemCode;
	private final String name;
	private final String description;
	
	private CreatorPackage(int itemCode, String name, String description){
		this.itemCode = itemCode;
		this.name = name;
		this.description = description;
	}
	
	public static CreatorPackage fromCode(int code){
		// Returns null for any code with no package, which isCreatorPackage turns into false.
		return map.get(code);
	}
	
	public static boolean isCreatorPackage(int code){
		return fromCode(code) != null;
	}
	
	public List<EventLotteryData> getItemList(){
		// A new list is built on every call, so changing it does not affect later calls.
		List<EventLotteryData> list = new ArrayList<>();
		switch(this){
		case PACKAGE_JUNE18:
			list.add(new EventLotteryData(508, 1));
			list.add(new EventLotteryData(509, 1));
			list.add(new EventLotteryData(67, 1));
			list.add(new EventLotteryData(22503, 1));
			break;
		case PACKAGE_APRIL19:
			// Adds six entries, codes 663 through 668 inclusive.
			for(int l = 663; l <= 668; l ++){
				list.add(new EventLotteryData(l, 1));
			}
			break;
		}
		return list;
	}
	
	public int getItemCode() {
		return itemCode;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDescription() {
		return description;
	}

}
