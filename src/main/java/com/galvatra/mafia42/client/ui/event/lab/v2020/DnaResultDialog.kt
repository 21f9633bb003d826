/*
 * Shows a full-screen list of lottery results with a detail area that follows the item tapped in
 * the grid. DnaResultDialog.show builds the Multi dialog, which registers itself as the adapter's
 * click listener and fills the detail area from the first result. The confirm button sends a
 * request with code 361 and closes. It is enabled only when the user holds at least one of item
 * 916, and the count shown is capped at ten.
 */
package com.galvatra.mafia42.client.ui.event.lab.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemDescription
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kotlin.math.min
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class DnaResultDialog(private val context: Context, private val gainedItemDatas: List<EventLotteryData>) {

    fun show() {
        Multi(context, gainedItemDatas).show()
    }

    private class Multi(context: Context, private val items: List<EventLotteryData>) :
        Dialog(context, R.style.FullScreenDialog), AminoClickListener {
        /**
         * These lazy lookups work only after setContentView has run in onCreate.
         */
        private val itemName: TextView by lazy { findViewById<TextView>(R.id.item_name) }
        private val itemDesc: TextView by lazy { findViewById<TextView>(R.id.item_desc) }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_lab_decomposition_multi)

            // Passing this as the listener routes grid taps to onClick, which rewrites the name
            // and description fields.
            findViewById<RecyclerView>(R.id.recyclerview).adapter =
                DnaResultAdapter(items, this)

            val confirm = findViewById<View>(R.id.confirm_button)
            confirm.setOnClickListener {
                AndroidProcessGateway.instance?.request(
                    MafiaRequestPacket(
                        361,
                        "-"
                    )
                )
                dismiss()
            }

            val cancel = findViewById<View>(R.id.cancel_button)
            cancel.setOnClickListener {
                dismiss()
            }

            // Missing login data counts as 0; holding 25 shows x 10, and holding 0 disables
            // confirm.
            val amount = min((LoginUserInfo.getInstance()?.data?.getInventoryItemAmount(916) ?: 0), 10)
            val tvAmount = findViewById<TextView>(R.id.icon_amount)
            confirm.isEnabled = (amount > 0)
            tvAmount.text = "x $amount"

            // Fills the details from the first result before any tap, so items must not be empty
            // or first() throws. No grid cell is highlighted yet, because the adapter starts with
            // no selection.
            onClick(items.first().itemCode.toItem())
        }

        override fun onClick(item: Item) {
            itemName.text = item.getItemName(context)
            itemDesc.text = item.getItemDescription(context)
            itemDesc.visibility = View.VISIBLE
        }
    }

    private class Single(
        context: Context,
        data: EventLotteryData,
        private val item: Item = Item.fromCode(data.itemCode),
        private val amount: Int = data.itemAmount
    ) : Dialog(context, R.style.Theme_Dialog) {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_lab_decomposition)

            findViewById<TextView>(R.id.item_name).text = item.getItemName(context)
            findViewById<TextView>(R.id.item_description).text = item.getItemDescription(context)

            val getItems = findViewById<TextView>(R.id.decomposition_result)
            getItems.text = context.getString(
                R.string.toastmessage_common_getitems,
                item.getItemName(context),
                amount.toString()
            )

            findViewById<View>(R.id.confirm_button).setOnClickListener {
                dismiss()
            }
        }
    }
}
