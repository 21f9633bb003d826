/*
 * Shows reward items from dataList one at a time in a dialog. Each confirm press shows the next
 * entry, and the press after the last entry closes the dialog. The counter field is the only
 * state, and only setNextItem advances it.
 */
package com.galvatra.mafia42.client.ui.guild.main.reward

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

class GuildWeeklyRewardGetDialog(context: Context, private val dataList: List<EventLotteryData>) : Dialog(context, R.style.Theme_Dialog) {
    /**
     * Index of the next entry to show. With 3 entries, counter is 3 once the third is shown, so
     * the next press dismisses.
     */
    private var counter = 0
    private val itemImage: ImageView by lazy {
        findViewById(R.id.image_item)
    }
    private val itemText: TextView by lazy {
        findViewById(R.id.text_item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guild_weekly_reward_get)

        findViewById<View>(R.id.button_confirm).setOnClickListener {
            // Once counter has reached the list size, the last entry has already been shown.
            if (dataList.size == counter) {
                dismiss()
            } else {
                setNextItem()
            }
        }

        setNextItem()
    }

    private fun setNextItem() {
        // The post-increment reads the current entry first and then points counter at the next
        // one.
        val data = dataList[counter++]

        val item = data.itemCode.toItem()
        val itemImageResource = data.getItemImageResource()

        itemImage.setImageResource(itemImageResource)
        itemText.text = context.getString(R.string.dialogmessage_common_getitem, getItemName(context, item), data.itemAmount.toString())
    }
}
