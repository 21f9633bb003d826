/*
 * Tells whether the daily or the weekly quest counter has reached its maximum, and treats null
 * login data as having no reward.
 */
package com.galvatra.mafia42.client.ui.quest;

import kr.allelor.mafia42.common.network.data.Mafia42LoginData;

public class QuestUtil {
	public static boolean HasUnreceivedReward(Mafia42LoginData data){
		if(data == null){
			return false;
		}
		int dayQuestMax = data.getQuestMaxValue();
		int dayQuestValue = data.getQuestValue();
		int weeQuestMax = data.getRankQuestMaxCount();
		int weeQuestValue = data.getRankQuestCount();
		// A negative maximum disables that check. For example, a daily max of 5 with a value of 5
		// returns true even when the weekly counts differ.
		return (dayQuestMax >= 0 && dayQuestMax == dayQuestValue)
				|| (weeQuestMax >= 0 && weeQuestMax == weeQuestValue);
	}
}
