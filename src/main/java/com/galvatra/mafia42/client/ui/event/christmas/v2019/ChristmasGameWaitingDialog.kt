/*
 * Shows a modal waiting screen with the player's character picture, their own name tag and a
 * spinning icon until the dialog is closed. The only exit is the cancel button, which first sends
 * a request with code 12 through the process gateway and then dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.UserNameTagView
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class ChristmasGameWaitingDialog(context: Context, private val jobCardData: JobCardData? = null) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_christmas_game_waiting)
        // With cancelling turned off, the back key and touches outside do not close the dialog, so
        // the cancel button handler is the only path to dismiss().
        setCancelable(false)

        val characterImageView = findViewById<ImageView>(R.id.iv_my_character)
        // jobCardData is optional, so a null job may be passed on to the image manager.
        characterImageView.setImageResource(ChristmasEventImageManager.getCharacterImageRes(jobCardData?.job))

        val nameTagView = findViewById<UserNameTagView>(R.id.my_nametag)
        // This requires a logged-in user with data; the !! throws if userData is null.
        nameTagView.setData(LoginUserInfo.getInstance().userData!!)

        val waitingImageView = findViewById<ImageView>(R.id.iv_waiting_icon)
        // The pivot is half the view's own width and height, so the icon turns about its centre,
        // from 0 to 180 degrees each second, starting over forever.
        val rotateAnimation = RotateAnimation(0.0f, 180.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.duration = 1000L
        waitingImageView.startAnimation(rotateAnimation)

        findViewById<View>(R.id.cancel_button).setOnClickListener {
            // When no gateway instance exists, no request is sent, but the dialog is still
            // dismissed below.
            AndroidProcessGateway.getInstance()?.let {
                val requestPacket = MafiaRequestPacket()
                requestPacket.requestCode = 12
                it.request(requestPacket)
            }

            dismiss()
        }
    }
}
