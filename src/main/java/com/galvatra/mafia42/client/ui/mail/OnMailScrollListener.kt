/*
 * Sends a request through the process gateway for more mail notices, carrying the adapter's last
 * postcard id, whenever the scroll state changes while the list cannot scroll further down.
 */
package com.galvatra.mafia42.client.ui.mail

import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.ui.mail.notice.MailNoticeDialogAdapter
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * With a null adapter this listener never sends a request.
 */
class OnMailScrollListener(private val adapter: MailNoticeDialogAdapter?) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Reached the bottom: request the next page after the last loaded postcard
        if (!recyclerView.canScrollVertically(1) && adapter != null) {
            // No request is sent while the gateway instance is null.
            AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
                this.requestCode = 108
                this.context = adapter.lastPostcardId.toString()
            })
        }
    }

}
