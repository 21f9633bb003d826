/*
 * Turns a quest-related server response into UI feedback chosen by its response code: a toast, an
 * image toast, a vibration, or a refresh of the daily quest popup and of the badge on the chat
 * function popup. The cached LoginUserInfo singleton is the shared state: some branches overwrite
 * or edit it first, and the refresh helper then reads it back. The optional popup fields can be
 * assigned after construction, and each one is skipped while it is null. handleResponse returns
 * true only for the codes it fully handles with a toast.
 */
package com.galvatra.mafia42.client.ui.quest

import android.content.Context
import android.os.Vibrator
import android.widget.Toast

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.customview.ChatFunctionPopup
import com.galvatra.mafia42.client.ui.toast.ImageToast
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class QuestResponseHandler @JvmOverloads constructor(private val context: Context
                            , private val vibrator: Vibrator
                            , private val isMainActivity : Boolean
                            , var dailyQuestPopup : DailyQuestPopup? = null
                            , var popupFunctions : ChatFunctionPopup? = null
                            , var questDialog : QuestDialogFragment? = null)
    {


    /**
     * Reads LoginUserInfo at call time, so callers must finish changing the cached data before
     * calling it; the result is simply the isMainActivity flag.
     */
    private fun clearQuest() : Boolean
    {   //퀘스트 보상을 받은 뒤 퀘스트 창과 새 보상 표시를 갱신
        vibrator.vibrate(500)

        if(dailyQuestPopup != null)
            dailyQuestPopup!!.setQuestData(LoginUserInfo.getInstance())

        if(popupFunctions != null)
            // Badge slot 1 is turned on only while the current data still has an unreceived
            // reward, and off otherwise.
            popupFunctions!!.setNewIcon(1, QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().data))
        return isMainActivity
    }

    fun handleResponse(response: Team42ResponsePacket) : Boolean
    {
        when (response.responseCode)
        {
            9 ->
            {
                // Recomputed from the cached data on every code-9 response; with no chat popup the
                // value is computed but not shown.
                val bHasReward: Boolean = QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().data)
                if(popupFunctions != null)
                    popupFunctions!!.setNewIcon(1, bHasReward)
            }

            100202 ->       // 퀘스트 변경 실패
            {
                // The cast throws ClassCastException if the packet carries any other data type;
                // the replacement must happen before the popup below reads the instance.
                LoginUserInfo.getInstance().set(response.data as Mafia42LoginData)
                Toast.makeText(context, context.getString(R.string.toastmessage_main_changequestfail)
                    , Toast.LENGTH_SHORT).show()
                if(dailyQuestPopup != null)
                    dailyQuestPopup!!.setQuestData(LoginUserInfo.getInstance())
                return true
            }

            100194 ->
            {
                ImageToast(context, R.drawable.item_quest_random_box
                    , context.getString(R.string.toastmessage_main_getrandombox)).show()

                // Written before clearQuest so its popup refresh sees -1; if the instance or its
                // data is null the write is skipped but the refresh still runs.
                LoginUserInfo.getInstance()?.run {
                    data?.run { questMaxValue = -1 }
                }
                clearQuest()
                return false
            }

            20120 ->      //if already reward
            {
                Toast.makeText(context, context.getString(R.string.toastmessage_main_rewardalready)
                    , Toast.LENGTH_SHORT).show()
                return true
            }

            20051 ->        //if questcomplete fail
            {
                Toast.makeText(context
                    , context.getString(R.string.toastmessage_main_dailyquestnotfinished)
                    , Toast.LENGTH_SHORT).show()
                return true
            }

            20055 ->         // 퀘스트 변경
            {
                Toast.makeText(context, context.getString(R.string.toastmessage_main_changequest)
                    , Toast.LENGTH_SHORT).show()
                return true
            }


            100336 ->
            {
                ImageToast(context, R.drawable.item_quest_rank_random_box
                    , context.getString(R.string.toastmessage_main_get_rank_randombox)).show()

                // Same order as the random box branch: change the cached rank value first, then
                // refresh through clearQuest.
                LoginUserInfo.getInstance()?.run {
                    data?.run { rankQuestMaxCount = -1 }
                }
                clearQuest()
                return false
            }

            else ->
                return false
        }
        // Only code 9 reaches this line, because every other branch returns on its own.
        return false
    }


}
