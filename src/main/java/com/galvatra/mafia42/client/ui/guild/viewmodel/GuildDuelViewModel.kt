/*
 * Holds a guild duel screen's state: an equipped deck keyed by position, the list of owned cards,
 * the guild's currency amounts and whether the user is a guild admin. The owned-card list is
 * observable, and its size together with maxCardCount feeds the "size/max" text. Currency amounts
 * come from either setAgitData or setLoginData, and because both write ruble and luna, the later
 * call wins. The getters return the MutableLiveData itself, so callers can also write to them.
 */
package com.galvatra.mafia42.client.ui.guild.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.mafia42.common.network.data.GuildAgitData
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class GuildDuelViewModel : ViewModel() {
    private val _currentCardCount = MutableLiveData<String>()
    private val _lunaAmount = MutableLiveData<String>()
    private val _rubleAmount = MutableLiveData<String>()
    private val _blockAmount = MutableLiveData<String>()
    private val _isAdmin = MutableLiveData<Boolean>()

    val equippedDeck: HashMap<Int, JobCardData>
    val havingCardList: ObservableArrayList<JobCardData>

    /**
     * Changing the limit rewrites the count text at once with the current list size; 37 cards and
     * a limit of 120 give "37/120".
     */
    var maxCardCount = 100
        set(count) {
            field = count
            _currentCardCount.value = "${havingCardList.size}/$count"
        }

    fun getCurrentCardCount(): MutableLiveData<String> = _currentCardCount

    fun getLunaAmount(): MutableLiveData<String> = _lunaAmount

    fun getRubleAmount(): MutableLiveData<String> = _rubleAmount

    fun getBlockAmount(): MutableLiveData<String> = _blockAmount

    fun isAdmin(): MutableLiveData<Boolean> = _isAdmin

    init {
        equippedDeck = HashMap<Int, JobCardData>()
        havingCardList = ObservableArrayList<JobCardData>().apply {
            // The count text is refreshed only on whole-list changes and insertions, and the other
            // callbacks leave it as is.
            addOnListChangedCallback(object :
                ObservableList.OnListChangedCallback<ObservableList<JobCardData>>() {
                override fun onChanged(sender: ObservableList<JobCardData>) {
                    _currentCardCount.value = "${havingCardList.size}/$maxCardCount"
                }

                override fun onItemRangeRemoved(
                    sender: ObservableList<JobCardData>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeMoved(
                    sender: ObservableList<JobCardData>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                }

                override fun onItemRangeInserted(
                    sender: ObservableList<JobCardData>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    _currentCardCount.value = "${havingCardList.size}/$maxCardCount"
                }

                override fun onItemRangeChanged(
                    sender: ObservableList<JobCardData>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                }
            })
        }

        // Written directly because no list change has fired yet; the 100 matches the default of
        // maxCardCount.
        _currentCardCount.value = "${havingCardList.size}/100"
        _lunaAmount.value = "0"
        _rubleAmount.value = "0"
        _blockAmount.value = "0"
        // Null when there is no user data or no guild level, because of the safe-call chain.
        _isAdmin.value = LoginUserInfo.getInstance().getUserData()?.guildLevel?.isAdmin
    }

    fun changeDeck(position: Int, cardData: JobCardData) {
        // Replaces any card already at that position.
        equippedDeck.put(position, cardData)
    }

    /**
     * Merges into the existing deck, overwriting positions present in deck and keeping the others;
     * {1,2} merged with {2,3} yields {1,2,3}, with position 2 taken from the new map.
     */
    fun setAllDeck(deck: Map<Int, JobCardData>) {
        for (entry in deck.entries) {
            equippedDeck[entry.key] = entry.value
        }
    }

    fun setAgitData(agitData: GuildAgitData) {
        _blockAmount.value = agitData.guildBlock.toString()
        _rubleAmount.value = agitData.guildRuble.toString()
        _lunaAmount.value = agitData.guildLuna.toString()
    }

    /**
     * A null login is ignored, and the block amount is never touched here, so it keeps the value
     * from setAgitData or the initial "0".
     */
    fun setLoginData(loginData: Mafia42LoginData?) {
        if (loginData == null) return
        _rubleAmount.value = loginData.money.toString()
        _lunaAmount.value = loginData.luna.toString()
    }
}
