/*
 * Holds the state of one guild screen as LiveData fields that are all refreshed from a single
 * GuildData assignment, plus actions that send request packets through AndroidProcessGateway.
 * Assigning guildData copies the object into per-field LiveData, using defaults for missing
 * values, while updateNotice refreshes only the notice path. The init block seeds most fields with
 * zero, empty or false values before any guild data arrives, and reads the login data once to
 * decide reward visibility.
 */
package com.galvatra.mafia42.client.ui.guild.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.guild.GuildLevel
import kr.allelor.common.network.data.GuildData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager
import net.allelor.mafia42.app_base.util.goneIf

class GuildViewModel : ViewModel() {
    private val _guildData = MutableLiveData<GuildData?>()
    /**
     * Receives the same object as guildLiveData, but it is set last in the setter, so its
     * observers run after every derived field has been updated; updateNotice never touches it.
     */
    var observerGuildData = MutableLiveData<GuildData?>()
    /**
     * Set to true only by checkBuff; nothing in this class sets it back to false.
     */
    var isRequestBuffDialog = false
    var guildData: GuildData? = null
        set(info) {
            // A null info resets every derived field: counts and points become 0, texts become
            // empty strings, flags become false and guildName becomes null, so the frame and flag
            // ids are looked up with a guild point of 0.
            field = info
            // Observers of guildLiveData are notified here, before the fields below change, so any
            // of them that read the other LiveData still see the previous values.
            _guildData.value = info
            _currentMemberCount.value = info?.currentMember ?: 0
            _maxMemberCount.value = info?.maxMember ?: 0
            _guildName.value = info?.guildName
            _guildInformation.value = info?.guildIntroduce ?: ""
            _guildNotice.value = info?.guildNotice ?: ""
            // The master frame id depends only on the guild point, always using GuildLevel.MASTER
            // rather than the viewer's own level.
            _guildMasterFrame.value = GuildFrameImageManager.instance.getGuildFrameImageId(
                GuildLevel.MASTER,
                info?.guildPoint ?: 0,
            )
            _guildFlag.value = GuildFrameImageManager.instance.getGuildFlagImageId(info?.guildPoint ?: 0)
            _guildPoint.value = info?.guildPoint ?: 0
            _rankPoint.value = info?.guildRankPoint ?: 0
            _famePoint.value = info?.guildFamePoint ?: 0
            _activePoint.value = info?.guildActivePoint ?: 0
            _guildLevelText.value = info?.level?.levelName ?: ""
            _isMaster.value = info?.level?.isMaster ?: false
            _isAdmin.value = info?.level?.isAdmin ?: false
            _isMember.value = info?.level?.isMember ?: false
            _isAttended.value = info?.isAttended ?: false
            _winCount.value = info?.winCount ?: 0
            _loseCount.value = info?.loseCount ?: 0
            observerGuildData.value = info
        }

    val guildLiveData: LiveData<GuildData?>
        get() = _guildData

    fun getLoginData(): Mafia42LoginData? {
        return LoginUserInfo.getInstance().data
    }

    /**
     * Returns 0 when there is no guild data or it has no level.
     */
    fun getGuildLevel(): Int {
        return guildData?.level?.level ?: 0
    }

    private val _currentMemberCount = MutableLiveData<Int>()
    val currentMemberCount get() = _currentMemberCount

    private val _maxMemberCount = MutableLiveData<Int>()
    val maxMemberCount get() = _maxMemberCount

    private val _guildName = MutableLiveData<String?>()
    val guildName get() = _guildName

    private val _guildInformation = MutableLiveData<String>()
    val guildInformation get() = _guildInformation

    private val _guildNotice = MutableLiveData<String>()
    val guildNotice get() = _guildNotice

    private val _guildPoint = MutableLiveData<Int>()
    val guildPoint get() = _guildPoint

    private val _guildMasterFrame = MutableLiveData<Int>()
    val guildMasterFrame get() = _guildMasterFrame

    private val _guildFlag = MutableLiveData<Int>()
    val guildFlag get() = _guildFlag

    private val _rewardVisible = MutableLiveData<Int>()
    val rewardVisible get() = _rewardVisible

    fun notifyReceivedReward() {
        _rewardVisible.value = View.GONE
    }

    private val _rankPoint = MutableLiveData<Int>()
    val rankPoint get() = _rankPoint

    private val _famePoint = MutableLiveData<Int>()
    val famePoint get() = _famePoint

    private val _activePoint = MutableLiveData<Int>()
    val activePoint get() = _activePoint

    private val _winCount = MutableLiveData<Int>()
    val winCount get() = _winCount

    private val _loseCount = MutableLiveData<Int>()
    val loseCount get() = _loseCount

    private val _guildLevelText = MutableLiveData<String>()
    val guildLevelText get() = _guildLevelText

    private val _isMaster = MutableLiveData<Boolean>()
    val isMaster get() = _isMaster

    private val _isAdmin = MutableLiveData<Boolean>()
    val isAdmin get() = _isAdmin

    private val _isMember = MutableLiveData<Boolean>()
    val isMember get() = _isMember

    private val _isAttended = MutableLiveData<Boolean>()
    val isAttended get() = _isAttended

    /**
     * Runs after the property initializers above it because Kotlin executes initializers and init
     * blocks in textual order; placed above the backing fields, it would touch them before they
     * exist.
     */
    init {
        _guildFlag.value = 0
        _currentMemberCount.value = 0
        _maxMemberCount.value = 0
        _guildMasterFrame.value = 0
        _rankPoint.value = 0
        _famePoint.value = 0
        _activePoint.value = 0
        // Evaluated once at construction: the login user's reward flag goes through goneIf, and
        // View.GONE is used when there is no login data or the flag is null.
        _rewardVisible.value = getLoginData()?.isGuildRewardReceived?.goneIf() ?: View.GONE
        _winCount.value = 0
        _loseCount.value = 0
        _guildLevelText.value = ""
        _isMaster.value = false
        _isMember.value = false
        _isAttended.value = false
    }

    /**
     * This mutates the current guildData object in place without going through the setter.
     * guildNotice and guildLiveData (which the notice text is bound to) observers are notified,
     * not observerGuildData.
     */
    fun updateNotice(notice: String) {
        guildData?.guildNotice = notice
        _guildNotice.value = notice
        // Re-posting the same instance still notifies guildLiveData observers, because setValue
        // dispatches without comparing values.
        _guildData.value = guildData
    }

    fun attend() {
        // No reply is handled here, and nothing is sent when the gateway instance is null.
        AndroidProcessGateway.instance?.request(MafiaRequestPacket(125))
    }

    fun checkBuff() {
        isRequestBuffDialog = true
        // The flag is set even when the gateway is null and no request goes out.
        AndroidProcessGateway.instance?.request(MafiaRequestPacket(180))
    }
}
