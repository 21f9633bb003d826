/*
 * Shows the inventory through InventoryTestAdapter and deletes a tapped item after a confirmation
 * popup. Deleting sends request 540 with the item's hashCode and its additional value, then
 * request 19. When a response with code 9 arrives, the adapter refreshes its item counts.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import com.galvatra.mafia42.client.databinding.ActivityRemoveItemTestBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.test.adapter.InventoryTestAdapter
import com.galvatra.mafia42.client.util.extension.applySystemBarsPadding
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.game.ItemWithAdditional

class RemoveItemTestActivity : UIHandlingActivity(), InventoryTestAdapter.OnItemClickListener {

    lateinit var binding : ActivityRemoveItemTestBinding

    private val adapter by lazy { InventoryTestAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveItemTestBinding.inflate(layoutInflater)
        binding.root.applySystemBarsPadding()
        setContentView(binding.root)

        init()
    }

    private fun init() {
        binding.recycler.adapter = adapter
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response gives a null code, which matches no branch, just as any code other than
        // 9 does.
        when(response?.responseCode) {
            9 -> {
                adapter.refreshItemCount()
            }
        }
    }

    override fun onItemClick(clickedItem: Item, position: Int) {
        CommonSmallPopup(
            this,
            PopupElements.SimpleStringData(
                "아이템을 삭제하시겠습니까?",
                PopupElements.DismissYellowButton("취소"),
                PopupElements.DismissYellowButton("삭제") {
                    // The removal request goes out before the request for fresh data.
                    removeItem(clickedItem)
                    refreshData()
                },
                "삭제 확인"
            )
        ).show()
    }

    private fun removeItem(item: Item) {
        requestPacketExtension(
            540,
            if (item is ItemWithAdditional) listOf(item.hashCode(), item.additional) else listOf(item.hashCode(), ""))
    }

    private fun refreshData() {
        requestPacketExtension(19)
    }


}
