/*
 * Shows a terms screen with agree, disagree and terms-detail actions. Agreeing sends request 425
 * through requestPacketExtension, and the reply comes back in onHandleUI. There, response code
 * 100460 tracks a join_channel event and moves to MainActivity. Disagreeing goes to the channel
 * screen instead, and the terms text opens a privacy policy dialog.
 */
package com.galvatra.mafia42.client.ui.terms

import android.content.Intent
import android.os.Bundle
import com.galvatra.mafia42.client.airbridge.AirbridgeExtensions
import com.galvatra.mafia42.client.channel.util.ChannelClientUtil
import com.galvatra.mafia42.client.databinding.ActivityNewTermsOfUseBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.main.MainActivity
import com.galvatra.mafia42.client.ui.register.TermsOfUseDetailDialog
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.common.network.packet.Team42ResponsePacket

class NewTermsOfUseActivity : UIHandlingActivity() {

    private lateinit var binding: ActivityNewTermsOfUseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewTermsOfUseBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)

        binding.tvAgreeText.onThrottleClickListener {
            requestPacketExtension(425)
        }

        binding.tvDisagreeText.onThrottleClickListener {
            startChannelActivity()
        }

        binding.tvTerms.onThrottleClickListener {
            TermsOfUseDetailDialog(this, TermsOfUseDetailDialog.TYPE_PRIVACY_POLICY).show()
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response or any other code is ignored, so the user stays on this screen.
        when (response?.responseCode) {
            100460 -> {
                startMainActivity()
            }
            else -> {}
        }
    }

    private fun startMainActivity() {
        // The channel id picks both the action and the label sent with the join_channel event.
        val channelId = NetworkConfiguration.getChannelId()
        AirbridgeExtensions.trackEvent("join_channel", ChannelClientUtil.getAirbridgeAction(channelId),
            ChannelClientUtil.getAirbridgeLabel(channelId))
        Intent(this, MainActivity::class.java).apply {
            // Clearing the task makes MainActivity the new root, so Back cannot return here, and
            // finish() closes this activity as well.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Passes on the tutorial and rejoin flags this activity received, with both defaulting
            // to false.
            putExtra("is_required_tutorial",
                intent.getBooleanExtra("is_required_tutorial", false))
            putExtra("is_rejoin",
                intent.getBooleanExtra("is_rejoin", false))
        }.let {
            startActivity(it)
            finish()
        }
    }
}
