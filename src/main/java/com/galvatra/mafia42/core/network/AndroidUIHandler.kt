package com.galvatra.mafia42.core.network

import java.lang.ref.WeakReference
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.common.process.Uihandler

class AndroidUIHandler(currentRepository: ServerRepository) : Uihandler {
    init {
        current = WeakReference<ServerRepository>(currentRepository)
    }

    /**
     * Runs on the main thread and hands the response to the repository registered last by then
     * (the resumed screen, even when the reply came while it was still starting), dropping it if
     * that has been collected.
     */
    override fun handleUI(response: Team42ResponsePacket) {
        MainScope().launch {
            current.get()?.handleUI(response)
        }
    }

    companion object {
        @Volatile
        private var current: WeakReference<ServerRepository> = WeakReference(null)
    }
}
