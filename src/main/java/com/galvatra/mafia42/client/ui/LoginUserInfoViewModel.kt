package com.galvatra.mafia42.client.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class LoginUserInfoViewModel: ViewModel() {

    private var userData: Mafia42LoginData? = null
    private var _win: Int = 0
    private var _lose: Int = 0
    val odds: MutableLiveData<String> = MutableLiveData()

    private val _gameRecord = MutableLiveData<String>()
    private val _rpText = MutableLiveData<String>()
    private val _rubleText = MutableLiveData<String>()
    private val _lunaText = MutableLiveData<String>()
    private val _newGuildChat = MutableLiveData<String>()
    private val _newFriendChat = MutableLiveData<String>()

    private fun setUserData(userData: Mafia42LoginData?) {
        this.userData = userData
        set_win(userData?.win ?: 0)
        set_lose(userData?.lose ?: 0)

        // A pending guild request shows "N". Otherwise the unread count is shown, or an empty
        // string when it is 0.
        _newGuildChat.value = if(userData?.guildLevel == GuildLevel.REQUESTEE)
            "N"
        else
            if((userData?.newGuildChat ?: 0) > 0) {
                // This branch runs only when userData is non-null, since a null would give 0 and
                // fail the check.
                userData!!.newGuildChat.toString()
            } else {
                ""
            }
        // A duel rank point of 0 is shown as UNRANKED.
        _rpText.value = if (this.userData?.rankPointDuel == 0) {
            "UNRANKED"
        } else {
            "RP: ${this.userData?.rankPoint}"
        }
        _rubleText.value = (userData?.money ?: 0).toString()
        _lunaText.value = (userData?.luna ?: 0).toString()
    }

    private fun set_win(win: Int) {
        _win = win
        calculateGameRecord()
    }
    private fun set_lose(lose: Int) {
        _lose = lose
        calculateGameRecord()
    }

    fun getGameRecord() = _gameRecord
    private fun getRpText() = _rpText
    fun getRubleText() = _rubleText
    fun getLunaText() = _lunaText
    fun getNewGuildChat() = _newGuildChat
    fun getNewFriendChat() = _newFriendChat

    private fun calculateGameRecord() {
        // With no games played the ratio shows "-". Otherwise it is a
        // percentage of all games, e.g. 3 wins and 1 loss give "75.00".
        odds.value = if (_win + _lose == 0) {
             "-"
        } else {
            String.format(
                Locale.getDefault(),
                "%.2f",
                (_win.toFloat() / (_win + _lose)).toDouble() * 100
            )
        }
    }
}
