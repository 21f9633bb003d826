/*
 * Only on the first socket-closed callback, it closes the repository with code 1 if it is still
 * reachable, then closes the gateway instance.
 */
package com.galvatra.mafia42.core.network

import java.lang.ref.WeakReference
import kr.allelor.common.process.OnSocketClosedListener
import kr.allelor.common.process.ProcessGateway

class Mafia42SocketClosedListener(
    currentRepository: ServerRepository
) : OnSocketClosedListener {

    private val ref: WeakReference<ServerRepository> = WeakReference(currentRepository)
    private var isFirstClose: Boolean = true

    override fun onSocketClosed() {
        // The check-and-clear runs under one lock, so only one concurrent callback gets past it.
        if (synchronized(this) { isFirstClose.also { isFirstClose = false } }) {
            ref.get()?.apply {
                close(1)
            }
            ProcessGateway.getInstance()?.close()
        }
    }
}
