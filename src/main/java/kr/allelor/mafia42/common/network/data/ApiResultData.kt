/*
 * Declares an integer state and a JSON response string that defaults to the text of an empty JSON
 * object.
 */
package kr.allelor.mafia42.common.network.data

import kr.allelor.common.apt.PacketData
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto

import org.json.JSONObject

@PacketData
open class ApiResultData(open var state: Int = 0, open var responseJson: String = JSONObject().toString()) : Team42ResponseDataAuto
