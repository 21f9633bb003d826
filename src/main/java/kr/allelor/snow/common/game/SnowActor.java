/*
 * Exposes a participant's ball data for a skill type, its x position, its team side and its game
 * index.
 */
package kr.allelor.snow.common.game;

import kr.allelor.snow.common.network.data.SnowBallData;

public interface SnowActor {

	SnowBallData getSnowBallData(int skillType);
	int getPositionX();
	boolean isHighIndexTeam();
	int getGameIndex();
}
