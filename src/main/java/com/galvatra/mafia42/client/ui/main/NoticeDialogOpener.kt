/*
 * Shows the notice dialog for a server response. It passes the response's data list, cast to
 * string entries, and a callback that opens godfather registration on the main activity.
 */
package com.galvatra.mafia42.client.ui.main

import com.galvatra.mafia42.client.ui.notice.NoticeDialog
import kr.allelor.common.network.data.StringResponseData
import kr.allelor.common.network.packet.Team42ResponsePacket

class NoticeDialogOpener(
    private val response: Team42ResponsePacket,
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        NoticeDialog(response.dataList as List<StringResponseData>, GodfatherRegisterCallback(activity)).show(activity.supportFragmentManager, null)
    }
}
