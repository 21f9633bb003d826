package com.galvatra.mafia42.core.network

import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.Uihandler

class AndroidUIHandler(currentRepository: ServerRepository) : Uihandler {
    private val ref: WeakReference<ServerRepository> = WeakReference<ServerRepository>(currentRepository)

    /**
     * Runs on the main thread and drops the response if the repository has been collected.
     */
    override fun handleUI(response: Team42ResponsePacket) {
        MainScope().launch {
            ref.get()?.handleUI(response)
        }
    }
}
