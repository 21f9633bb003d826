/*
 * Builds the display state for a single postcard opened from the inbox or outbox, using the
 * arguments stored in the SavedStateHandle. Everything is computed once in init from curPostcard
 * and isInbox and published through read-only LiveData backed by private MutableLiveData. The
 * values reflect the moment of construction and are not refreshed later, including the
 * remaining-time text. Of the two click handlers, one sends a request packet keyed by the postcard
 * message id and then dismisses the dialog, and the other passes the sender and message id to the
 * navigator to open the reply dialog.
 */
package com.galvatra.mafia42.client.ui.mail.read

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.util.fromByteArray
import com.galvatra.mafia42.client.util.image.PostcardImageManager
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kr.allelor.common.game.Postcard
import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.visibleIf

class MailReadViewModel @Inject constructor(
    // Parent Fragment (Inbox/Outbox)에서 Argument로 전달한 View argument data
    val savedStateHandle: SavedStateHandle,
    private val postcardImageManager: PostcardImageManager,
) : BaseViewModel<MailReadNavigator>() {

    // InBox인가? Outbox인가?
    val isInbox = savedStateHandle.fromByteArray(Boolean::class.java, "isInbox")

    // 현재 View 에 보여주고 있는 Postcard data
    val curPostcard = savedStateHandle.fromByteArray(PostcardMessageData::class.java, "data")
    /**
    Postcard의 thumbnail에 zero-width-no-break-space(U+FEFF)가 들어있으면 삭제된 내용으로 판단함.
     */
    private val isDeletedContents: Boolean = curPostcard.thumbnail.contains("\uFEFF")

    // Postcard Contents
    val contents: LiveData<String>
        get() = mContents

    // 어디서 왔는지 판별해주는
    val fromToText: LiveData<String>
        get() = mFromToText

    // 날짜 텍스트
    val dateText: LiveData<String>
        get() = mDateText

    // 보내줄(받을) 수 있는 시간을 얘기해줌
    val remainText: LiveData<String>
        get() = mRemainText

    // 보내줄(받을) 수 있는 시간을 얘기하는 텍스트 컬러
    val remainColor: LiveData<Int>
        get() = mRemainColor

    val topRightButtonVisible: LiveData<Int>
        get() = mTopRightButtonVisible

    val fameIconResId: LiveData<Int>
        get() = mFameIconResId

    val fameIconColor: LiveData<Int>
        get() = mFameIconColor

    val fameLayoutColorInt: LiveData<Int>
        get() = mFameLayoutColorInt

    val fameTextColor: LiveData<Int>
        get() = mFameTextColor

    val postCardBgResId: LiveData<Int>
        get() = mPostCardBgResId

    val contentsWidthPercent: LiveData<Float>
        get() = mContentsWidthPercent

    val fame: LiveData<String>
        get() = mFame

    private val mFromToText: MutableLiveData<String> = MutableLiveData()
    private val mDateText: MutableLiveData<String> = MutableLiveData()
    private val mPostCardBgResId: MutableLiveData<Int> = MutableLiveData()
    private val mContents: MutableLiveData<String> = MutableLiveData()
    private val mRemainText: MutableLiveData<String> = MutableLiveData()
    private val mRemainColor: MutableLiveData<Int> = MutableLiveData()
    private val mTopRightButtonVisible: MutableLiveData<Int> = MutableLiveData()
    private val mFameIconResId: MutableLiveData<Int> = MutableLiveData()
    private val mFameIconColor: MutableLiveData<Int> = MutableLiveData()
    private val mFameLayoutColorInt: MutableLiveData<Int> = MutableLiveData()
    private val mFameTextColor: MutableLiveData<Int> = MutableLiveData()
    private val mFame: MutableLiveData<String> = MutableLiveData()
    private val mContentsWidthPercent: MutableLiveData<Float> = MutableLiveData()

    /**
     * The date uses SimpleDateFormat with the device's default time zone, so the same
     * recommendTime can show a different day on devices set to different zones.
     */
    init {
        //-- Init Values
        mDateText.value =
            SimpleDateFormat("yyyy/MM/dd", Locale.US).format(Date(curPostcard.recommendTime))

        mFromToText.value = if (isInbox) {
            "From."
        } else {
            "To."
        }

        mPostCardBgResId.value = postcardImageManager.getPostcardContentImageId(
            curPostcard.postcard,
            curPostcard.reputationAmount
        )

        // A deleted postcard shows an empty string instead of the thumbnail that still carries the
        // marker character.
        mContents.value = if (isDeletedContents) {
            ""
        } else {
            curPostcard.thumbnail
        }

        // 남은 시간 계산
        val remainTime = curPostcard.postcardEndTime - System.currentTimeMillis()
        // remainTime turns negative once postcardEndTime has passed, and it is handed to
        // getRemainTime unchanged.
        mRemainText.value =
            TimeFormatingUtil.getRemainTime(remainTime)

        // 남은 시간이 3일 이하이면 남은 시간 텍스트를 빨간색으로 표시
        mRemainColor.value = if (remainTime / (1 * 24 * 60 * 60 * 1000) > 3) {
            // The integer division counts whole days only. For example, 3 days and 23 hours
            // divides to 3, so it gets Color.RED, and only 4 or more full days keep this color. A
            // negative remainTime also falls to the red branch.
            Color.parseColor("#471F1F")
        } else {
            Color.RED
        }

        // Only a deleted postcard in the inbox hides the button. Outbox postcards and inbox
        // postcards that are not deleted show it.
        mTopRightButtonVisible.value =
            (!isInbox || (isInbox && !isDeletedContents)).visibleIf()

        val isWidth70Condition =
            curPostcard.postcard.code in Postcard.POSTCARD_BIRTH5_2014.code..Postcard.POSTCARD_BIRTH5_2019.code
        // The check is an inclusive range over code values, so any postcard whose code lies
        // between the two bounds gets 0.3f, and every other code gets 0.7f.
        mContentsWidthPercent.value = if (isWidth70Condition) 0.3f else 0.7f

        mFameIconResId.value = R.drawable.icon_star
        // Negative-effect postcards take the minus palette and show the raw amount. The icon color
        // is a resource id, while the layout and text colors are ARGB ints.
        if (curPostcard.postcard.effect < 0) {
            mFameIconColor.value = R.color.red100
            mFameLayoutColorInt.value = MINUS_POSTCARD_FAME_COLOR
            mFameTextColor.value = MINUS_POSTCARD_TEXT_COLOR
            mFame.value = curPostcard.reputationAmount.toString()
        } else {
            mFameIconColor.value = R.color.red500
            mFameLayoutColorInt.value = PLUS_POSTCARD_FAME_COLOR
            mFameTextColor.value = Color.parseColor("#471F1F")
            // For example, an amount of 5 shows as "+5", except on the authority postcard, which
            // shows "5".
            mFame.value =
                if (curPostcard.postcard.code != Postcard.POSTCARD_AUTHORITY.code) "+" + curPostcard.reputationAmount else curPostcard.reputationAmount.toString()
        }
    }

    /**
     * The request code depends only on isInbox, and the context carries the message id as a
     * decimal string. If getInstance returns null, no packet is sent, but the dialog is still
     * dismissed.
     */
    fun onTopRightButtonClicked() {
        AndroidProcessGateway.getInstance()?.apply {
            val packet = MafiaRequestPacket()
            packet.requestCode =
                if (isInbox) 303 else 106
            packet.context = curPostcard.postcardMessageId.toString()
            request(packet)
        }
        mNavigator.dismissDialog()
    }

    // Inbox, Outbox 상관 없이 Postcard에 답장하기 버튼 눌렀을 때
    fun onReplyButtonClicked() {
        // The third argument is the inverse of isCanReceiveNegativePostcard.
        mNavigator.showSendMailDialog(
            curPostcard.userId,
            curPostcard.postcardMessageId,
            curPostcard.isCanReceiveNegativePostcard.not()
        )
    }

    companion object {
        private const val MINUS_POSTCARD_FAME_COLOR = Color.BLACK
        /**
         * A hex literal above Int.MAX_VALUE is typed as Long, and toInt keeps its low 32 bits as
         * the ARGB value.
         */
        private const val MINUS_POSTCARD_TEXT_COLOR =
            0xFFE04124.toInt()
        private const val PLUS_POSTCARD_FAME_COLOR =
            0xFFD6960C.toInt()
        private const val PLUS_POSTCARD_TEXT_COLOR =
            -0xFF471F1F
    }
}
