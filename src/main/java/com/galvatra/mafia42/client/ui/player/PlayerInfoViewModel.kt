/*
 * Takes one player's Mafia42LoginData through setLoginData and spreads it over many observable
 * fields for the info screen. Texts, colors, tags and mentor icon come from PlayerInfoRepository.
 * Image pairs come from PlayerInfoResourceRepository, keyed by the ProfileFrame resolved from the
 * player's frame and collecting points. The job badge image comes from BadgeImageManager. Each
 * private MutableLiveData is exposed only as read-only LiveData. Until setLoginData runs, every
 * field holds no value, profileFrameItem is null and isFriend answers false.
 */
package com.galvatra.mafia42.client.ui.player

import android.view.View

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.repository.PlayerInfoRepository
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.util.image.BadgeImageManager
import com.galvatra.mafia42.client.util.isMyNameTagChorus
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.feature.playerinfo.PlayerInfoResourceRepository

import javax.inject.Inject

import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.JobBadgeUtil
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

import net.allelor.mafia42.app_base.util.toItem

/**
 * Only the two repositories are injected. PlayerInfoResourceRepository is taken from its singleton
 * instead.
 */
class PlayerInfoViewModel @Inject constructor(
    val mStringResourceProvider: StringResourceProvider,
    val playerInfoRepository: PlayerInfoRepository
) : ViewModel() {
    private val playerInfoResourceRepository = PlayerInfoResourceRepository.getInstance()

    /**
     * Every backing field below is written only inside setLoginData, so one call refreshes the
     * whole screen at once.
     */
    private val _loginData = MutableLiveData<Mafia42LoginData>()
    private val _coupleFrameImageRes = MutableLiveData<Int>()
    private val _coupleColor = MutableLiveData<Int>()
    private val _level = MutableLiveData<String>()
    private val _fame = MutableLiveData<String>()
    private val _rate = MutableLiveData<String>()
    private val _rankPoint = MutableLiveData<String>()
    private val _infoTextColor = MutableLiveData<Int>()
    private val _levelImageRes = MutableLiveData<Pair<String, String>>()
    private val _fameImageRes = MutableLiveData<Pair<String, String>>()
    private val _rateImageRes = MutableLiveData<Pair<String, String>>()
    private val _rpImageRes = MutableLiveData<Pair<String, String>>()
    private val _badgeImageRes = MutableLiveData<Int>()
    private val _loginTime = MutableLiveData<String>()
    private val _loginTimeTextColor = MutableLiveData<Int>()
    private val _facebookImageRes = MutableLiveData<Pair<String, String>>()
    private val _addFriendImageRes = MutableLiveData<Pair<String, String>>()
    private val _friendButtonVisibility = MutableLiveData<Int>()
    private val _joinRoomImageRes = MutableLiveData<Pair<String, String>>()
    private val _inviteGuildImageRes = MutableLiveData<Pair<String, String>>()
    private val _mentorTag = MutableLiveData<Int>()
    private val _mentorImageRes = MutableLiveData<Pair<String, String>>()
    private val _mentorIconTag = MutableLiveData<Int>()
    private val _mentorIconImageRes = MutableLiveData<Int>()
    private val _bgImageRes = MutableLiveData<Pair<String, String>>()
    private val _divisionImageRes = MutableLiveData<Pair<String, String>>()
    private val _frameImageRes = MutableLiveData<Pair<String, String>>()
    private val _mainImageRes = MutableLiveData<Pair<String, String>>()
    private val _tab1ImageRes = MutableLiveData<Pair<String, String>>()
    private val _tab2ImageRes = MutableLiveData<Pair<String, String>>()
    private val _tab3ImageRes = MutableLiveData<Pair<String, String>>()
    private val _titleTextColor = MutableLiveData<Int>()
    private val _mentorText = MutableLiveData<String>()
    private val _guildText = MutableLiveData<String>()
    private val _playTogetherText = MutableLiveData<String>()
    private val _tradeText = MutableLiveData<String>()
    private val _addFriendText = MutableLiveData<String>()

    /**
     * Holds the raw data last passed to setLoginData; isFriend reads it back from here.
     */
    val loginData: LiveData<Mafia42LoginData> get() = _loginData

    /**
     * Public and mutable; setLoginData overwrites it on each call with the item for the resolved
     * frame.
     */
    var profileFrameItem: Item? = null

    /**
     * Uses LiveData.value assignments, so it must run on the main thread. Each assignment notifies
     * active observers right away and in the order written. An observer of loginData therefore
     * runs before level, the images and the button texts are updated, and it would still see the
     * previous player's values or none at all.
     */
    fun setLoginData(loginData: Mafia42LoginData) {
        val frame = loginData.profileFrame
        val collectingPoint = loginData.collectingPoint
        // Resolved first because the profile frame item and every icon and background lookup below
        // depend on this result rather than on the raw frame id.
        val frameResult = ProfileFrame.get(frame, collectingPoint)
        profileFrameItem = frameResult.itemCode.toItem()

        _loginData.value = loginData
        _coupleFrameImageRes.value = playerInfoRepository.getCoupleFrameImageRes(loginData)
        _coupleColor.value = playerInfoRepository.getCoupleColor(loginData)
        _level.value = playerInfoRepository.getLevel(loginData)
        _fame.value = playerInfoRepository.getFame(loginData)
        _rate.value = playerInfoRepository.getRate(loginData)
        _rankPoint.value = playerInfoRepository.getRankPoint(loginData)
        _infoTextColor.value = playerInfoRepository.getInfoTextColor(loginData)

        // The four stat icons depend only on the frame, so two players with the same resolved
        // frame get identical icons.
        _levelImageRes.value = playerInfoResourceRepository.getLevelIcon(frameResult)
        _fameImageRes.value = playerInfoResourceRepository.getFameIcon(frameResult)
        _rateImageRes.value = playerInfoResourceRepository.getRateIcon(frameResult)
        _rpImageRes.value = playerInfoResourceRepository.getRpIcon(frameResult)

        _loginTime.value = playerInfoRepository.getLoginTime(loginData)
        _loginTimeTextColor.value = playerInfoRepository.getLoginTimeTextColor(loginData)

        // Unlike the plain frame lookups, the facebook, friend and guild invitation images also
        // receive loginData, so they can vary per player within the same frame.
        _facebookImageRes.value = playerInfoResourceRepository.getFacebook(loginData, frameResult)
        _addFriendImageRes.value = playerInfoResourceRepository.getFriend(loginData, frameResult)

        _joinRoomImageRes.value = playerInfoResourceRepository.getFollowing(frameResult)
        _inviteGuildImageRes.value =
            playerInfoResourceRepository.getGuildInvitation(loginData, frameResult)

        // The tag is stored first and then read back from the LiveData. Since the assignment is
        // synchronous, getMentor receives the value just set, typed as a nullable Int.
        _mentorTag.value = playerInfoRepository.getMentorTag(loginData)
        val mentorResTag = _mentorTag.value
        _mentorImageRes.value = playerInfoResourceRepository.getMentor(mentorResTag, frameResult)
        _mentorIconTag.value = playerInfoRepository.getMentorIconTag(loginData)
        _mentorIconImageRes.value = playerInfoRepository.getMentorIconImageRes(loginData)

        _bgImageRes.value = playerInfoResourceRepository.getBg(frameResult)
        _divisionImageRes.value = playerInfoResourceRepository.getDivision(frameResult)
        _frameImageRes.value = playerInfoResourceRepository.getFrame(frameResult)
        _mainImageRes.value = playerInfoResourceRepository.getMain(frameResult)
        _tab1ImageRes.value = playerInfoResourceRepository.getTab1(frameResult)
        _tab2ImageRes.value = playerInfoResourceRepository.getTab2(frameResult)
        _tab3ImageRes.value = playerInfoResourceRepository.getTab3(frameResult)

        _titleTextColor.value = playerInfoRepository.getTitleTextColor(loginData)

        val officialJob = loginData.officialJob
        // The badge level is derived from officialJobScore alone. The image is then chosen from
        // the pair of job and level.
        val badgeLevel = JobBadgeUtil.getBadgeLevel(loginData.officialJobScore)
        _badgeImageRes.value = BadgeImageManager.getInstance().getBadgeImageId(officialJob, badgeLevel)

        // Any non-zero facebookId counts as a facebook friend.
        val isFacebookFriend = loginData.facebookId != 0L
        val isMyself = loginData.id == LoginUserInfo.getInstance().id
        // If the logged-in user has no userData, the left side is null and the comparison is
        // false. coupleId is widened to Long to match the type of loginData.id.
        val isCouple = LoginUserInfo.getInstance().userData?.coupleId?.toLong() == loginData.id
        val isFriend = loginData.isFriend()

        // The friend button is hidden for a facebook-linked player, for your own profile, or for
        // your couple once already friends. A couple who are not yet friends (isCouple true,
        // isFriend false) still see the button, as does an ordinary non-friend.
        _friendButtonVisibility.value =
            if ((isFacebookFriend || isMyself || (isCouple && isFriend))) View.GONE else View.VISIBLE

        // Each of the five PlayerInfoBottomButtonType values gets its own text field, all computed
        // from the same loginData.
        _mentorText.value = playerInfoRepository.getBottomButtonText(
            type = PlayerInfoBottomButtonType.MENTOR,
            loginData = loginData
        )
        _guildText.value = playerInfoRepository.getBottomButtonText(
            type = PlayerInfoBottomButtonType.GUILD,
            loginData = loginData
        )
        _playTogetherText.value = playerInfoRepository.getBottomButtonText(
            type = PlayerInfoBottomButtonType.PLAY_TOGETHER,
            loginData = loginData
        )
        _tradeText.value = playerInfoRepository.getBottomButtonText(
            type = PlayerInfoBottomButtonType.TRADE,
            loginData = loginData
        )
        _addFriendText.value = playerInfoRepository.getBottomButtonText(
            type = PlayerInfoBottomButtonType.ADD_FRIEND,
            loginData = loginData
        )
    }

    /**
     * The public getters return the backing fields typed as LiveData, so views can observe them
     * but cannot write to them.
     */
    val coupleFrameImageRes: LiveData<Int> get() = _coupleFrameImageRes
    val coupleColor: LiveData<Int> get() = _coupleColor
    val level: LiveData<String> get() = _level
    val fame: LiveData<String> get() = _fame
    val rate: LiveData<String> get() = _rate
    val rankPoint: LiveData<String> get() = _rankPoint
    val infoTextColor: LiveData<Int> get() = _infoTextColor
    val levelImageRes: LiveData<Pair<String, String>> get() = _levelImageRes
    val fameImageRes: LiveData<Pair<String, String>> get() = _fameImageRes
    val rateImageRes: LiveData<Pair<String, String>> get() = _rateImageRes
    val rpImageRes: LiveData<Pair<String, String>> get() = _rpImageRes
    val badgeImageRes: LiveData<Int> get() = _badgeImageRes

    /**
     * Answers false rather than null before any login data has been set.
     */
    fun isFriend() = loginData.value?.isFriend() ?: false

    val loginTime: LiveData<String> get() = _loginTime
    val loginTimeTextColor: LiveData<Int> get() = _loginTimeTextColor
    val facebookImageRes: LiveData<Pair<String, String>> get() = _facebookImageRes
    val addFriendImageRes: LiveData<Pair<String, String>> get() = _addFriendImageRes
    val friendButtonVisibility: LiveData<Int> get() = _friendButtonVisibility
    val joinRoomImageRes: LiveData<Pair<String, String>> get() = _joinRoomImageRes
    val inviteGuildImageRes: LiveData<Pair<String, String>> get() = _inviteGuildImageRes
    val mentorTag: LiveData<Int> get() = _mentorTag
    val mentorImageRes: LiveData<Pair<String, String>> get() = _mentorImageRes
    val mentorIconTag: LiveData<Int> get() = _mentorIconTag
    val mentorIconImageRes: LiveData<Int> get() = _mentorIconImageRes
    val bgImageRes: LiveData<Pair<String, String>> get() = _bgImageRes
    val divisionImageRes: LiveData<Pair<String, String>> get() = _divisionImageRes
    val frameImageRes: LiveData<Pair<String, String>> get() = _frameImageRes
    val mainImageRes: LiveData<Pair<String, String>> get() = _mainImageRes
    val tab1ImageRes: LiveData<Pair<String, String>> get() = _tab1ImageRes
    val tab2ImageRes: LiveData<Pair<String, String>> get() = _tab2ImageRes
    val tab3ImageRes: LiveData<Pair<String, String>> get() = _tab3ImageRes
    val titleTextColor: LiveData<Int> get() = _titleTextColor

    /**
     * Checks the logged-in user's current name tag, not the viewed player's, and returns false
     * when that user has no userData.
     */
    fun isMyNameTagChrous(): Boolean {
        val myUserData = LoginUserInfo.getInstance().userData
        return myUserData != null && myUserData.curNameTag.isMyNameTagChorus()
    }

    val mentorText: LiveData<String> get() = _mentorText
    val guildText: LiveData<String> get() = _guildText
    val playTogetherText: LiveData<String> get() = _playTogetherText
    val tradeText: LiveData<String> get() = _tradeText
    val addFriendText: LiveData<String> get() = _addFriendText

    /**
     * A drawable id counts as usable unless it is the transparent placeholder or 0. Since 0 is
     * never a valid Android resource id, passing 0 gives false, and so does
     * R.drawable.transparent.
     */
    fun isEnableFromResource(@DrawableRes resourceId: Int): Boolean {
        return resourceId != R.drawable.transparent && resourceId != 0
    }
}
