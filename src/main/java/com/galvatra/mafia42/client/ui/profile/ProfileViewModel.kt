/*
 * Turns the logged-in user's data into display-ready values for a profile screen, with one
 * LiveData per field. Nothing is published until updateLoginInfo is called. Each call reads
 * loginUserInfo.data again and overwrites every field; if that data is null, all fields keep their
 * previous values. Values are set through .value, so the call must run on the main thread.
 */
package com.galvatra.mafia42.client.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo

import java.util.Locale

import javax.inject.Inject

import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

class ProfileViewModel @Inject constructor(
    private val loginUserInfo: LoginUserInfo,
    private val stringResourceProvider: StringResourceProvider
) : ViewModel() {
    private val _loginData = MutableLiveData<Mafia42LoginData?>()
    val loginData: LiveData<Mafia42LoginData?> get() = _loginData

    private val _userTitleName = MutableLiveData<String?>()
    val userTitleName: LiveData<String?> get() = _userTitleName

    private val _guildName = MutableLiveData<String?>()
    val guildName: LiveData<String?> get() = _guildName

    private val _introduce = MutableLiveData<String?>()
    val introduce: LiveData<String?> get() = _introduce

    private val _level = MutableLiveData<String?>()
    val level: LiveData<String?> get() = _level

    private val _rate = MutableLiveData<String?>()
    val rate: LiveData<String?> get() = _rate

    private val _rp = MutableLiveData<String?>()
    val rankPoint: LiveData<String?> get() = _rp

    private val _fame = MutableLiveData<String?>()
    val fame: LiveData<String?> get() = _fame

    private val _cp = MutableLiveData<String?>()
    val cp: LiveData<String?> get() = _cp

    private val _expPercent = MutableLiveData<Int?>()
    val expPercent: LiveData<Int?> get() = _expPercent

    private val _isChorusNameTag = MutableLiveData<Boolean?>()
    val isChorusNameTag: LiveData<Boolean?> get() = _isChorusNameTag

    fun updateLoginInfo() {
        val userData = loginUserInfo.data ?: return
        _loginData.value = userData
        // The percent is progress through the current level: exp minus the previous level's cap,
        // divided by the span between the two caps. For example, caps of 100 and 300 with exp 150
        // give 50 / 200 * 100 = 25. The division runs in Double and only the final result is
        // truncated.
        _expPercent.value = LevelUtil.getLevel(userData.exp).let { level ->
            ((userData.exp - LevelUtil.getMaxExperienceFromLevel(level - 1)).toDouble() /
                    (LevelUtil.getMaxExperienceFromLevel(level) - LevelUtil.getMaxExperienceFromLevel(
                        level - 1
                    ))
                        * 100).toInt()
        }

        // An empty title text falls back to the localized no-title string.
        _userTitleName.value =
            userData.userTitle.getText(userData).ifEmpty { stringResourceProvider.getString(R.string.no_title) }
        _guildName.value = userData.guildName
        _introduce.value = userData.introduce
        _level.value = LevelUtil.getLevel(userData.exp).toString()
        // Win rate is wins over all games, two decimals; no games played shows "-". Example: 30
        // wins, 10 losses give "75.00".
        _rate.value = stringResourceProvider.getString(
            R.string.activity_profile_winrate,
            userData.win.toString(),
            userData.lose.toString(),
            if (userData.win + userData.lose == 0) "-" else String.format(
                Locale.US,
                "%.2f",
                userData.win.toFloat() / (userData.lose + userData.win.toFloat()) * 100.0
            )
        )
        // The unranked label is chosen when rankPointDuel is zero, while a ranked user sees
        // rankPoint with an RP suffix, so 1500 becomes "1500RP".
        _rp.value = if (userData.rankPointDuel == 0) {
            LanguageConfig.pickValue("UNRANKED", "UNRANKED", "غير مصنف", "UNRANKED", "UNRANKED")
        } else {
            "${userData.rankPoint}RP"
        }
        // Locale.US fixes the digit style whatever the device locale. The language config picks
        // the pattern, and the Arabic pattern uses the positional %1$d. With the second pattern, a
        // fame of 1200 gives "1200 Fame".
        _fame.value = String.format(Locale.US, LanguageConfig.pickValue("%d 명성", "%d Fame", " %1\$d الشهرة", "%d", "%d"), userData.fame)
        _cp.value = String.format(Locale.US, LanguageConfig.pickValue("%d", "%d CP", "%1\$d نقاط التجميع ", "%d", "%d"),
            userData.collectingPoint
        )

        // The flag comes straight from isMyNameTagChorus on the current name tag.
        _isChorusNameTag.value = userData.curNameTag.isMyNameTagChorus()
    }
}
