/*
 * Carries one dynamic game message: its type, a duration and a string-to-string parameter map,
 * plus an optional callback that is kept only in memory. Serialization writes the message code,
 * then the duration, then the encoded map, and reading consumes the buffer in that same order.
 * Chained setters store every parameter value as its toString(), and instances sort by their
 * message type's priority.
 */
package kr.allelor.mafia42.common.game.mafia.dynamic_message

import java.nio.ByteBuffer
import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.util.CommonUtil

data class DynamicMessageData(
        var message: DynamicMessage = DynamicMessage.NONE,
        var duration: Long = 0,
        var params: MutableMap<String, String> = mutableMapOf<String, String>()
) : Team42ResponseData, Comparable<DynamicMessageData> {

    @Transient
    private var onActivate: Runnable? = null

    /**
     * Every vararg value is stored as its toString(), so DynamicMessageData(MAFIA_KILL, "count" to
     * 3) holds "3".
     */
    constructor(
            message: DynamicMessage,
            vararg params: Pair<String, Any>
    ) : this(message) {
        this.params.putAll(params.map { (k, v) -> Pair(k, v.toString()) })
    }

    override fun toByteArray(): ByteArray {
        val paramBytes = CommonUtil.mapToByteArray(params)
        // The buffer size is the encoded map plus 4 bytes for the Int code and 8 bytes for the
        // Long duration.
        return ByteBuffer.allocate(paramBytes.size + 4 + 8)
                .apply {
                    run {
                        putInt(message.code)
                        putLong(duration)
                        put(paramBytes)
                    }
                }.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        // Throws IllegalStateException when the code matches no DynamicMessage entry.
        message = checkNotNull(DynamicMessage.fromCode(buffer.int))
        duration = buffer.long
        params = CommonUtil.getMapFromBuffer(buffer, String::class.java, String::class.java)
    }

    /**
     * The copy gets its own params map, but onActivate is not carried over.
     */
    override fun clone(): DynamicMessageData {
        return DynamicMessageData(message).apply {
            duration = this@DynamicMessageData.duration
            params.putAll(this@DynamicMessageData.params)
        }
    }

    fun setDeathCause(deathCausePair: Pair<Int, String>?): DynamicMessageData {
        deathCausePair?.let {
            setParam(DynamicMessageKey.DEATH_CAUSE_TYPE, it.first)
            setParam(DynamicMessageKey.DEATH_CAUSE, it.second)
        }
        return this
    }

    fun getParamOrNull(paramKey: DynamicMessageKey) = params[paramKey.toString()]

    fun getParam(paramKey: DynamicMessageKey) = getParamOrNull(paramKey) ?: ""

    fun removeParam(paramKey: DynamicMessageKey) = params.remove(paramKey.toString())

    fun setParam(paramKey: DynamicMessageKey, paramValue: Any) = setParam(paramKey.toString(), paramValue)

    fun setParam(paramKey: String, paramValue: Any): DynamicMessageData {
        params[paramKey] = paramValue.toString()
        return this
    }

    fun getOnActivate(): Runnable? {
        return onActivate
    }

    fun setOnActivate(onActivate: Runnable): DynamicMessageData {
        this.onActivate = onActivate
        return this
    }

    /**
     * Priorities are subtracted: a priority 2 message against a priority 10 one gives -8, so lower
     * priority values sort first.
     */
    override fun compareTo(other: DynamicMessageData): Int {
        return this.message.priority - other.message.priority
    }
}
