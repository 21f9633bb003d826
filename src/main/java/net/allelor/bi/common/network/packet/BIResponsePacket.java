/*
 * Response packet for game codes whose constructors pass their arguments straight to
 * Team42ResponsePacket. Its static factory turns a response code into a new, empty payload object
 * of the matching data class; any code it does not list goes to the base class's factory.
 */
package net.allelor.bi.common.network.packet;

import java.util.Collection;

import kr.allelor.common.network.data.Team42ResponseData;
import kr.allelor.common.network.packet.Team42ResponsePacket;

import net.allelor.bi.common.network.data.ActionData;
import net.allelor.bi.common.network.data.AttackData;
import net.allelor.bi.common.network.data.ItemData;
import net.allelor.bi.common.network.data.TurnStartData;

public class BIResponsePacket extends Team42ResponsePacket implements BIResponseCode {
    public BIResponsePacket() {
        super();
    }
    
    public BIResponsePacket(int responseCode) {
        super(responseCode);
    }
    
    public BIResponsePacket(int responseCode, Team42ResponseData data) {
        super(responseCode, data);
    }
    
    public BIResponsePacket(int responseCode, Collection<? extends Team42ResponseData> dataCollection) {
        super(responseCode, dataCollection);
    }
    
    /**
     * Overrides only to delegate, so the value is the base class's.
     */
    @Override
    public int getResponseProcessorType() {
        return super.getResponseProcessorType();
    }
    
    /**
     * Turn end and action result share ActionData, and obtain-item and item-broken share ItemData;
     * RESPONSE_CODE_GAME_MANSION_END has no case, so it reaches the base lookup too.
     */
    public static Team42ResponseData getEmptyMafiaResponseData(int responseCode) {
        switch (responseCode) {
            case RESPONSE_CODE_GAME_TURN_START:
                return new TurnStartData();
            case RESPONSE_CODE_GAME_TURN_END:
            case RESPONSE_CODE_GAME_ACTION_RESULT:
                return new ActionData();
            case RESPONSE_CODE_GAME_ATTACKED:
                return new AttackData();
            case RESPONSE_CODE_GAME_OBTAIN_INVENTORY_ITEM:
            case RESPONSE_CODE_GAME_ITEM_BROKEN:
                return new ItemData();
        }
        return Team42ResponsePacket.getEmptyMafiaResponseData(responseCode);
    }
}
