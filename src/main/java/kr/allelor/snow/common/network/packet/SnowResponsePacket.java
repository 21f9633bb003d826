/*
 * Builds a response packet for the snow game and maps each response code to a new, unfilled
 * payload object of the matching data class. Codes listed in the switch get snow data classes, and
 * any other code is passed to the factory in Team42ResponsePacket.
 */
package kr.allelor.snow.common.network.packet;

import kr.allelor.common.network.data.LongResponseData;
import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;
import kr.allelor.snow.common.network.data.SnowBallData;
import kr.allelor.snow.common.network.data.SnowFriendData;
import kr.allelor.snow.common.network.data.SnowGameEndData;
import kr.allelor.snow.common.network.data.SnowGameStartData;
import kr.allelor.snow.common.network.data.SnowLoginData;
import kr.allelor.snow.common.network.data.SnowManData;
import kr.allelor.snow.common.network.data.SnowPlayerMoveData;
import kr.allelor.snow.common.network.data.SnowRankData;
import kr.allelor.snow.common.network.data.SnowSkillData;

public class SnowResponsePacket extends Team42ResponsePacket implements SnowResponseCode {
	public SnowResponsePacket() {
		
	}

	/**
	 * Stores the code in the inherited responseCode field; the no-argument constructor leaves it
	 * at its default.
	 */
	public SnowResponsePacket(int responseCode) {
		this.responseCode = responseCode;
	}
	
	/**
	 * Picks the payload class by code alone, and several codes can share one class. For example,
	 * 200003 (throw) and 200011 (blocked) both give SnowBallData.
	 */
	public static Team42ResponseData getEmptyMafiaResponseData(int responseCode) {
		Team42ResponseData		data	=	null;
		
		switch (responseCode) {
			/* 로그인 데이터를 받는 공통 응답 */
			case 9:
			case 10003:
			case 10004:
			case 10013:
			case 10016:
			case 10020:
			case SnowResponseCode.RESPONSE_CODE_COMMON_USE_SNOW_CHARACTER:
				data	=	new SnowLoginData();
				break;
			/* 친구 데이터를 받는 공통 응답 */
            case 10014:
            case 10015:
            case 100125:
            case 100160:
            	data	=	new SnowFriendData();
            	break;
        /* 눈싸움 */
		    /* 눈싸움 게임 결과 */
			case SnowResponseCode.RESPONSE_CODE_SNOW_RANKING_LIST:
				data	=	new SnowRankData();
				break;
		    /* 게임 플레이 */
			case SnowResponseCode.RESPONSE_CODE_GAME_START_SNOW:
                data    =	new SnowGameStartData();
				break;
			case SnowResponseCode.RESPONSE_CODE_GAME_THROW_SNOW_BALL:
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_BALL_BLOCKED:
            	data    =	new SnowBallData();
            	break;
			// Hit, throwing-player and gauge-up events all share LongResponseData as their
			// payload.
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_BALL_HIT:
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_THROWING_PLAYER:
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_GAGE_UP:
				data	=	new LongResponseData();
				break;
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_PLAYER_MOVE:
				data	=	new SnowPlayerMoveData();
				break;
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_MAN_HEALED:
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_MAN_HIT:
				data	=	new SnowManData();
				break;
			case SnowResponseCode.RESPONSE_CODE_GAME_SNOW_SKILL_ACTIVATED:
				data    =	new SnowSkillData();
				break;
			case SnowResponseCode.RESPONSE_CODE_GAME_END:
				data    =	new SnowGameEndData();
				break;
			// Unlisted codes, including the error code 220000, go to the parent factory, which
			// decides their result.
			default:
				data	=	Team42ResponsePacket.getEmptyMafiaResponseData(responseCode);
				break;
		}
		
		return data;
	}
}
