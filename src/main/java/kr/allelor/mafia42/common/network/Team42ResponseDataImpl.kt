/*
 * Per-class codec contract the factory dispatches to: write an object to bytes, or fill it from a
 * buffer or map.
 */
package kr.allelor.mafia42.common.network

import java.nio.ByteBuffer
import java.util.HashMap

interface Team42ResponseDataImpl {
    fun toByteArrayImpl(org: Team42ResponseDataAuto): ByteArray
    fun setFromByteBufferImpl(org: Team42ResponseDataAuto, buffer: ByteBuffer)
    fun setFromMapImpl(org: Team42ResponseDataAuto, map: HashMap<String, Any>)
}
