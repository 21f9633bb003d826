/*
 * Declares integer response codes for snow game events, ranking and snow character use, on top of
 * the inherited codes. SnowResponsePacket.getEmptyMafiaResponseData switches on these values to
 * pick a payload class, so a new code needs a case there.
 */
package kr.allelor.snow.common.network.packet;

import kr.allelor.common.network.packet.Team42ResponseCode;

public interface SnowResponseCode extends Team42ResponseCode {
	/* 게임 플레이 */
	int		RESPONSE_CODE_GAME_START_SNOW				=	200002;
	int		RESPONSE_CODE_GAME_THROW_SNOW_BALL			=	200003;
	int		RESPONSE_CODE_GAME_SNOW_BALL_HIT			=   200004;
	int		RESPONSE_CODE_GAME_SNOW_PLAYER_MOVE			=   200005;
	int		RESPONSE_CODE_GAME_SNOW_THROWING_PLAYER		=   200006;
	int		RESPONSE_CODE_GAME_SNOW_MAN_HIT				=   200007;
	int		RESPONSE_CODE_GAME_END						=   200008;
	int		RESPONSE_CODE_GAME_SNOW_MAN_HEALED			=   200009;
    int     RESPONSE_CODE_GAME_SNOW_SKILL_ACTIVATED     =   200010;
    int     RESPONSE_CODE_GAME_SNOW_BALL_BLOCKED        =   200011;
    int     RESPONSE_CODE_GAME_SNOW_GAGE_UP				=   200012;
	
    /**
     * These two values match the ranking and character request codes, 210001 and 210000.
     */
    int     RESPONSE_CODE_SNOW_RANKING_LIST             =   210001;
    int     RESPONSE_CODE_COMMON_USE_SNOW_CHARACTER     =   210000;
    
    int     RESPONSE_CODE_ERROR_USE_SNOW_CHARACTER      =   220000;
}
