/*
 * Request packet type joining the Team42RequestPacket base with BIRequestCode constants.
 */
package net.allelor.bi.common.network.packet;

import kr.allelor.common.network.packet.Team42RequestPacket;

public class BIRequestPacket extends Team42RequestPacket implements BIRequestCode {

}
