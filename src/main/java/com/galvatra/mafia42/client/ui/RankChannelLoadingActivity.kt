/*
 * Shows the logo loading screen and sends the user to ChannelActivity, connected to the rank
 * channel. All the work happens in onCreate: it builds the channel data, starts the spine
 * animation, calls closeProcess, launches the channel screen and finishes itself. Incoming packets
 * are ignored because onHandleUI does nothing.
 */
package com.galvatra.mafia42.client.ui

import android.content.Intent
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.ChannelActivity
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.ChannelImageView
import com.galvatra.mafia42.client.databinding.LogoloadingBinding
import com.galvatra.mafia42.client.preference.ChannelPrefConfig
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.core.base.setFullScreenWithTransparentBottom
import kr.allelor.common.network.packet.Team42ResponsePacket

class RankChannelLoadingActivity : UIHandlingActivity() {
    private lateinit var binding: LogoloadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogoloadingBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(binding.root)
        setContentView(binding.root)

        // The rank channel is channel id 20, with the host read from getRankChannelIp and the
        // language from the current server preference.
        val data = ChannelData()
        data.channelId = 20
        data.host = ChannelPrefConfig.getRankChannelIp(this)
        data.language = ServerPreference.getServer()
        val gameIntent = Intent(this, ChannelActivity::class.java)
        // With CLEAR_TOP, if a ChannelActivity already exists in the task, the activities above it
        // are closed instead of another one being stacked on top.
        gameIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        gameIntent.putExtra("noti_channel_data", data)

        val channelImageView: ChannelImageView = findViewById(R.id.channel_image_view)
        channelImageView.setSpineViewWith4d(this)
        // closeProcess runs before the channel screen starts, and finish removes this loader so
        // that Back does not return to it.
        closeProcess()
        startActivity(gameIntent)
        finish()
    }

    override fun onHandleUI(response: Team42ResponsePacket) = Unit

}
