/*
 * Game response code constants, numbered one by one from 420001, added to the codes inherited from
 * Team42ResponseCode.
 */
package net.allelor.bi.common.network.packet;

import kr.allelor.common.network.packet.Team42ResponseCode;

public interface BIResponseCode extends Team42ResponseCode {
    //420000부터 게임 패킷
    final int RESPONSE_CODE_GAME_TURN_START = 420001;
    final int RESPONSE_CODE_GAME_TURN_END = 420002;
    final int RESPONSE_CODE_GAME_ATTACKED = 420003;
    /**
     * Uses the same ActionData payload as turn end in BIResponsePacket.
     */
    final int RESPONSE_CODE_GAME_ACTION_RESULT = 420004;
    final int RESPONSE_CODE_GAME_OBTAIN_INVENTORY_ITEM = 420005;
    final int RESPONSE_CODE_GAME_ITEM_BROKEN = 420006;
    final int RESPONSE_CODE_GAME_MANSION_END = 420007;
}
