/*
 * Shows a modal vote prompt about one room member and sends the local player's answer. onCreate
 * inflates the layout, wires both buttons to onClick and fills the image and name from the member
 * passed in. onClick sends the vote and closes the dialog. Touches outside and the back key are
 * ignored, so a button press is the only way the code closes it.
 */
package com.galvatra.mafia42.client.ui.event.night.bottom.vote

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class Night42VoteDialog(
    context: Context,
    private val userData: UserRoomMemberData,
) : Dialog(context, R.style.Theme_Dialog), JobCode, View.OnClickListener {

    private val targetUserData by lazy {
        userData
    }

    private val userImage by lazy {
        findViewById<ImageView>(R.id.image_game_vote_dialog_job)
    }

    private val nameTag by lazy {
        findViewById<TextView>(R.id.text_game_vote)
    }


    init {

        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_vote)

        findViewById<View>(R.id.button_game_vote_agree).setOnClickListener(this)
        findViewById<View>(R.id.button_game_vote_disagree).setOnClickListener(this)
        setUserData(targetUserData)
    }





    private fun setUserData(userData: UserRoomMemberData) {
        // A predictedJob of -1 gets the fixed jobthumb_mola drawable. Any other value is turned
        // into a Job and drawn with the member's current skin for that code.
        if (userData.predictedJob == -1) {
            userImage.setImageResource(R.drawable.jobthumb_mola)
        } else {
            val jobCode = userData.predictedJob
            userImage.setImageResource(
                JobImageManager.getInstance()
                    .getJobPredictImageId(Job.fromCode(jobCode), userData.getCurrentJobSkin(jobCode), false)
            )
        }
        nameTag.text = userData.userName
        nameTag.setTextColor(targetUserData.nicknameColor)
    }

    override fun onBackPressed() {
        // Prevent default action of key
    }

    override fun onClick(v: View) {
        val gateway = AndroidProcessGateway.getInstance()
        if (gateway != null) {
            // The agree button sends "42" and any other clicked view sends "-42", both under
            // request code 14. When no gateway instance exists nothing is sent, but the dialog
            // still dismisses.
            val vote = if (v.id == R.id.button_game_vote_agree) "42" else "-42"
            gateway.request(MafiaRequestPacket(14, vote))
        }
        dismiss()
    }
}
