/*
 * Callback through which channel data reaches consumers, together with the server value and an
 * event flag that defaults to false.
 */
package com.galvatra.mafia42.client.channel

interface OnChannelDataProvideListener {
    /**
     * Both the list and its elements are nullable, so implementations must handle a null list and
     * null entries.
     */
    fun onChannelDataProvide(channelData: List<ChannelData?>?, server: Int, isEvent: Boolean = false)

    companion object {
        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val KOREA_SERVER = 0

        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val USA_SERVER = 1

        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val ARAB_SERVER = 2

        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val JAPAN_SERVER = 4

        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val TAIWAN_SERVER = 5

        @Deprecated("event 모듈에서 사용할 수 있는 Channels를 사용하세요")
        const val ERROR_SERVER = -1
    }
}
