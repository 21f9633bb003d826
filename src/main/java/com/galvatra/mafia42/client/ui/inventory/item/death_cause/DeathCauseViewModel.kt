/*
 * Backs the death-cause item popup. At construction it loads the saved cause text and type from
 * the repository, decides whether the opened item is the one in use, and sets the matching
 * checkbox drawable. changeUsingFlag flips that state and drawable. requestUpdatedData then sends
 * the current state in two request packets.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.di.repository.DeathCauseRepository
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import javax.inject.Inject
import kr.allelor.mafia42.common.game.DeathCauseUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class DeathCauseViewModel @Inject constructor(
    private val repository: DeathCauseRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null when the saved state holds no "itemCode" entry.
     */
    val item : Item? = savedStateHandle.get<Int>("itemCode")?.toItem()
    private var isUsing : Boolean
    val cause = MutableLiveData<String>()

    private val _checkBoxResId = MutableLiveData<Int>()
    val checkBoxResId : LiveData<Int>
        get() = _checkBoxResId

    // Item code 9 is the death cause item
    val popupTitle : String = Item.fromCode(9).getName()

    init {
        cause.value = repository.getDeathCause()
        // The item counts as in use when its hashCode equals what DeathCauseUtil returns for the
        // stored death cause type.
        isUsing = item.hashCode() == DeathCauseUtil.getDeathCauseItem(repository.getDeathCauseType())
        _checkBoxResId.value = if (isUsing) R.drawable.mypage_check_box_pressed else R.drawable.mypage_check_box_unpressed
    }

    /**
     * Only local state changes here; nothing is sent until requestUpdatedData runs.
     */
    fun changeUsingFlag() {
        isUsing = !isUsing
        _checkBoxResId.value = if (isUsing) R.drawable.mypage_check_box_pressed else R.drawable.mypage_check_box_unpressed
    }

    fun requestUpdatedData() {
        // When getInstance returns null, neither packet is sent.
        AndroidProcessGateway.getInstance()?.apply {
            // Death cause type in use, "0" when not in use
            val itemPacket = MafiaRequestPacket()
            itemPacket.setRequestCode(38)
            itemPacket.setContext(if (isUsing) item?.deathCauseType.toString() else "0")
            request(itemPacket)

            // Death cause text
            val causePacket = MafiaRequestPacket()
            causePacket.setRequestCode(39)
            // Sends an empty string when cause holds no value.
            causePacket.setContext(cause.value?.toString() ?: "")
            request(causePacket)
        }
    }
}
