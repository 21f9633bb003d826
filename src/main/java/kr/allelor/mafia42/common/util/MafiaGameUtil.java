/*
 * Decides whether a job's team won and which room types count as master rooms. Winning code 7 maps
 * to job team type 3 and codes 1 and 2 map to themselves; any other code returns false.
 */
package kr.allelor.mafia42.common.util;

import kr.allelor.mafia42.common.game.Job;

public class MafiaGameUtil {
	public static boolean isWinner(Job job, boolean isEasyHapToll, int winTeamType) {
		boolean isSameTeam = false;

		switch (winTeamType) {
			case 1:
				isSameTeam = (job.getTeamType(isEasyHapToll) == 1);
				break;

			case 2:
				isSameTeam = (job.getTeamType(isEasyHapToll) == 2);
				break;

			case 7:
				isSameTeam = (job.getTeamType(isEasyHapToll) == 3);
				break;

			default:
				break;
		}

		return isSameTeam;
	}

	public static boolean isProperMasterRoom(int roomType) {
		switch (roomType) {
			case 1:
			case 6:
			case 13:
			case 19:
			case 25:
			case 30:
			case 34:
			case 35:
			case 36:
				return true;

			default:
				return false;
		}
	}
}
