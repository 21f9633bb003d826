/*
 * Declares integer request codes for snow moves and throws in the 200000 range and for ranking and
 * snow character requests in the 210000 range, on top of the inherited codes.
 */
package kr.allelor.snow.common.network.packet;

import kr.allelor.common.network.packet.Team42RequestCode;

public interface SnowRequestCode extends Team42RequestCode {
	/* 게임 플레이 요청 */
	int		REQUEST_CODE_SNOW_MOVE						=	200001;
	int		REQUEST_CODE_SNOW_THROW						=	200002;
	
	/* 랭킹 목록 요청 */
    int     REQUEST_CODE_SNOW_RANKING_LIST              =   210001;
    
    /* 스노 캐릭터 요청 */
    int     REQUEST_CODE_USE_SNOW_CHARACTER 	        =   210000;
	int     REQUEST_CODE_ENTER_SNOW               		=   210002;
}
