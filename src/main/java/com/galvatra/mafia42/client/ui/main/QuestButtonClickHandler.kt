/*
 * Handles the daily quest popup's buttons. Refresh opens a RefreshQuestDialog. A reward claim
 * first checks the logged-in user's quest progress, and only then sends a request packet through
 * the activity.
 */
package com.galvatra.mafia42.client.ui.main

import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.quest.DailyQuestPopup
import com.galvatra.mafia42.client.ui.quest.RefreshQuestDialog
import com.galvatra.mafia42.core.data.LoginUserInfo

class QuestButtonClickHandler(private val activity: MainActivity) :
    DailyQuestPopup.QuestBtnClickListener {

    override fun onRefreshClick() = RefreshQuestDialog().show(activity.supportFragmentManager, null)

    override fun onReceiveRewardClick(isRank: Boolean) {
        val data = LoginUserInfo.getInstance().data

        // Rank quests compare the count with its max, and normal quests compare the value with its
        // max. For example, a count of 3 against a max of 3 passes, while 2 does not.
        val isEligibleForReward = if (isRank) {
            data.rankQuestCount >= data.rankQuestMaxCount
        } else {
            data.questValue >= data.questMaxValue
        }

        if (isEligibleForReward) {
            // The protocol number depends only on whether this is a rank reward.
            val protocol = if (isRank) 256 else 130
            activity.requestPacket(protocol)
        } else {
            // Progress below the max sends nothing and only shows a short toast.
            Toast.makeText(
                activity.applicationContext,
                activity.getString(R.string.activity_main_questdontend),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
