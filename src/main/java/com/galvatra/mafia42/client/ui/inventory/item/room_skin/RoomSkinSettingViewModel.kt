/*
 * Holds the dialog state in a StateFlow and keeps a copy of the inventory list for expiry lookups.
 * setItem decides the starting flag from the user's current room skin, the toggle methods change
 * it, and onSaveButtonClicked turns it into a request packet. loadInventory must run before
 * getLeftTime can find anything.
 */
package com.galvatra.mafia42.client.ui.inventory.item.room_skin

import android.content.Context
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.util.getInventoryItemListAll
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kr.allelor.common.game.RoomSkin
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class RoomSkinSettingViewModel : ViewModel() {

    private val _state = MutableStateFlow(RoomSkinState())
    val state: StateFlow<RoomSkinState> = _state

    /**
     * Empty until loadInventory replaces it, so getLeftTime returns null before then.
     */
    private var inventoryItem = arrayListOf<Item>()

    init {
        LoginUserInfo.instance.data?.let {
            if(it.rankPointDuel == 0) inventoryItem.remove(1156.toItem())
        }
    }

    fun loadInventory(context: Context) {
        inventoryItem = getInventoryItemListAll(context, LoginUserInfo.instance.data) as ArrayList<Item>
        LoginUserInfo.instance.data?.let {
            // For a user whose rankPointDuel is 0, the entry built from code 1156 is dropped.
            if(it.rankPointDuel == 0) inventoryItem.remove(1156.toItem())
        }
    }

    /**
     * Items are matched by hashCode, with 0 used when no item is set. The result can be negative;
     * for example, an expiry of now + 3,600,000 gives 3,600,000 ms.
     */
    fun getLeftTime(): Long? {
        val item = state.value.item
        val found = inventoryItem.find {
            it.hashCode() == (item?.hashCode() ?: 0)
        }
        // The additional value holds the expiry time in milliseconds
        return found?.let {
            (it as ItemWithAdditional).additional.toLong() - System.currentTimeMillis()
        }
    }

    fun setItem(item: Item) {
        _state.update {
            it.copy(
                item = item,
                isUsing = item.toRoomSkin().code == LoginUserInfo.instance.data?.roomSkinType
            )
        }
    }

    fun onClickedUseButton() {
        _state.update { it.copy(isUsing = !it.isUsing) }
    }

    fun updateUseState(use: Boolean) {
        _state.update { it.copy(isUsing = use) }
    }

    fun onSaveButtonClicked() {
        // With no gateway instance, nothing is sent.
        AndroidProcessGateway.instance?.run {
            val requestPacket = MafiaRequestPacket().apply {
                requestCode = 242
                // The packet context carries the chosen skin code as text, or the NONE code when
                // the flag is off.
                context = if (state.value.isUsing) {
                    RoomSkin.fromCode(state.value.item.hashCode()).code.toString()
                } else {
                    RoomSkin.NONE.code.toString()
                }
            }

            request(requestPacket)
        }
    }
}
