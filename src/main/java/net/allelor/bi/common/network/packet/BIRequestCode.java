package net.allelor.bi.common.network.packet;

import kr.allelor.common.network.packet.Team42RequestCode;

/**
 * Request codes are grouped by range: harvest codes from 40000, game codes from 41000. Add new
 * codes inside the matching range.
 */
public interface BIRequestCode extends Team42RequestCode {
    //40000부터 채집장 관련 패킷
    final int REQUEST_CODE_HARVEST = 40001;
    
    //41000부터 게임 관련 패킷
    final int REQUEST_CODE_GAME_ACTION = 41001;
    final int REQUEST_CODE_RECEIVE_ENDING_REWARD = 41002;
}
