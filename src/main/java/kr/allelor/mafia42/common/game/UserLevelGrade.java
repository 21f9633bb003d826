/*
 * Holds two separate code sets, user level grades from 1 to 8 and user frames from 1 to 3, which
 * overlap, so USERLEVEL_WOOD and USERFRAME_GOLD are both 2.
 */
package kr.allelor.mafia42.common.game;

public interface UserLevelGrade {
	final static int USERLEVEL_NOVICE	= 1;
	final static int USERLEVEL_WOOD		= 2;
	final static int USERLEVEL_BRONZE	= 3;
	final static int USERLEVEL_SILVER	= 4;
	final static int USERLEVEL_GOLD		= 5;
	final static int USERLEVEL_PLATINUM	= 6;
	final static int USERLEVEL_MASTER	= 7;
	final static int USERLEVEL_GRANDMASTER = 8;

	final static int USERFRAME_DEFAULT	= 1;
	final static int USERFRAME_GOLD		= 2;
	final static int USERFRAME_PLATINUM	= 3;

}
