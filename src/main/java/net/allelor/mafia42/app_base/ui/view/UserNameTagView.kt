/*
 * Shows a user's name tag: a text view whose background drawable depends on a name tag code, plus
 * an optional background image tinted with a colour. Each public setData overload reads a code, a
 * name, a text colour and a background colour from one data type. It passes them to the private
 * setData, which writes userName, nameTagCode, textColor and coupleColor in that order. Those
 * property setters push the values into the inflated child views, and the coupleColor and
 * isMyNameTagChrous setters read nameTagCode, so the code must be set before them. A layout
 * listener keeps the text size tied to the view's height.
 */
package net.allelor.mafia42.app_base.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

import kr.allelor.common.game.NameTag
import kr.allelor.common.network.data.ArticleData
import kr.allelor.common.network.data.ArticleDetailData
import kr.allelor.common.network.data.CommentData
import kr.allelor.common.network.data.FriendData
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.network.data.RankData
import kr.allelor.common.network.data.UserRoomMemberData
import kr.allelor.mafia42.common.event_team.EventTeamRankData
import kr.allelor.mafia42.common.game.Mafia42NameTagUtil
import kr.allelor.mafia42.common.network.data.GuildInformationData
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import kr.allelor.mafia42.common.network.data.SimpleUserData

import net.allelor.mafia42.app_base.R
import net.allelor.mafia42.app_base.ui.image.NameTagImageManager
import net.allelor.mafia42.app_base.util.UserInfoViewModel

/**
 * Mafia42NameTag View 표시 컴포넌트
 */
class UserNameTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Tint the coupleColor setter applies for every name tag code except the two it checks.
         */
        private val BRUSH_PAINT_BG_COLOR = Color.parseColor("#c4cce3")
    }

    /**
     * Resolved lazily because these children exist only after init inflates the layout; property
     * defaults assign backing fields directly, so no setter touches these views before then.
     */
    private val nameTag: AppCompatTextView by lazy { this.findViewById(R.id.text_view_name_tag) }
    private val nameTagBackground: ImageView by lazy { this.findViewById(R.id.image_view_name_tag_wedding_background) }

    var isMyNameTagChrous: Boolean = false
        /**
         * Renames the JVM setter so it does not clash with the explicit setMyNameTagChrous
         * function below, which Java callers then reach.
         */
        @JvmName("setMyNameTagChrousValue")
        set(value) {
            field = value
            // Picks the tag drawable again for the current nameTagCode with the new flag, so
            // nameTagCode must already hold the intended code or the old code's image is loaded.
            nameTag.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(nameTagCode, value))
        }

    /**
     * The call form most callers use for the property above.
     */
    fun setMyNameTagChrous(isMyNameTagChrous: Boolean) {
        this.isMyNameTagChrous = isMyNameTagChrous
    }

    var nameTagCode: Long = 0L
        set(value) {
            field = value

            // NameTagImageId를 찾아서 처리하는 부분
            // 에러가 발생하더라도 프로그램이 죽지 않게 처리
            try {
                // Uses the current isMyNameTagChrous value; if that flag changes later, its own
                // setter reloads the image.
                nameTag.setBackgroundResource(NameTagImageManager.getInstance().getItemImageId(value, isMyNameTagChrous))
            } catch (ex: Exception) {
            }

            // UsableBgColor 여부를 판단하는 부분
            val nameTagCode = Mafia42NameTagUtil.isUsableBgColorNameTag(value)
            // The background view is shown only for codes the util accepts; for other codes it is
            // hidden and keeps its previous image.
            if (nameTagCode) {
                nameTagBackground.visibility = View.VISIBLE
                try {
                    nameTagBackground.setImageResource(NameTagImageManager.getInstance().getItemBackgroundImageId(value))
                } catch (ex: Exception) {
                }
            } else if (!nameTagCode) {
                nameTagBackground.visibility = View.GONE
            }
        }
    var userName: String = ""
        set(value) {
            field = value

            nameTag.text = value
        }
    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            nameTag.setTextColor(value)
        }
    var coupleColor: Int = Color.WHITE
        set(value) {
            field = value

            // 커플 색상을 쓰는 네임태그일 때
            if (nameTagCode == 2147483648L || nameTagCode == 214L) {
                nameTagBackground.setColorFilter(value)
                // 사용되지 않을 때
            } else {
                nameTagBackground.setColorFilter(BRUSH_PAINT_BG_COLOR)
            }
        }

    init {
        inflate(context, R.layout.view_name_tag, this)

        // Runs after every layout change and sets the text size in pixels to the text view's
        // height divided by 1.65, e.g. a 33 px tall tag gets 20 px text.
        addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            nameTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameTag.height / 1.65F)
        }
    }

    fun setAutoTextSize() {
    }

    fun setNameTag(nameTagCode: Long, coupleHeartColor: Long, sketchColor: Int) {
        this.nameTagCode = nameTagCode

        // Only code 2147483648 takes the heart colour; every other code, including 214, takes
        // sketchColor. The Long to Int conversion keeps the low 32 bits, so 0xFFFF0000L becomes
        // -65536, the ARGB value for opaque red.
        coupleColor = if (nameTagCode == 2147483648L) {
            coupleHeartColor.toInt()
        } else {
            sketchColor
        }
    }

    /**
     * 공통적으로 `NameTag` 정보를 받아 이를 수정하는 내부 사용 전용 메소드입니다.
     */
    private fun setData(nameTagCode: Long, name: String, nickNameColor: Int, coupleColor: Long) {
        // nameTagCode must come before coupleColor because the coupleColor setter branches on it;
        // the colour Long is cut to its low 32 bits to form an ARGB Int.
        this.userName = name
        this.nameTagCode = nameTagCode
        this.textColor = nickNameColor
        this.coupleColor = coupleColor.toInt()
    }

    /**
     * Login된 사용자 정보를 기반한 데이터를 입력받습니다.
     */
    fun setData(data: Mafia42LoginData?) {
        // A null login record leaves the view showing whatever it showed before.
        if (data == null) return

        // When the util finds no tag for the login data, the code of NameTag.fromCode(1L) is used
        // instead.
        val nameTagCode = (Mafia42NameTagUtil.getNameTag(data) ?: NameTag.fromCode(1L)).code
        val userName: String = data.userName
        setData(nameTagCode, userName, data.nicknameColor, data.curNameTagBgColor)
    }

    /**
     * `SimpleUserData`에 기반한 데이터를 입력 받습니다.
     */
    fun setData(simpleData: SimpleUserData?) {
        if (simpleData == null) return

        val nameTagCode = simpleData.curNameTag
        val nick: String = simpleData.nickName
        setData(nameTagCode, nick, simpleData.nickNameColor, simpleData.curNameTagBgColor)
    }

    /**
     * FriendData에 기반한 데이터를 입력받습니다.
     */
    fun setData(data: FriendData) {
        val nameTagCode = data.curNameTag
        val userName: String = data.userName
        setData(nameTagCode, userName, data.nicknameColor, data.curNameTagBgColor)
    }

    /**
     * RankData에 기반한 데이터를 입력 받습니다.
     */
    fun setRankData(data: RankData) {
        val nameTagCode = data.userNameTag
        val userName: String = data.name
        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
    }

    /**
     * EventTeamRankData에 기반한 데이터를 입력 받습니다.
     */
    fun setEventRankData(data: EventTeamRankData) {
        val nameTagCode = data.userData.curNameTag
        val userName: String = data.userData.nickName
        setData(nameTagCode, userName, data.userData.nickNameColor, data.userData.curNameTagBgColor)
    }

    /**
     * ArticleData에 기반한 데이터를 입력 받습니다.
     */
    fun setData(data: ArticleData) {
        val nameTagCode = data.userNameTag
        val userName: String = data.name
        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
    }

    /**
     * ArticleDetailData에 기반한 데이터를 입력 받습니다
     */
    fun setData(data: ArticleDetailData) {
        val nameTagCode = data.userNameTag
        val userName: String = data.name
        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
    }

    /**
     * UserRoomMemberData에 기반한 데이터를 입력 받습니다.
     */
    fun setData(data: UserRoomMemberData) {
        val nameTagCode = data.userNameTag
        val userName: String = data.userName

        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
        // Applied after setData, this tint replaces whatever the coupleColor setter chose, so the
        // member's background colour is used for every tag code, not only the two that coupleColor
        // checks.
        nameTagBackground.setColorFilter(data.userNameTagBgColor.toInt())
    }

    /**
     * PostcardMessageData 기반한 데이터를 입력 받습니다
     */
    fun setData(data: PostcardMessageData?) {
        // As with the login overload, null keeps the current contents.
        if (data == null) return

        val nameTagCode = data.userNameTag
        val userName: String = data.name
        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
    }

    /**
     * CommentData 기반한 데이터를 입력 받습니다.
     */
    fun setData(data: CommentData) {
        val nameTagCode = data.userNameTag
        val userName: String = data.name

        setData(nameTagCode, userName, data.nicknameColor, data.userNameTagBgColor)
    }

    /**
     * GuildInformationData 기반한 데이터를 입력 받습니다.
     */
    fun setData(data: GuildInformationData?) {
        // A null record still updates the view: it falls back to the code of NameTag.fromCode(1L),
        // an empty name, white text and a background colour of 0L, which becomes a fully
        // transparent tint only when the code is one of the two that coupleColor checks.
        val nameTagCode = data?.guildMasterNametag ?: NameTag.fromCode(1L)
        val userName = data?.guildMasterName ?: ""
        setData(nameTagCode.code, userName, data?.guildMasterNameColor ?: Color.WHITE, data?.guildMasterNametagBgColor ?: 0L)
    }

    /**
     * Passes the view model's four values straight through, with no null check or fallback tag.
     */
    fun setData(data: UserInfoViewModel) {
        setData(data.userNameTag, data.name, data.nickNameColor, data.userNameTagBgColor)
    }

}
