package com.galvatra.mafia42.client.ui.event.mansion.v2022.gallary

import android.content.Context
import android.view.View

import com.galvatra.mafia42.client.ui.event.mansion.v2022.MansionEndingDialog

import kr.allelor.mafia42.common.event.mansion.GameOverType
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * The gallery's taps: an ending's image opens that ending, its reward button claims the reward
 * (41002 with the ending's item code) and hides itself so it cannot claim twice.
 */
class MansionGalleryClickListener(
    private val context: Context,
    private val dialog: MansionGalleryDialog,
) : MansionEndingGalleryView.GalleryClickListener {

    override fun onImageClickListener(gameOverType: GameOverType) {
        MansionEndingDialog(context, gameOverType, dialog.soundManager).show()
    }

    override fun onRewardClickListener(view: View, endingCode: Int) {
        view.visibility = View.INVISIBLE
        dialog.requester.requestPacket(MafiaRequestPacket().apply {
            requestCode = 41002
            context = endingCode.toString()
        })
    }
}
