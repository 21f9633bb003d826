/*
 * Full-screen board that lists players in a RecyclerView of ManitoPlayerCell rows, alongside the
 * logged-in user's key count and the time left until tomorrow. onCreate installs the layout, then
 * fills the counter and the list. setUserList swaps in a fresh adapter and update re-reads the
 * inventory, so both are for refreshing an open board from outside.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2020.manito

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.event.birth.v2020.Birth2020UserData

class ManitoBoardDialog(context: Context, private var userList: List<Birth2020UserData>)
    : Dialog(context, R.style.FullScreenDialog) {

    /**
     * Resolved on first use, so setUserList and update must only run after onCreate has set the
     * content view that holds these views.
     */
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.player_list) }
    private val keyCount: TextView by lazy { findViewById<TextView>(R.id.key_count) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_birth6_manito_board)
        findViewById<View>(R.id.outside).setOnClickListener { dismiss() }
        update()
        findViewById<TextView>(R.id.remain_time).text = TimeFormatingUtil.getRemainFromTomorrow()
        recyclerView.adapter = ManitoPlayerAdapter(userList)
    }

    fun setUserList(data: List<Birth2020UserData>) {
        userList = data
        recyclerView.adapter = ManitoPlayerAdapter(userList)
    }

    fun update() {
        // Missing login data counts as zero keys rather than failing.
        val inventory = LoginUserInfo.getInstance().data
        // 883: key item shown in the key counter
        val itemCount: Int = inventory?.getInventoryItemAmount(883) ?: 0
        keyCount.text = itemCount.toString()
    }
}
