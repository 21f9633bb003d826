package com.galvatra.mafia42.client.ui.image;

import com.galvatra.mafia42.client.R;

import kr.allelor.mafia42.common.game.JobCode;

public class MoneyImageManager implements JobCode {
	
	private static MoneyImageManager instance;
	
	public static synchronized MoneyImageManager getInstance() {
		if(instance == null) {
			instance = new MoneyImageManager();
		}
		return instance;
	}

	/**
	 * At the boundaries, 10 is normal, 11 and 42 are rare, and 43 is unique. Zero and negative
	 * amounts also get the normal image.
	 */
	public int getLunaImageId(int amount) {
		// 루나 0 - 10 매물 일반 루나
		// 루나 11 - 42 매물 레어 루나
		// 루나 43 - 매물 유니크 루나		
		if (amount < 11)
			return R.drawable.luna_normal;
		else if (amount < 43)
			return R.drawable.luna_rare;
		else 
			return R.drawable.luna_unique;
	}
	
	/**
	 * At the boundaries, 5000 is normal, 5001 and 25000 are rare, and 25001 is unique. Negative
	 * amounts also get the normal image.
	 */
	public int getRubleImageId(int amount) {
		// 루블 0 - 5000 매물 일반 루블
		// 루블 5001 - 25000 매물 레어 루블
		// 루블 25001 - 매물 유니크 루블			
		if (amount < 5001)
			return R.drawable.rub_normal;
		else if (amount < 25001)
			return R.drawable.rub_rare;
		else 
			return R.drawable.rub_unique;
	}	
}
