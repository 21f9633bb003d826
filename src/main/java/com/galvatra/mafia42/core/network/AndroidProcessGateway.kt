/*
 * Extends ProcessGateway so that request/response traffic can be used from coroutines. Ordinary
 * responses go to the base handler, but code 30245 responses are published on streamFlow. post
 * wraps a request in a code 549 packet tagged with a stream id from the shared counter. It then
 * waits on streamFlow for the reply carrying that same id, so several posts can be in flight at
 * once.
 */
package com.galvatra.mafia42.core.network

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42RequestCode
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.OnInitializeListener
import kr.allelor.common.process.ProcessGateway
import kr.allelor.mafia42.common.network.data.StreamIdPacketData
import kr.allelor.mafia42.common.network.packet.MafiaRequestCode
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import kr.allelor.mafia42.common.network.packet.MafiaResponsePacket

open class AndroidProcessGateway : ProcessGateway {
    /**
     * With no replay or buffer, values emitted while no collector is subscribed are dropped.
     */
    val streamFlow = MutableSharedFlow<Team42ResponsePacket>()

    @Throws(IOException::class)
    protected constructor(host: String?, responseTypeClass: Class<out Team42ResponsePacket?>?) : super(host, responseTypeClass)

    @Throws(IOException::class)
    protected constructor(host: String?, port: Int?, responseTypeClass: Class<out Team42ResponsePacket?>?) : super(host, port, responseTypeClass)

    /**
     * 궁극적으론 콜백 방식이 아닌 Repository를 뷰 모델이 구독하는 방식을 사용해야 합니다.
     */
    @Deprecated("궁극적으론 콜백 방식이 아닌 Repository를 뷰 모델이 구독하는 방식을 사용해야 합니다.")
    fun setActivity(handleActivity: ServerRepository) {
        val listener = Mafia42SocketClosedListener(handleActivity)
        // Either thread may be null, so the listener is set only on the threads that exist.
        if (requestThread != null) requestThread.setSocketClosedListener(listener)
        if (responseThread != null) responseThread.setSocketClosedListener(listener)
        uiHandler = AndroidUIHandler(handleActivity)
    }

    override fun request(request: Team42RequestPacket) {
        super.request(request)
        MafiaCodeLogger.logCode(request, MafiaCodeLogger.LogType.FIRE, MafiaRequestCode::class.java, Team42RequestCode::class.java)
    }

    override fun onResponse(response: Team42ResponsePacket?) {
        // A null response also takes this branch, because the safe call yields null, which is not
        // 30245.
        if (response?.responseCode != 30245) {
            super.onResponse(response)
            return
        }
        // The emit runs later on the main thread, so onResponse returns without waiting for
        // collectors.
        CoroutineScope(Dispatchers.Main)
            .launch {
                streamFlow.emit(
                    response
                )
            }
    }

    suspend fun post(request: MafiaRequestPacket): Team42ResponsePacket =
        coroutineScope {
            // This local shadows the companion counter. getAndIncrement gives each call a distinct
            // id, starting at 0.
            val streamId = streamId.getAndIncrement()
            val packet = MafiaRequestPacket()
            packet.requestCode = 549
            // For example, stream id 3, code 12 and context "abc" become "3\n12\nabc".
            packet.context = "$streamId\n${request.requestCode}\n${request.context}"
            val responseDeferred =
                async(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) {
                    val response =
                        streamFlow.first { response ->
                            val packet = response.data as StreamIdPacketData
                            // Replies for other stream ids are skipped, so each post takes only
                            // its own.
                            packet.streamId == streamId
                        }
                    val data = response.data as StreamIdPacketData
                    data.packetData.packet
                }
            // Calling super directly skips this class's request override and its FIRE log for the
            // wrapper packet.
            super.request(packet)
            MafiaCodeLogger.logCode(request, MafiaCodeLogger.LogType.REQUEST, MafiaRequestCode::class.java, Team42RequestCode::class.java)

            // There is no timeout. This suspends until the matching reply arrives or the scope is
            // cancelled.
            val response = responseDeferred.await()
            MafiaCodeLogger.logCode(response, MafiaCodeLogger.LogType.REPLY, "POST(${request.requestCode})")
            response
        }

    companion object {
        /**
         * A single counter is shared by every instance, so ids stay distinct across gateways.
         */
        val streamId = AtomicInteger()

        /**
         * A null port connects to NetworkConfiguration's server port.
         */
        fun initialize(
            listener: OnInitializeListener,
            host: String,
            port: Int?,
        ) {
            ProcessGateway.initialize(listener, host, port, AndroidProcessGateway::class.java, MafiaResponsePacket::class.java)
        }

        @JvmStatic
        fun getInstance(): AndroidProcessGateway? {
            val gateway = ProcessGateway.mainProcess
            // Returns null when no main process exists or it is not this subclass.
            return if (gateway is AndroidProcessGateway) gateway else null
        }

        val instance: AndroidProcessGateway?
            @JvmName("instance") get() = getInstance()

        @JvmStatic
        fun isProcessKilled(): Boolean = ProcessGateway.mainProcess == null
    }
}
