/*
 * Turns a Mafia42LoginData record for a viewed player into display values for the player info
 * screen: localized strings, drawable ids, colors and mentor tags. Strings are formatted through
 * the application context's resources. Frame, badge and color lookups are handed to the imported
 * image managers and utilities. Every text color derives from getProfileFrame, and the mentor
 * button label derives from getMentorTag, which compares the record against the LoginUserInfo
 * singleton. No state is kept between calls beyond the two injected dependencies.
 */
package com.galvatra.mafia42.client.di.repository

import android.content.Context

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.player.PlayerInfoBottomButtonType
import com.galvatra.mafia42.client.util.image.BadgeImageManager
import com.galvatra.mafia42.client.util.image.CoupleFrameImageManager
import com.galvatra.mafia42.client.util.image.PlayerInfoImageManager
import com.galvatra.mafia42.core.data.LoginUserInfo

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.JobBadgeUtil
import kr.allelor.mafia42.common.game.ProfileFrame
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.util.LevelUtil

class PlayerInfoRepository @Inject constructor(
  private val imageManager: PlayerInfoImageManager,
  @ApplicationContext private val context: Context
) {
  fun getProfileFrame(loginData: Mafia42LoginData): ProfileFrame =
    ProfileFrame.get(loginData.profileFrame, loginData.collectingPoint)

  fun getCoupleFrameImageRes(loginData: Mafia42LoginData): Int =
    CoupleFrameImageManager.getCoupleFrame(loginData.coupleDateCount)

  /**
   * A coupleId of 0 forces the result to 0, whatever coupleColor holds.
   */
  fun getCoupleColor(loginData: Mafia42LoginData): Int {
    return if (loginData.coupleId == 0) 0
    else loginData.coupleColor
  }

  fun getLevel(loginData: Mafia42LoginData): String = LevelUtil.getLevel(loginData.exp).toString()

  fun getFame(loginData: Mafia42LoginData): String =
    context.getString(
      R.string.dialogmessage_playerinfo_fame,
      loginData.fame.toString()
    )

  fun getRate(loginData: Mafia42LoginData): String =
    context.getString(
      R.string.dialogmessage_playerinfo_winrate,
      loginData.win.toString(),
      loginData.lose.toString()
    )

  fun getRankPoint(loginData: Mafia42LoginData): String {
    val point = loginData.rankPoint
    val rank = loginData.ranking

    // Whether the player is unranked is decided by rankPointDuel alone. Otherwise the point is
    // shown together with the ranking, and a ranking of 0 prints "-". For example, point 1200 with
    // rank 0 gives the arguments "1200" and "-".
    return if (loginData.rankPointDuel == 0) {
      context.getString(R.string.dialogmessage_playerinfo_unranked)
    } else {
      context.getString(
        R.string.dialogmessage_playerinfo_rankpoint,
        point.toString(), if (rank == 0) "-" else rank.toString()
      )
    }
  }

  fun getImageRes(loginData: Mafia42LoginData): Int {
    val jobTag: Int = loginData.officialJob
    val exp: Int = loginData.officialJobScore
    // The badge level is derived from officialJobScore and then paired with officialJob to pick
    // the drawable.
    val level = JobBadgeUtil.getBadgeLevel(exp)

    return BadgeImageManager.getInstance().getBadgeImageId(jobTag, level)
  }

  fun getLoginTime(loginData: Mafia42LoginData): String {
    val time: String =
      if (loginData.state != 0) {
        context.getString(R.string.dialogmessage_playerinfo_online)
      } else {
        val elapsedMillis = System.currentTimeMillis() - loginData.lastLoginTime
        context.getString(
          R.string.dialogmessage_common_before,
          TimeFormatingUtil.getRemainTime(elapsedMillis)
        )
      }
    return time
  }

  // 현재 로그인된 유저와 타 유저와의 관계 계산
  // 0: 멘토 추가, 1: 멘토 취소, 2: 멘토 해제
  fun getMentorTag(loginData: Mafia42LoginData): Int? {
    // The current user is read from the LoginUserInfo singleton rather than a parameter, so the
    // result depends on who is logged in.
    val myInfo = LoginUserInfo.getInstance().data
    val myInfoLevel = LevelUtil.getLevel(myInfo.exp)
    val myMentorId = myInfo.mentorId
    val otherInfoLevel = LevelUtil.getLevel(loginData.exp)

    // Adding is offered only when the user has no mentor, the other player is a mentor, and the
    // user's level is strictly lower.
    if (myMentorId == 0 && loginData.isMentor && myInfoLevel < otherInfoLevel) {
      return 0
    }

    // A negated mentorId that matches the other player's id yields 1. For example, myMentorId -42
    // against id 42 returns 1, while 42 against 42 returns 2 below.
    if (-myMentorId.toLong() == loginData.id)
      return 1

    return if (myMentorId.toLong() == loginData.id)
      2
    else null
  }

  // 타인이 보는 멘토 뱃지 (0: 멘토, 1: 멘티)
  fun getMentorIconTag(loginData: Mafia42LoginData): Int? {
    // isMentor is checked first, so a record that is a mentor and also has a positive mentorId is
    // shown as a mentor.
    if (loginData.isMentor)
      return 0
    if (loginData.mentorId > 0)
      return 1
    return null
  }

  // 타인이 보는 멘토 뱃지 이미지 ID
  fun getMentorIconImageRes(loginData: Mafia42LoginData): Int {
    val tag = getMentorIconTag(loginData)
    if (tag != null && tag == 0)
      return R.drawable.btn_mentor_badge_lv1_unpressed
    if (tag != null && tag == 1)
      return R.drawable.btn_mentee_badge_unpressed
    // 0 is returned when neither tag applies.
    return 0
  }

  /**
   * Each color getter recomputes the profile frame, and only the login time color also passes
   * collectingPoint directly.
   */
  fun getLoginTimeTextColor(loginData: Mafia42LoginData): Int =
    imageManager.getLoginTimeTextColor(
      getProfileFrame(loginData), loginData.collectingPoint
    )

  fun getInfoTextColor(loginData: Mafia42LoginData): Int =
    imageManager.getInfoTextColor(getProfileFrame(loginData))

  fun getTitleTextColor(loginData: Mafia42LoginData): Int =
    imageManager.getTitleTextColor(getProfileFrame(loginData))

  internal fun getBottomButtonText(
    type: PlayerInfoBottomButtonType,
    loginData: Mafia42LoginData
  ): String =
    when (type) {
      PlayerInfoBottomButtonType.MENTOR -> {
        // A null tag from getMentorTag yields an empty label.
        when (getMentorTag(loginData)) {
          0 -> {
            context.getString(R.string.player_info_add_mentor)
          }

          1 -> {
            context.getString(R.string.player_info_cancel_mentor)
          }

          2 -> {
            context.getString(R.string.player_info_remove_mentor)
          }

          else -> ""
        }
      }

      PlayerInfoBottomButtonType.TRADE -> {
        context.getString(R.string.player_info_trade)
      }

      PlayerInfoBottomButtonType.PLAY_TOGETHER -> {
        context.getString(R.string.player_info_play_together)
      }

      PlayerInfoBottomButtonType.GUILD -> {
        context.getString(R.string.player_info_guild_invite)
      }

      PlayerInfoBottomButtonType.ADD_FRIEND -> {
        val isFacebook = loginData.facebookId != 0L
        val isMyReport = loginData.id == LoginUserInfo.getInstance().id
        val isFriend = loginData.isFriend

        // Facebook-linked accounts and the user's own record get an empty label before friendship
        // is checked.
        if (isFacebook || isMyReport) {
          ""  // 페이스북 유저, 본인에 대해서는 빈 텍스트
        } else {
          if (isFriend) {
            context.getString(R.string.player_info_remove_friend)
          } else {
            context.getString(R.string.player_info_add_friend)
          }
        }
      }
    }

}
