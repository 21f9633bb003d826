/*
 * Implementers get no-op defaults: an empty byte array out, and nothing consumed on decode.
 */
package kr.allelor.common.network.data

import java.nio.ByteBuffer

/**
 * toByteArray()와 setFromByteBuffer()의 빈 기본 구현
 */
interface Team42ResponseDataAdaptor : Team42ResponseData {

    override fun toByteArray(): ByteArray {
        return byteArrayOf()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
    }
}
