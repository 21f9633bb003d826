/*
 * Gives the reward-obtained popup its one-card layout and the same wrapper image for every wrapper
 * item, and builds the message line from the item's name and amount.
 */
package com.galvatra.mafia42.client.ui.event.card2019.drawer

import android.content.Context

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.event.reward.EventRewardObtainDrawer
import com.galvatra.mafia42.client.util.getItemName

import kr.allelor.mafia42.common.game.Item

class CardRewardObtainDrawer : EventRewardObtainDrawer() {
    override fun getWrapperImageId(wrapperItem: Item): Int {
        return R.drawable.onecard_giftbooth_popup2
    }

    override fun getItemDescription(context: Context, rewardItem: Item, itemAmount: Int): String {
        // The amount is turned into text first, so the format string receives two string
        // arguments.
        return context.getString(R.string.toastmessage_common_getitems, getItemName(rewardItem, context), itemAmount.toString())
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_card_reward_obtain
    }
}
