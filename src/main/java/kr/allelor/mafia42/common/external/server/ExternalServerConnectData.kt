/*
 * Carries the ip, port, user id, game token, region and parameter list for an external server
 * connection, defaulting to empty strings, zero and an empty list.
 */
package kr.allelor.mafia42.common.external.server

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

@PacketData
data class ExternalServerConnectData(
    var ip: String = "",
    var port: Int = 0,
    var userId: Int = 0,
    var gameToken: String = "",
    var region: String = "",
    var params: List<String> = listOf()
) : Team42ResponseDataAuto {

    public override fun clone(): Any = super.clone()
}
