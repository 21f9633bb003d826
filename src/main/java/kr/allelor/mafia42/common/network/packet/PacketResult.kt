/*
 * Represents a packet outcome as Success or Fail, each carrying a list of data items, with Fail
 * also holding an integer code that defaults to 0. Chaining onSuccess and onFail runs exactly one
 * block, since these are the only two subclasses.
 */
package kr.allelor.mafia42.common.network.packet

sealed class PacketResult<D : Any>(val dataList: List<D>) {
    fun getOrNull(index: Int): D? {
        return dataList.getOrNull(index)
    }
    class Success<D : Any>(dataParams: List<D> = emptyList()) : PacketResult<D>(dataParams) {
        constructor(dataParam: D) : this(listOf(dataParam))
    }
    class Fail<D : Any>(val failCode: Int = 0, dataParams: List<D> = emptyList()) : PacketResult<D>(dataParams) {
        constructor(dataParam: D) : this(0, listOf(dataParam))
        constructor(failCode: Int, dataParam: D) : this(failCode, listOf(dataParam))
    }

    public companion object {
        fun <D : Any> ofResult(result: Boolean, dataParams: List<D> = emptyList()): PacketResult<D> {
            return if(result) Success(dataParams) else Fail(0, dataParams)
        }
    }

    /**
     * Returns this unchanged so onFail can follow in the same chain.
     */
    inline fun onSuccess(onSuccess: (Success<D>) -> Unit): PacketResult<D> {
        if(this is Success) {
            onSuccess(this)
        }
        return this
    }
    inline fun onFail(onFail: (Fail<D>) -> Unit): PacketResult<D> {
        if(this is Fail) {
            onFail(this)
        }
        return this
    }
}
