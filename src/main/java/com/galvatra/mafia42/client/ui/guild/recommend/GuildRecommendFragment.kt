/*
 * Screen for guild recommendations. On every resume it asks the server for promotion data. When a
 * response with code 100218 arrives, its data list is passed to the view model as the promotion
 * list.
 */
package com.galvatra.mafia42.client.ui.guild.recommend

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildRecomendBinding
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.data.GuildADData
import kr.allelor.common.network.packet.Team42ResponsePacket

class GuildRecommendFragment :
    BaseFragment<GuildRecommendViewModel, FragmentGuildRecomendBinding>(R.layout.fragment_guild_recomend, GuildRecommendViewModel::class.java) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment as the view model's navigator once its view exists.
        viewModel.setNavigator(this)
    }

    override fun onResume() {
        super.onResume()
        // Sent in onResume, so the promotions are fetched again each time the screen comes back to
        // the front.
        requestPacketExtension(153)
    }

    override fun onHandleUI(responsePacket: Team42ResponsePacket): HandleResult {
        when(responsePacket.responseCode){
            100218 ->{
                // Responses with any other code are left untouched here.
                viewModel.setPromotion(responsePacket.dataList as List<GuildADData>)
            }
        }
        // Every response, including 100218, still goes to the base handler, and its result is what
        // this method returns.
        return super.onHandleUI(responsePacket)
    }
}
