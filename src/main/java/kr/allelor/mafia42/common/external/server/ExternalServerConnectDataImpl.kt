/*
 * Converts the external server connection fields to and from a ByteBuffer, a string-keyed map and
 * a byte array. The companion object holds the static implementations, and each one casts its
 * argument to ExternalServerConnectData. The instance overrides only pass this to them. Reading
 * from the buffer and writing the byte array use one field order: ip, port, userId, gameToken,
 * region, params. The two stay symmetric only while that order matches in both.
 */
package kr.allelor.mafia42.common.external.server

import java.nio.ByteBuffer
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.network.Team42ResponseDataAuto
import kr.allelor.mafia42.common.network.Team42ResponseDataImpl

class ExternalServerConnectDataImpl : ExternalServerConnectData {

    public override fun clone(): Any = super.clone()

    companion object : Team42ResponseDataImpl {

        @JvmStatic
        override fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer) {
            org as ExternalServerConnectData
            // Each read consumes bytes from the buffer's current position, in the same order
            // toByteArrayImpl writes them, so reordering these lines shifts every later field.
            org.ip = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            org.port = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            org.userId = CommonUtil.getFromBuffer(buffer, Int::class.java) as Int
            org.gameToken = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            org.region = CommonUtil.getFromBuffer(buffer, String::class.java) as String
            org.params = CommonUtil.getListFromBuffer(buffer, String::class.java)
        }

        @JvmStatic
        override fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>) {
            org as ExternalServerConnectData

            // Multi-word fields use snake_case keys, and port and userId go through
            // CommonUtil.getInt rather than a direct cast.
            org.ip = map["ip"] as String
            org.port = CommonUtil.getInt(map, "port")
            org.userId = CommonUtil.getInt(map, "user_id")
            org.gameToken = map["game_token"] as String
            org.region = map["region"] as String
        }

        @JvmStatic
        override fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray {
            org as ExternalServerConnectData
            // a missing string is written as four zero bytes
            val ipBytes: ByteArray = if (org.ip == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(org.ip)
            val tokenBytes: ByteArray = if (org.gameToken == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(org.gameToken)
            val regionBytes: ByteArray = if (org.region == null) byteArrayOf(0, 0, 0, 0) else CommonUtil.toByteArray(org.region)
            val paramsBytes: ByteArray = CommonUtil.listToByteArray(org.params)
            // 8 bytes for port and userId
            val buffer = ByteBuffer.allocate(ipBytes.size + 8 + tokenBytes.size + regionBytes.size + paramsBytes.size)
            buffer.put(ipBytes)
            buffer.putInt(org.port)
            buffer.putInt(org.userId)
            buffer.put(tokenBytes)
            buffer.put(regionBytes)
            buffer.put(paramsBytes)
            // Because the capacity equals the bytes put, the returned backing array is filled
            // exactly.
            return buffer.array()
        }
    }

    constructor(org: ExternalServerConnectData) {
        ip = org.ip
        port = org.port
        userId = org.userId
        gameToken = org.gameToken
        region = org.region
        params = org.params
    }

    constructor()

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        setFromByteBufferImpl(this, buffer)
    }

    override fun toByteArray(): ByteArray {
        return toByteArrayImpl(this)
    }

    override fun setFromMap(map: HashMap<String, Any>) {
        setFromMapImpl(this, map)
    }
}
