/*
 * ProcessGateway passes it the responses whose processor type has bit 2 set.
 */
package kr.allelor.common.process;

import kr.allelor.common.network.packet.Team42ResponsePacket;

public interface Uihandler {
	public void handleUI(Team42ResponsePacket resp);
}
