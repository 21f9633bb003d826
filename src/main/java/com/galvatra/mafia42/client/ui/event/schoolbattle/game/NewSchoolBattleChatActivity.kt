package com.galvatra.mafia42.client.ui.event.schoolbattle.game

import com.galvatra.mafia42.client.ui.event.EventResourcePackFactory
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42RequestPacket
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.event.waiting.EventGameWaitingDialog

@AndroidEntryPoint
class NewSchoolBattleChatActivity : Hilt_NewSchoolBattleChatActivity() {

    private var mySchoolLogoUrl: String = ""

    private var schoolLogoMapData: MapData<Int, String>? = null

    private var schoolWaitingDialog: EventGameWaitingDialog? = null

    /**
     * The roomType is ignored here. Any nonzero duel rank point of the logged-in user makes this a
     * duel, and missing user data counts as 0.
     */
    override fun isDuelGame(roomType: Int): Boolean {
        val userData = LoginUserInfo.getInstance().userData
        return (userData?.rankPointDuel ?: 0) != 0
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        super.onHandleUI(response)
        when (response.responseCode) {
            // The waiting dialog is created only when not rejoining. Without it, the later
            // updateUserCount and dismiss calls do nothing because of the safe calls.
            10001 -> {
                if (!isRejoin) {
                    schoolWaitingDialog = EventGameWaitingDialog(
                        this,
                        8,
                        EventResourcePackFactory
                    ) {
                        requestPacket(it as Team42RequestPacket)
                    }.apply {
                        // Cancelling the wait closes the whole activity.
                        setCancelButtonClickedListener {
                            this@NewSchoolBattleChatActivity.finish()
                        }
                        show()
                    }
                }
            }
            10006 -> {
                // super.onHandleUI has already handled this packet before the count is read from
                // userList.
                schoolWaitingDialog?.updateUserCount(userList.size)
            }
            10007 -> {
                schoolWaitingDialog?.updateUserCount(userList.size)
            }
            100398 -> {
                // The map runs from player index to logo URL. The own URL is looked up by myIndex
                // and falls back to an empty string when absent.
                val schoolLogoData = response.data as MapData<Int, String>?
                schoolLogoMapData = schoolLogoData
                mySchoolLogoUrl = schoolLogoData?.get(myIndex).orEmpty()
            }
            30010 -> {
                schoolWaitingDialog?.dismiss()
            }
            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // After a process kill, the UI is only unlocked, and the room request below is skipped.
        if (AndroidProcessGateway.isProcessKilled()) {
            unlockUI()
            return
        }
        // Request 33 is sent only when there is no room data yet and the user is neither watching
        // nor rejoining.
        roomData ?: run {
            if (!isWatching && !isRejoin) {
                val ticketReq = MafiaRequestPacket()
                ticketReq.requestCode = 33
                requestPacket(ticketReq)
            }
        }

        // Every resume replaces mySchoolLogoUrl with the intent extra, or an empty string if it is
        // absent. This also overrides any value set from response 100398.
        mySchoolLogoUrl = intent.getStringExtra("logo_url").orEmpty()
        chatListAdapter?.setMySchoolLogoUrl(mySchoolLogoUrl)
    }

    override fun initListAdapter() {
        super.initListAdapter()
        // The adapters get whatever logo map has arrived so far, which is null before response
        // 100398 is handled.
        chatListAdapter?.setMySchoolLogoUrl(mySchoolLogoUrl)
        chatListAdapter?.setSchoolLogoMap(schoolLogoMapData)
        chatListAdapter?.setSchoolGame(true)
        jobPredictAdapter?.setSchoolLogoMap(schoolLogoMapData)
        userOptAdapter?.setSchoolLogoMap(schoolLogoMapData)
        userOptAdapter?.setSchoolGame(true)
        jobPredictAdapter?.setSchoolGame(true)
    }
}
