/*
 * Holds the state of the guild trade card dialogs as LiveData: the title and skill image, the card
 * list and the chosen card. The adapter reports taps through onJobCardClick. For a tier-3 card in
 * necessary-card mode, the navigator opens a skill picker, and its choice comes back through
 * setSelectedSkill. The confirm button hands the type and the chosen card to listener and then
 * closes the dialog.
 */
package com.galvatra.mafia42.client.ui.guild.chat.trade.request.card_select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.CardTradeInterface
import com.galvatra.mafia42.client.ui.guild.chat.trade.utils.GuildTradeSkillImageWrapper

import kr.allelor.mafia42.common.game.JobSkill
import kr.allelor.mafia42.common.network.data.JobCardData

class GuildTradeCardSelectViewModel : BaseViewModel<GuildTradeCardSelectNavigator>(),
    GuildTradeCardAdapter.CardSelectListener {
    private val _titleRes = MutableLiveData<Int>()
    val titleRes: LiveData<Int>
        get() = _titleRes
    /**
     * Starts at the empty skill image until setSelectedSkill runs.
     */
    private val _skillRes = MutableLiveData<Int>(R.drawable.skillinfo_empty)
    val skillRes: LiveData<Int>
        get() = _skillRes
    private val _type = MutableLiveData<Int>()
    val type: LiveData<Int>
        get() = _type

    fun setType(type: Int) {
        _type.value = type
        // Any type other than possessed or exchange gets the request title, including
        // necessary-card and unknown values.
        _titleRes.value = when (type) {
            REQUEST_TYPE_CARD_POSSESSED -> R.string.dialogtitle_holding_card
            REQUEST_TYPE_CARD_EXCHANGE -> R.string.dialogtitle_card_exchange
            else -> R.string.dialogtitle_card_request
        }
    }

    private val _cardDataListLiveData =
        MutableLiveData<List<JobCardData>>()
    val cardDataListLiveData: LiveData<List<JobCardData>>
        get() = _cardDataListLiveData
    private val _selectCardLiveData = MutableLiveData<JobCardData>()
    val selectCardLiveData: LiveData<JobCardData>
        get() = _selectCardLiveData
    /**
     * If this is unset at confirm, the choice is dropped but the dialog still closes.
     */
    var listener: CardTradeInterface? = null
    fun setCardList(list: List<JobCardData>) {
        _cardDataListLiveData.value = list
    }

    fun onConfirmButtonClicked() {
        if (listener != null) {
            // An unset type is reported as necessary-card, and the card is null if nothing was
            // tapped.
            listener!!.onCardClick(type.value ?: REQUEST_TYPE_NECESSARY_CARD, selectCardLiveData.value)
        }
        mNavigator?.dismissDialog()
    }

    fun setSelectedSkill(jobSkill: JobSkill?) {
        // The image is updated even when the skill is null.
        _skillRes.value = GuildTradeSkillImageWrapper.GetSkillImage(jobSkill)
        if (jobSkill != null) {
            val map = HashMap<Int, JobSkill>()
            map[3] = jobSkill
            // The selected card's skills are replaced by a map holding only key 3; if no card is
            // selected, the skill is not kept.
            selectCardLiveData.value?.skillMap = map
        }
    }

    override fun onJobCardClick(cardData: JobCardData?) {
        _selectCardLiveData.value = cardData
        // Only this combination needs a skill choice before confirming.
        if (cardData != null && cardData.tier == 3 && type.value == REQUEST_TYPE_NECESSARY_CARD) {
            mNavigator?.showSkillSelectDialog(cardData.job)
        }
    }

    companion object {
        //101 : 보유 카드 확인 다이얼로그
        //102 : 카드 요청 다이얼로그
        //103 : 카드 교환 다이얼로그
        const val REQUEST_TYPE_CARD_POSSESSED = 101
        const val REQUEST_TYPE_NECESSARY_CARD = 102
        const val REQUEST_TYPE_CARD_EXCHANGE = 103
    }
}
