/*
 * Turns quest-related server responses into user feedback: toasts, image toasts, vibration, a
 * refresh of the optional daily quest popup, and an update of the function dialog icon through a
 * callback. handleResponse switches on the response code. The two random box codes first lower a
 * quest limit on the shared LoginUserInfo singleton and then call clearQuest, which reads that
 * same singleton. Codes that only show a toast return true. Every other path returns false.
 */
package com.galvatra.mafia42.client.ui.quest

import android.content.Context
import android.os.Vibrator
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.toast.ImageToast
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class NewQuestResponseHandler @JvmOverloads constructor(
    private val context: Context,
    private val vibrator: Vibrator,
    private val isMainActivity: Boolean,
    var dailyQuestPopup: DailyQuestPopup? = null,
    var setFunctionDialogIcon: (Int, Boolean) -> Unit = { _, _ -> },
    var questDialog: QuestDialogFragment? = null,
) {
    // Vibrates for 500 ms and has the popup re-read quest data. It then recomputes the flag for
    // icon slot 1 from whether the user data still holds unreceived rewards.
    private fun clearQuest(): Boolean {
        vibrator.vibrate(500)
        if (dailyQuestPopup != null) {
            dailyQuestPopup!!.setQuestData(LoginUserInfo.getInstance())
        }

        setFunctionDialogIcon(1, QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().data))

        return isMainActivity
    }

    fun handleResponse(response: Team42ResponsePacket): Boolean {
        when (response.responseCode) {
            9 -> {
                setFunctionDialogIcon(1, QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().data))
                return false
            }

            20055 -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.toastmessage_main_changequest),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }

            100202 -> {
                // Replaces the stored login data with the packet payload before the popup re-reads
                // it. The cast throws if the payload is not Mafia42LoginData.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                Toast.makeText(
                    context,
                    context.getString(R.string.toastmessage_main_changequestfail),
                    Toast.LENGTH_SHORT
                ).show()
                if (dailyQuestPopup != null) {
                    dailyQuestPopup!!.setQuestData(LoginUserInfo.getInstance())
                }
                return true
            }

            20051 -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.toastmessage_main_dailyquestnotfinished),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }

            20120 -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.toastmessage_main_rewardalready),
                    Toast.LENGTH_SHORT
                ).show()
                return true
            }

            100194 -> {
                ImageToast(
                    context,
                    R.drawable.item_quest_random_box,
                    context.getString(R.string.toastmessage_main_getrandombox)
                ).show()
                // Runs before clearQuest so that the popup refresh and the reward check read the
                // updated value. The ?. calls skip the update when the instance or its data is
                // null.
                LoginUserInfo.getInstance()?.data?.setQuestMaxValue(-1)
                clearQuest()
                return false
            }

            100336 -> {
                ImageToast(
                    context,
                    R.drawable.item_quest_rank_random_box,
                    context.getString(R.string.toastmessage_main_get_rank_randombox)
                ).show()
                // Same order as the random box case above, but it lowers the rank quest count
                // instead.
                LoginUserInfo.getInstance()?.data?.setRankQuestMaxCount(-1)
                clearQuest()
                return false
            }
        }
        // Codes not listed above are left unhandled and return false.
        return false
    }
}
