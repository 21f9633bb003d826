/*
 * Handles the daily quest popup's two buttons. Refresh opens a refresh dialog. Claiming a reward
 * sends a request packet, rank or normal, only when that quest counter has reached its maximum,
 * and otherwise shows a short toast.
 */
package com.galvatra.mafia42.client.ui.main

import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.quest.DailyQuestPopup
import com.galvatra.mafia42.client.ui.quest.RefreshQuestDialog
import com.galvatra.mafia42.core.data.LoginUserInfo

class DailyQuestClickListener(
    private val activity: MainActivity
) : DailyQuestPopup.QuestBtnClickListener {
    override fun onRefreshClick() {
        RefreshQuestDialog().show(activity.supportFragmentManager, null)
    }

    override fun onReceiveRewardClick(isRank: Boolean) {
        val myData = LoginUserInfo.getInstance().data

        // The counts must equal the maximum exactly: for example, a rank count of 5 against a
        // maximum of 5 passes, while 4 of 5 falls through to the toast.
        if ((isRank && myData.rankQuestCount == myData.rankQuestMaxCount) ||
            (!isRank && myData.questMaxValue == myData.questValue)) {
            activity.requestPacket(if (isRank) 256 else 130)
        } else {
            Toast.makeText(activity.applicationContext, activity.getString(R.string.activity_main_questdontend), Toast.LENGTH_SHORT).show()
        }
    }
}
