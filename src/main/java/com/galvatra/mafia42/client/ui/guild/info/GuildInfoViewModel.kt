/*
 * Derives three LiveData flags from the logged-in user's data: whether a shown guild is the user's
 * own, and whether the user's guild level reaches sub-master or master. The user's level and guild
 * name are captured once at construction, and each assignment to guildInfoData recomputes all
 * three flags.
 */
package com.galvatra.mafia42.client.ui.guild.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.data.GuildInformationData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class GuildInfoViewModel : ViewModel() {

    /**
     * Read once when the ViewModel is built, so later changes to the login data are not reflected;
     * the level defaults to 0 when there is no login data.
     */
    private val myGuildLevel = loginData?.guildLevel?.level ?: 0
    private val myGuildName = loginData?.guildName ?: ""

    /**
     * A getter with no backing field, so the initializers above can call it, and each read fetches
     * the current user data.
     */
    val loginData: Mafia42LoginData? get() = LoginUserInfo.instance.userData

    private val _isMyGuild = MutableLiveData<Boolean>()
    val isMyGuild: LiveData<Boolean> get() = _isMyGuild

    private val _isSubMaster = MutableLiveData<Boolean>()
    val isSubMaster: LiveData<Boolean> get() = _isSubMaster

    private val _isMaster = MutableLiveData<Boolean>()
    val isMaster: LiveData<Boolean> get() = _isMaster

    var guildInfoData: GuildInformationData? = null
        set(value) {
            field = value
            // This compares the shown guild's name with the user's, captured at construction.
            _isMyGuild.value = (value?.guildName == myGuildName)
            // Both role flags depend only on the user's own level, not on which guild is assigned.
            _isSubMaster.value = (myGuildLevel >= GuildLevel.SUBMASTER.level)
            _isMaster.value = (myGuildLevel >= GuildLevel.MASTER.level)
        }
}
