/*
 * Holds the mail screen's state as LiveData: the postcard list, fame, the inbox count against its
 * limit, and the reward or penalty text derived from fame. The sort state is kept in one
 * StateFlow, which updateFilter and updateOrder change and updateMailList reads. updateMailList
 * uses it both to order the list and to decide whether to update the count, so the filter for a
 * box should be set before that box's list is passed in. Button handlers send requests through the
 * process gateway and do nothing if it has no instance. Reward values are computed once, at
 * construction.
 */
package com.galvatra.mafia42.client.ui.mail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.base.BaseViewModel
import com.galvatra.mafia42.client.ui.mail.model.MailBox
import com.galvatra.mafia42.client.ui.mail.model.Sort
import com.galvatra.mafia42.client.ui.mail.model.SortOrder
import com.galvatra.mafia42.client.ui.mail.model.SortType
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import kr.allelor.common.network.data.PostcardMessageData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.visibleIf

class MailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel<MailNavigator>() {

    /**
     * Keeps box, type and order in one value so that a filter change replaces all three together.
     * sort exposes this value to the UI.
     */
    private val _sort = MutableStateFlow(Sort())
    internal val sort = _sort.asLiveData()
    private val _postCardList = MutableLiveData<List<PostcardMessageData>>(arrayListOf())
    private val _fame = MutableLiveData(LoginUserInfo.getInstance().fame.toString())
    private val _currentPostCardCount = MutableLiveData("")
    private val _currentPostCardTextColor = MutableLiveData(Color.WHITE)
    /**
     * Read once at construction; updateMaxCount refreshes it. It shows 0 while no user data is
     * loaded.
     */
    private val _maxPostCardCount = MutableLiveData("/" + getMaxPostCard())
    val searchName = MutableLiveData<String>()
    private val _rewardText = MutableLiveData<String>()
    private val _rewardRubleVisible = MutableLiveData<Int>()
    private val _rewardRubleText = MutableLiveData<String>()
    private val _rewardLunaVisible = MutableLiveData<Int>()
    private val _rewardLunaText = MutableLiveData<String>()

    init {
        val fame = LoginUserInfo.getInstance().fame
        val isPositive = fame >= 0
        if (isPositive) {
            _rewardText.value =
                context.getString(R.string.fame_information_attendance_ruble)
            // For fame 100: the ruble text is 10000, the luna row is visible, and the luna text is
            // 2, from integer division by 42. At fame 41 the luna row is hidden.
            _rewardRubleText.value = (fame * 100).toString()
            _rewardLunaVisible.value = (fame >= 42).visibleIf()
            _rewardLunaText.value = (fame / 42).toString()
        } else {
            // For fame -10: -(-2.38 - 1) = 3.38, which truncates to 3. For fame -1 the result is
            // 1. The same value fills both placeholders, and the luna text is left unset on this
            // path.
            val rprublerate = (-(fame * 0.23809523809523808 - 1)).toInt()
            _rewardRubleText.value = context.getString(
                R.string.activity_mail_rprublerate,
                rprublerate.toString(),
                rprublerate.toString()
            )
            _rewardText.value =
                context.getString(R.string.fame_information_penalty)
            _rewardLunaVisible.value = View.GONE
        }
        _rewardRubleVisible.value = isPositive.visibleIf()
    }

    private fun getMaxPostCard(): Int {
        return LoginUserInfo.getInstance().data?.maxPostcard ?: 0
    }

    internal val currentBox get() = _sort.value.box
    val postCardList: LiveData<List<PostcardMessageData>> get() = _postCardList
    val fame: LiveData<String> get() = _fame
    val currentPostCardCount: LiveData<String> get() = _currentPostCardCount
    val currentPostCardTextColor: LiveData<Int> get() = _currentPostCardTextColor
    val maxPostCardCount: LiveData<String> get() = _maxPostCardCount
    val rewardText: LiveData<String> get() = _rewardText
    val rewardRubleVisible: LiveData<Int> get() = _rewardRubleVisible
    val rewardRubleText: LiveData<String> get() = _rewardRubleText
    val rewardLunaVisible: LiveData<Int> get() = _rewardLunaVisible
    val rewardLunaText: LiveData<String> get() = _rewardLunaText

    fun onNoticeButtonClicked() {
        AndroidProcessGateway.getInstance()
            ?.request(MafiaRequestPacket(108))
    }

    fun onSentMailButtonClicked() {
        searchName.value = ""
        AndroidProcessGateway.getInstance()?.request(
            MafiaRequestPacket(
                102,
                _sort.value.type.code.toString()
            )
        )
    }

    fun onReceivedMailButtonClicked() {
        searchName.value = ""
        AndroidProcessGateway.getInstance()?.request(
            MafiaRequestPacket(
                101,
                _sort.value.type.code.toString()
            )
        )
    }

    fun updateMaxCount() {
        _maxPostCardCount.value = "/" + getMaxPostCard()
    }

    fun updateMailList(list: MutableList<PostcardMessageData>) {
        // The count and its colour change only for the inbox. The colour turns red once the list
        // is longer than the limit, for example 21 cards against 20.
        if (_sort.value.box == MailBox.INBOX) {
            _currentPostCardCount.value = list.size.toString()
            _currentPostCardTextColor.value =
                if (getMaxPostCard() < list.size) Color.RED else Color.WHITE
        }
        val order = _sort.value.order
        val type = _sort.value.type
        // Date lists are reversed when ascending is chosen, and every other type when descending
        // is chosen. asReversed returns a view backed by the caller's list, not a copy.
        val isReversed = when (type) {
            SortType.DATE -> order == SortOrder.ASC
            SortType.TYPE -> order == SortOrder.DESC
            else -> order == SortOrder.DESC
        }
        _postCardList.value = if (isReversed) list.asReversed() else list
    }

    fun updateFilter(type: SortType, box: MailBox) {
        _sort.update { old ->
            val order = when {
                old.box == box && old.type == type -> old.order
                SortType.DATE == type -> SortOrder.DESC
                else -> SortOrder.ASC
            }
            old.copy(type = type, order = order, box = box)
        }
    }

    fun updateOrder(order: SortOrder) {
        _sort.update { sort ->
            sort.copy(order = order)
        }
    }

    fun hideKeyboard() {
        val imm: InputMethodManager?
        imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager?
        imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun showExpandDialog() {
        mNavigator.showExpandDialog()
    }

}
