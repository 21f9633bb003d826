/*
 * Renders a user's name tag: the nickname text, the tag image and, for tags that allow it, a
 * tinted background image. Each public data overload pulls the code, name, nickname colour and
 * background colour from its own data type and passes them to the private setData. Assigning
 * nameTagCode shows or hides the background, and assigning coupleColor sets the background tint.
 * Both property setters therefore do more than store a value, and the tint depends on the code
 * being set first.
 */
package com.galvatra.mafia42.client.ui.customview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.gift.JackpotUtil
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth
import com.galvatra.mafia42.resource.NameTagImageManager
import kr.allelor.common.game.NameTag
import kr.allelor.common.game.NameTagEnum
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
import net.allelor.mafia42.app_base.util.UserInfoViewModel

class UserNameTagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so these lookups resolve after init inflates the layout; they must not be touched
     * before that.
     */
    private val nameTag by lazy { this.findViewById<AppCompatTextView>(R.id.text_view_name_tag) }
    val nameTagImage by lazy { this.findViewById<ImageView>(R.id.name_tag_image) }
    private val nameTagBackground by lazy { this.findViewById<ImageView>(R.id.image_view_name_tag_wedding_background) }

    var nameTagCode: Long = 0
        set(value) {
            field = value
            // Only codes the util accepts get a visible background. Other codes hide it and leave
            // the old image in the view.
            val canSetColor = Mafia42NameTagUtil.isUsableBgColorNameTag(value)

            if (canSetColor) {
                nameTagBackground.visibility = View.VISIBLE
                try {
                    val imageId =
                        NameTagImageManager.getItemBackgroundImageId(field)
                    // setImage also reads the new code, so for a jackpot item the jackpot file is
                    // drawn here instead of imageId.
                    nameTagBackground.setImage(imageId)
                } catch (e: Exception) {
                    // a missing background image leaves the background as it is
                }
            } else {
                nameTagBackground.visibility = View.GONE
            }
        }

    var isMyNameTagChrous: Boolean = false
        /**
         * JvmName renames the generated setter so it does not clash with the explicit
         * setMyNameTagChrous(Boolean) on the JVM. Assigning redraws the tag image for the current
         * nameTagCode.
         */
        @JvmName("assignMyNameTagChrous") set(value) {
            field = value
            val imageId =
                NameTagImageManager.getItemImageId(nameTagCode, isMyNameTagChrous)
            nameTagImage.setImage(imageId)
        }

    /** The setter form the callers use (setMyNameTagChrous(flag)). */
    fun setMyNameTagChrous(value: Boolean) {
        isMyNameTagChrous = value
    }

    fun setUserName(name: String?) {
        nameTag.text = name
    }

    fun setTextColor(color: Int) {
        nameTag.setTextColor(color)
    }

    var coupleColor: Int = Color.WHITE
        set(value) {
            field = value

            // For the two codes checked here, the given value becomes the tint. Every other code
            // gets the fixed brush colour, and the value is only stored.
            nameTagBackground.setColorFilter(
                if (nameTagCode == 2147483648L || nameTagCode == 214L) value
                else BRUSH_PAINT_BG_COLOR
            )
        }

    init {
        inflate(context, R.layout.view_name_tag, this)
        // Runs after inflate so nameTagBackground resolves; nameTagCode is still 0 here.
        nameTagBackground.setImage("nametag_wedding_heart")
    }

    fun setAutoTextSize() {
    }

    private fun ImageView.setImage(imageId: String) {
        // Codes the enum does not resolve fall back to NAMETAG_NONE, so the jackpot check still
        // gets an item code.
        val targetNameTagCode = NameTagEnum.fromCode(nameTagCode) ?: NameTagEnum.NAMETAG_NONE
        val jackpotNameTagCode = targetNameTagCode.itemCode
        val viewContext = this@UserNameTagView.context
        // A jackpot item draws its own resource file and ignores imageId; any other code loads
        // imageId through getAssetUriBoth.
        if(JackpotUtil.isJackpotItem(jackpotNameTagCode)){
            val file = JackpotUtil.getJackpotResourceFile(viewContext, jackpotNameTagCode)
            drawImageAsset(
                this,
                file,
                0,
                true
            )
        }else{
            viewContext.drawImageAsset(
                this,
                getAssetUriBoth(viewContext, imageId),
                0,
                true
            )
        }
    }

    fun setNameTag(nameTagCode: Long, coupleHeartColor : Long, sketchColor : Int) {
        this.nameTagCode = nameTagCode
        nameTagImage.setImage(
            NameTagImageManager.getItemImageId(
                nameTagCode,
                isMyNameTagChrous
            )
        )
        // The heart colour is used only for code 2147483648L. Every other code passes sketchColor,
        // which the coupleColor setter keeps only for code 214 and replaces with the brush colour
        // otherwise.
        coupleColor = if(nameTagCode == 2147483648L) coupleHeartColor.toInt()
        else sketchColor
    }

    /**
     * Same as the other overload, except the caller draws the image through drawImage, so
     * nameTagImage is left unchanged here.
     */
    fun setNameTag(nameTagCode: Long, coupleHeartColor : Long, sketchColor : Int, drawImage : (imageId : String) -> Unit) {
        this.nameTagCode = nameTagCode
        val imageId = NameTagImageManager.getItemImageId(nameTagCode, isMyNameTagChrous)
        drawImage(imageId)
        coupleColor = if(nameTagCode == 2147483648L) coupleHeartColor.toInt()
        else sketchColor
    }

    private fun setData(nametagCode: Long, name: String, nickNameColor: Int, bgColor: Long) {
        setUserName(name)
        // Set first so setImage reads the new code.
        nameTagCode = nametagCode
        nameTagImage.setImage(
            NameTagImageManager.getItemImageId(
                nametagCode,
                isMyNameTagChrous
            )
        )
        setTextColor(nickNameColor)
        // toInt keeps the low 32 bits as an ARGB colour, so 0xFFC4CCE3L becomes the same colour as
        // an Int. It is set last because its setter decides the tint from nameTagCode.
        coupleColor = bgColor.toInt()
    }

    fun setData(data: Mafia42LoginData?) {
        // Null data leaves the view unchanged, as do the null checks in the SimpleUserData and
        // PostcardMessageData overloads.
        data ?: return

        // When the util finds no tag, the code of NameTag.fromCode(1L) is used, so there is always
        // a code to draw.
        val nametagCode = (Mafia42NameTagUtil.getNameTag(data) ?: NameTag.fromCode(1L)).code
        setData(nametagCode, data.userName, data.nicknameColor, data.curNameTagBgColor)
    }

    fun setData(simpleData: SimpleUserData?) {
        simpleData ?: return

        val nametagCode = simpleData.curNameTag
        val userName = simpleData.nickName
        setData(nametagCode, userName, simpleData.nickNameColor, simpleData.curNameTagBgColor)
    }

    fun setData(data: FriendData) {
        val nametagCode = data.curNameTag
        val userName = data.userName
        setData(nametagCode, userName, data.nicknameColor, data.curNameTagBgColor)
    }

    fun setRankData(data: RankData) {
        setData(data.userNameTag, data.name, data.nicknameColor, data.userNameTagBgColor)
    }

    fun setEventRankData(data: EventTeamRankData) {
        setData(
            data.userData.curNameTag,
            data.userData.nickName,
            data.userData.nickNameColor,
            data.userData.curNameTagBgColor
        )
    }

    fun setData(data: ArticleData) {
        setData(data.userNameTag, data.name, data.nicknameColor, data.userNameTagBgColor)
    }

    fun setData(data: ArticleDetailData) {
        setData(data.userNameTag, data.name, data.nicknameColor, data.userNameTagBgColor)
    }

    fun setData(data: UserRoomMemberData) {
        setData(data.userNameTag, data.userName, data.nicknameColor, data.userNameTagBgColor)
        // Overrides the tint the coupleColor setter just chose, so for room members the raw
        // background colour applies whatever the code.
        nameTagBackground.setColorFilter(data.userNameTagBgColor.toInt())
    }

    fun setData(data: PostcardMessageData?) {
        data ?: return
        setData(data.userNameTag, data.name, data.nicknameColor, data.userNameTagBgColor)
    }

    fun setData(data: CommentData) {
        setData(data.userNameTag, data.name, data.nicknameColor, data.userNameTagBgColor)
    }

    fun setData(data: GuildInformationData?) {
        // Null data still resets the view: fallback code, empty name, white text and a background
        // colour of 0. The 0 only becomes the tint for the two codes coupleColor singles out.
        setData(
            (data?.guildMasterNametag ?: NameTag.fromCode(1L)).code,
            data?.guildMasterName ?: "",
            data?.guildMasterNameColor ?: Color.WHITE,
            data?.guildMasterNametagBgColor ?: 0L
        )
    }

    fun setData(data: UserInfoViewModel) {
        setData(data.userNameTag, data.name, data.nickNameColor, data.userNameTagBgColor)
    }

    /**
     * Named forwarders to the matching setData overloads; they behave the same, including the
     * early return on null.
     */
    fun setLoginData(data: Mafia42LoginData?) = setData(data)

    fun setSimpleData(data: SimpleUserData?) = setData(data)

    fun setFriendData(data: FriendData) = setData(data)

    fun setArticleData(data: ArticleData) = setData(data)

    fun setUserRoomMemberData(data: UserRoomMemberData) = setData(data)

    fun setPostcardMessageData(data: PostcardMessageData?) = setData(data)

    /**
     * A negative code means no name tag: the image is cleared and nothing else changes.
     */
    fun setNameTag(nameTagCode: Long, couponColor: Long) {
        if (nameTagCode < 0) {
            nameTagImage.setImageResource(0)
            return
        }
        // One colour serves as both heart and sketch colour, so coupleColor receives
        // couponColor.toInt() whichever branch the code takes.
        setNameTag(nameTagCode, couponColor, couponColor.toInt())
    }

    companion object {
        /**
         * Parsed once; it tints the background for every code the coupleColor setter does not
         * single out.
         */
        private val BRUSH_PAINT_BG_COLOR = Color.parseColor("#c4cce3")
    }

}
