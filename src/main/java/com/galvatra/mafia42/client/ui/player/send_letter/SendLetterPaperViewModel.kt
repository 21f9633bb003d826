/*
 * Holds the postcard chosen on the send screen, the typed text, the codes already sent and the
 * send-button drawable. setCard and the sentList setter both recompute the drawable, so it stays
 * right whichever one is called last. sendPostcard checks the selection, target, sent list and
 * text length, then hands a newline-joined request to the gateway and closes the screen.
 */
package com.galvatra.mafia42.client.ui.player.send_letter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.resource.StringResourceProvider
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import javax.inject.Inject
import kr.allelor.common.game.Postcard
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class SendLetterPaperViewModel @Inject constructor(val stringResourceProvider: StringResourceProvider) : BaseViewModel<SendLetterNavigator>() {
    private val _selectedPostCard: MutableLiveData<Postcard> = MutableLiveData(null)

    val selectedPostCard: LiveData<Postcard>
        get() = _selectedPostCard

    private val _inputText: MutableLiveData<String> = MutableLiveData<String>()
    internal val inputText: LiveData<String> = _inputText

    private val _sendBtnResource: MutableLiveData<Int> = MutableLiveData(R.drawable.btn_fame_postcard_send)

    var targetUserId: Long = 0

    /**
     * Recomputes the button against the current selection. With no card selected the code is null,
     * so the active drawable is chosen.
     */
    var sentList: ArrayList<Int> = arrayListOf()
        set(value) {
            field = value
            _sendBtnResource.value = if (field.contains(selectedPostCard.value?.code)) {
                R.drawable.btn_fame_postcard_send_inactive
            } else {
                R.drawable.btn_fame_postcard_send
            }
        }

    fun setCard(postcard: Postcard) {
        _selectedPostCard.value = postcard
        _sendBtnResource.value = if (sentList.contains(postcard.code)) {
            R.drawable.btn_fame_postcard_send_inactive
        } else {
            R.drawable.btn_fame_postcard_send
        }
    }

    internal fun setInputText(text: String) {
        _inputText.value = text
    }

    internal fun getInputText(): String? {
        return _inputText.value
    }

    private fun getSelectedPostcard(): Postcard? {
        return selectedPostCard.value
    }

    fun getSendBtnResource() : LiveData<Int> {
        return _sendBtnResource
    }

    /**
     * 선택한 엽서 전송
     */
    fun sendPostcard(additional: String, messageId: Long?) {
        // 선택된 엽서와 받을 사용자가 있어야 함
        if (getSelectedPostcard() == null || targetUserId == 0L) {
            // Returns silently when no card is picked or targetUserId is still its default of 0.
            return
        }

        // Stops a repeat send with a toast; this case matches the inactive button drawable.
        if(sentList.contains(selectedPostCard.value?.code)) {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_already_sent_post_card), 1)
            return
        }

        val maxLength = getSelectedPostcard()!!.maxLength

        // Missing text counts as an empty string of length 0.
        var input = _inputText.value ?: ""

        // 최대 입력 가능한 글자 수 초과
        if (maxLength < input.length) {
            mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_postcard_toolong), 1)
        }

        // 조건을 만족했을 경우
        else if (maxLength >= input.length) {
            try {
                // The additional value is sent only for the two manito cards. For any other card
                // the field is empty but keeps its line, so the fields stay in the same order.
                val otherAdditional = if (
                    getSelectedPostcard() == Postcard.POSTCARD_MANITO_MALE ||
                    getSelectedPostcard() == Postcard.POSTCARD_MANITO_FEMALE
                ) additional else ""

                // Example: targetUserId 42, code 7, a non-manito card and input "hi" give
                // "42\n7\n\nhi".
                val sendMsg = "$targetUserId\n${getSelectedPostcard()!!.code}\n$otherAdditional\n$input"

                val requestPacket = MafiaRequestPacket()
                requestPacket.context = sendMsg
                requestPacket.requestCode = 103

                val gateway = AndroidProcessGateway.getInstance()
                gateway?.request(requestPacket)

                mNavigator.dismiss()
            } catch (e: Exception) {
                // Any exception while building or sending shows the postcard-unavailable toast and
                // leaves the screen open.
                mNavigator.toast(stringResourceProvider.getString(R.string.toastmessage_postcard_dontexist), 1)
            }
        }
    }
}
