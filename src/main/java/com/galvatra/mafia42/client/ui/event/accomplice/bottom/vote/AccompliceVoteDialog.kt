/*
 * Shows a vote dialog for one room member, with that member's predicted-job thumbnail and nickname
 * and an agree and a disagree button. onCreate sets the layout, wires both buttons to onClick and
 * then fills the views from the member data, so the lazy view lookups must not be touched before
 * setContentView runs. A tap sends one MafiaRequestPacket with code 14 and a value chosen by the
 * button, then closes the dialog. Back presses and outside touches are blocked, so a button tap is
 * the only way to close it in this code.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.bottom.vote

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.JackpotJobImageType
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.client.util.image.JobImageManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.JobCode
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class AccompliceVoteDialog(context: Context, private val userData: UserRoomMemberData) :
    Dialog(context, R.style.Theme_Dialog), JobCode, View.OnClickListener {
    private val userImage: ImageView by lazy { findViewById(R.id.image_game_vote_dialog_job) }
    private val nameTag: TextView by lazy { findViewById(R.id.text_game_vote) }
    private val targetUserData = userData

    init {
        this.setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_game_vote)
        findViewById<View>(R.id.button_game_vote_agree).setOnClickListener(this)
        findViewById<View>(R.id.button_game_vote_disagree).setOnClickListener(this)
        setUserData(userData)
    }

    private fun setUserData(userData: UserRoomMemberData) {
        // A predicted job of -1 skips the skin lookup and shows the jobthumb_mola drawable.
        if (userData.predictedJob == -1) {
            userImage.setImageResource(R.drawable.jobthumb_mola)
        } else {
            val predictedJob = userData.predictedJob
            // The skin is read for the predicted job, so a jackpot skin gets the shared jackpot
            // thumbnail and any other skin resolves a per-job predict image.
            val jobSkinIndex = userData.getCurrentJobSkin(predictedJob)
            if (JackpotUtil.isJackpotSkin(jobSkinIndex)) { // Jackpot이면
                userImage.setImageDrawable(
                    JackpotUtil.getJackpotJobImageDrawable(
                        context, JackpotJobImageType.JOBTHUMB
                    )
                )
            } else {
                userImage.setImageResource(
                    JobImageManager.getInstance()
                        .getJobPredictImageId(Job.fromCode(predictedJob), jobSkinIndex, false)
                )
            }

        }

        nameTag.text = userData.userName
        nameTag.setTextColor(targetUserData.nicknameColor)
    }

    override fun onClick(v: View) {
        // If the gateway singleton is null, no packet is sent, but the dialog is still dismissed
        // below.
        if (AndroidProcessGateway.getInstance() != null) {
            AndroidProcessGateway.getInstance()
                ?.request(
                    MafiaRequestPacket(
                        14, if (v.id == R.id.button_game_vote_agree) {
                            "42"
                        } else {
                            "-42"
                        }
                    )
                )
        }
        dismiss()
    }

    /**
     * The empty body keeps Back from dismissing the dialog, which matches
     * setCanceledOnTouchOutside(false) in init.
     */
    override fun onBackPressed() {
        // disabled
    }
}
