/*
 * Shows a dialog with two lists of couple proposals, those the user sent and those the user
 * received, each bound to its own CoupleNoticeAdapter in onCreate.
 */
package com.galvatra.mafia42.client.ui.friend.couple

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo

import kr.allelor.common.network.data.Team42ResponseData

class CoupleNoticeDialog(
        context: Context,
        private val sendData: List<Team42ResponseData>,
        private val dataList: MutableList<Team42ResponseData>
) : Dialog(context, android.R.style.Theme_Dialog) {

    private lateinit var adapter: CoupleNoticeAdapter
    private lateinit var listAdapter: CoupleNoticeAdapter

    /**
     * These lazy lookups must not be read before setContentView in onCreate, because the views
     * exist only once the layout is set.
     */
    private val sendList : RecyclerView by lazy { findViewById(R.id.list_ask_couple_notice_send) }
    private val receiveList : RecyclerView by lazy { findViewById(R.id.list_ask_couple_notice_receive) }

    init {
        // delete All list If there is [Couple]
        if (LoginUserInfo.getInstance().data.coupleId != 0) {
            // This clears the caller's own list object, so a user with a nonzero coupleId sees an
            // empty receive list.
            dataList.clear()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ask_couple_notice)

        //set Send List (Proposed by User)
        adapter = CoupleNoticeAdapter(sendData, true)
        sendList.adapter = adapter

        //set Receive List (Proposed to User)
        listAdapter = CoupleNoticeAdapter(dataList, false)
        receiveList.adapter = listAdapter
    }

}
