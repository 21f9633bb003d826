/*
 * Lists the in-app products whose item code belongs to an ItemCode constant with "PACKAGE" in its
 * name, and lets a tap flip each one between bought and not bought. The confirmation popup words
 * its question from the current inventory count. Confirming sends request 519 with the product's
 * group id and the target state, then request 19. Responses are ignored on this screen, and the
 * list is submitted only once, in init.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import com.galvatra.mafia42.client.databinding.ActivityRemoveItemTestBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.shop.billing.InAppProductManager
import com.galvatra.mafia42.client.ui.test.adapter.PackageItemTestAdapter
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import kr.allelor.common.game.ItemCode
import kr.allelor.common.network.packet.Team42ResponsePacket

class PackageItemTestActivity : UIHandlingActivity(), PackageItemTestAdapter.OnItemClickListener {

    lateinit var binding : ActivityRemoveItemTestBinding

    private val adapter by lazy { PackageItemTestAdapter(this) }

    /**
     * Maps each constant value back to its field name; if two constants share a value, the name of
     * the later field wins.
     */
    private val itemCodeMap = ItemCode::class.java.declaredFields.associate {
        it.getInt(null) to it.name
    }

    /**
     * Products whose code has no matching constant are left out, because the null-safe check
     * yields false.
     */
    private val packageList = InAppProductManager.Product.entries.filter { it ->
        itemCodeMap[it.itemCode]?.contains("PACKAGE") == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemoveItemTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        binding.recycler.adapter = adapter
        adapter.submitList(packageList)
    }

    override fun onItemClick(item: InAppProductManager.Product) {
        CommonSmallPopup(
            this,
            PopupElements.SimpleStringData(
                if(isPurchased(item.itemCode)) "미구매 상태로 변경하시겠습니까?" else "구매 상태로 변경하시겠습니까?",
                PopupElements.DismissYellowButton("취소"),
                PopupElements.DismissYellowButton("변경") {
                    // The toggle request is sent before the request for fresh data.
                    toggleItemStatus(item)
                    refreshData()
                }
            )
        ).show()
    }

    private fun toggleItemStatus(item: InAppProductManager.Product) {
        // Sends 0 when the inventory holds any of the item and 1 otherwise, so the value is always
        // the opposite of the current state.
        requestPacketExtension(519, listOf(item.productGId, if(isPurchased(item.itemCode)) 0 else 1))
    }

    private fun isPurchased(itemCode: Int) = getInventoryAmount(itemCode) > 0

    override fun onHandleUI(response: Team42ResponsePacket?) {

    }

    private fun refreshData() {
        requestPacketExtension(19)
    }

}
