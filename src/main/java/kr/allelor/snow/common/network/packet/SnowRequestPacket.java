/*
 * A request packet type that adds the snow request codes to the shared request packet.
 */
package kr.allelor.snow.common.network.packet;

import kr.allelor.common.network.packet.Team42RequestPacket;

public class SnowRequestPacket extends Team42RequestPacket implements SnowRequestCode {
}
