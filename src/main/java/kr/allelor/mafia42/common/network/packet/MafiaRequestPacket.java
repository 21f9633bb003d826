/*
 * Request packet whose constructors pass the code and optional message unchanged to
 * Team42RequestPacket, also taking in MafiaRequestCode members.
 */
package kr.allelor.mafia42.common.network.packet;

import kr.allelor.common.network.packet.Team42RequestPacket;

public class MafiaRequestPacket extends Team42RequestPacket implements MafiaRequestCode{
	
	public MafiaRequestPacket() {}

	public MafiaRequestPacket(int code) {
		super(code);
	}

	public MafiaRequestPacket(int code, String msg) {
		super(code, msg);
	}
}
