/*
 * Declares one method through which a request packet is handed off.
 */
package kr.allelor.common.network;

import kr.allelor.common.network.packet.Team42RequestPacket;

public interface MFPRequester {

	void request(Team42RequestPacket request);
}
