/*
 * Holds the guild search text and the promotion list for the recommendation screen.
 * requestSearchData sends the current search text to the server. setPromotion publishes a received
 * list to observers through the read-only promotionList.
 */
package com.galvatra.mafia42.client.ui.guild.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.ui.base.BaseNavigator
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.network.data.GuildADData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildRecommendViewModel : BaseViewModel<BaseNavigator>() {
    val searchString = MutableLiveData<String>()

    /**
     * Starts as null, so observers see null until the first promotion response arrives.
     */
    private val _promotionList : MutableLiveData<List<GuildADData>> = MutableLiveData<List<GuildADData>>().apply { value = null }
    val promotionList : LiveData<List<GuildADData>> get() = _promotionList

    fun requestSearchData(){
        // Sends request code 117 with the current search text, which is null if it was never set.
        // Nothing is sent when there is no gateway instance.
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
            requestCode = 117
            context = searchString.value
        })
    }

    fun setPromotion(list : List<GuildADData>){
        // LiveData's value setter must be called on the main thread.
        _promotionList.value = list
    }

}
