/*
 * Skips channel selection by building ChannelData for channel 1. It uses the stored default
 * channel host and the current server as language. ChannelActivity is then started with that data
 * in the "noti_channel_data" extra, and this loading screen finishes right after.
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
import java.io.Serializable

class DefaultChannelLoadingActivity: UIHandlingActivity() {
    private lateinit var binding: LogoloadingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LogoloadingBinding.inflate(layoutInflater)
        setFullScreenWithTransparentBottom(binding.root)
        setContentView(binding.root)


        val data = ChannelData()
        data.channelId = 1
        data.host = ChannelPrefConfig.getDefaultChannelIp(this)
        data.language = ServerPreference.getServer()

        val intentStartWsMain = Intent(this, ChannelActivity::class.java)
        // CLEAR_TOP reuses a ChannelActivity already in the task and drops any activities above
        // it.
        intentStartWsMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intentStartWsMain.putExtra("noti_channel_data", data as Serializable)

        findViewById<ChannelImageView>(R.id.channel_image_view).setSpineViewWith4d(this)
        closeProcess()

        startActivity(intentStartWsMain)
        // Finishing keeps this loading screen off the back stack, so Back from ChannelActivity
        // does not return here.
        finish()
    }
    /**
     * Packets that arrive while this brief screen exists are ignored.
     */
    override fun onHandleUI(responsePacket: Team42ResponsePacket) {
    }
}
