/*
 * Shows the reward from opening a bomb event wrapper. The wrapper code picks the popup background
 * and the wrapper name, and the lottery data supplies the reward's image, name and amount. The
 * confirm button only dismisses the dialog.
 */
package com.galvatra.mafia42.client.ui.event.bomb

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.extension.getItemImageResource
import kr.allelor.common.network.data.EventLotteryData
import net.allelor.mafia42.app_base.util.toItem

class Bomb2020RewardDialog(context: Context, private val wrapperItemCode: Int, private val data: EventLotteryData) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Codes 1044 to 1047 map to four popup backgrounds, and any other code gives 0. Passing 0 to
     * setBackgroundResource leaves the view without a background.
     */
    private val wrapperResId =  when (wrapperItemCode) {
        1044 -> R.drawable.bomb_toolbox_popup1
        1045 -> R.drawable.bomb_toolbox_popup2
        1046 -> R.drawable.bomb_toolbox_popup3
        1047 -> R.drawable.bomb_toolbox_popup4
        else -> 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_event_bomb_reward)

        findViewById<View>(R.id.cl_background).setBackgroundResource(wrapperResId)

        val wrapperItem = toItem(wrapperItemCode)
        findViewById<TextView>(R.id.tv_wrapper_name).text = wrapperItem.getItemName(context)

        val item = toItem(data.itemCode)
        // The image comes from the lottery data itself, while the name comes from the item built
        // from its code.
        val itemImage = data.getItemImageResource()
        findViewById<ImageView>(R.id.iv_reward_item).setImageResource(itemImage)
        findViewById<TextView>(R.id.tv_reward_name).text = item.getItemName(context)
        // The amount is formatted into the single-item message, so an amount of 3 fills that
        // template with 3.
        findViewById<TextView>(R.id.tv_reward_description).text = context.getString(R.string.dialogmessage_common_getitem_single, data.itemAmount)

        findViewById<View>(R.id.button_confirm).setOnClickListener {
            dismiss()
        }
    }
}
