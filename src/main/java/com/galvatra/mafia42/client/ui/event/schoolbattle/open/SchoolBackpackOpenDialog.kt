/*
 * Shows what came out of opening a wrapper item: the reward item's name, plus a message built from
 * that name and the amount. The text color is chosen by which wrapper code was opened. The
 * constructor reads the item and amount from the lottery data once. onCreate fills the views, and
 * the confirm button closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.open

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.mafia42.common.game.Item

class SchoolBackpackOpenDialog(
    context: Context, data: EventLotteryData,
    private val wrapperItemCode: Int
) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener {
    private val POOR_TEXT_COLOR = Color.parseColor("#b09a78")
    private val NORMAL_TEXT_COLOR = Color.parseColor("#54859e")
    private val SPECIAL_TEXT_COLOR = Color.parseColor("#ceb06a")

    private val itemAmount: Int = data.itemAmount
    /**
     * The item is resolved when the dialog is constructed, before onCreate runs.
     */
    private val item: Item = Item.fromCode(data.itemCode)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_school_backpack_open)
        (findViewById<View>(R.id.button_confirm)).setOnClickListener(this)

        findViewById<View>(R.id.background).setBackgroundResource(getBackgroundResource())

        val rewardItem = findViewById<ImageView>(R.id.reward_item)
        val itemName = findViewById<TextView>(R.id.item_name)
        itemName.text = item.getItemName(context)

        val itemContent = findViewById<TextView>(R.id.item_content)
        // The format receives the item name and then the amount as text, so an amount of 3 is
        // passed as "3".
        itemContent.text = context.getString(
            R.string.dialogmessage_randombox_getitem,
            item.getItemName(context),
            itemAmount.toString()
        )
        itemContent.setTextColor(getTextColor())
    }

    /**
     * With only an else branch, every wrapper code maps to 0, and setBackgroundResource(0) leaves
     * the view with no background drawable.
     */
    private fun getBackgroundResource() = when (wrapperItemCode) {
        else -> 0
    }

    // Text color depends on the backpack item this reward came from
    private fun getTextColor() = when (wrapperItemCode) {
        // For example, code 520 gives #54859e, and any code other than 519 to 521 falls back to
        // the poor color.
        519 -> POOR_TEXT_COLOR
        520 -> NORMAL_TEXT_COLOR
        521 -> SPECIAL_TEXT_COLOR
        else -> POOR_TEXT_COLOR
    }

    /**
     * Only the confirm button registers this listener, so every click it handles closes the
     * dialog.
     */
    override fun onClick(v: View) {
        dismiss()
    }
}
