/*
 * Lets the player pick one of their Halloween event items to trade and returns the choice on
 * Accept. The item list is built once, when the dialog is constructed, from event entries that are
 * not excluded and that the player holds. Each tap in the adapter selects the item, fills the name
 * and amount labels, clears the quote and sends quote request 416. The answer arrives through
 * setQuote, which needs onCreate to have run because binding is set there.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.trade.item_select

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.SimpleItemAnimator

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloweenSellectItemBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.mafia42.common.event.halloween.HalloweenItem2020
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class HalloweenItemSelectDialog(
    context: Context,
    private val beforeItem: Item?,
    private val listener: (Item) -> Unit
) : Dialog(context, R.style.FullScreenDialog) {
    private lateinit var binding: DialogHalloweenSellectItemBinding
    private var itemList: ArrayList<Item> = ArrayList()

    /**
     * Being lazy lets the callback refer to adapter itself, since the callback runs only on taps
     * after creation.
     */
    private val adapter: HalloweenItemSelectAdapter by lazy {
        HalloweenItemSelectAdapter(itemList) {
            adapter.selectedItem = it
            binding.tvSelectedItemName.text = it.getItemName(context)
            binding.tvSelectedItemAmount.text = it.getInventoryAmount().toString()
            // The old quote is blanked until setQuote delivers the one for this item.
            binding.tvQuote.text = ""
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                requestCode = 416 // get trade quote request
                // The item's hashCode is sent as the request context.
                setContext(it.hashCode().toString())
            })
        }
    }

    init {
        itemList.addAll(HalloweenItem2020.entries
            .filter {
                // Keeps codes below 1102 and from 1106 up, so 1102 through 1105 are left out.
                it.itemCode < 1102 || it.itemCode >= 1106
            }
            .filter { it.itemCode.getInventoryAmount() > 0 }
            .map { it.itemCode.toItem() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloweenSellectItemBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This first access creates the adapter over itemList.
        binding.rvItemList.adapter = adapter
        (binding.rvItemList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // A previously chosen item is highlighted and labelled, but no quote is requested for it.
        beforeItem?.let {
            adapter.selectedItem = it
            binding.tvSelectedItemName.text = it.getItemName(context)
            binding.tvSelectedItemAmount.text = it.getInventoryAmount().toString()
        }

        binding.btnAccept.setOnClickListener {
            // Accept does nothing but show a short toast until an item is chosen.
            if (adapter.selectedItem == null) {
                Toast.makeText(context, "아이템이 선택되지 않았습니다.", Toast.LENGTH_SHORT).show()
            } else {
                listener.invoke(adapter.selectedItem!!)
                dismiss()
            }
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Calling this before onCreate fails because binding is still uninitialized.
     */
    fun setQuote(quote: Double) {
        binding.tvQuote.text = quote.toString()
    }
}
