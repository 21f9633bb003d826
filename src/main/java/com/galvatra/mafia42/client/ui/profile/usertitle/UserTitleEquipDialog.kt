/*
 * Shows a dialog that lets the user pick and equip a title. The list is filled by
 * UserTitleEquipAdapter, and the dialog acts as that adapter's click listener. The header shows
 * the currently equipped title's name and icon. Confirm sends the last tapped ordinal as a string
 * in a request packet, then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.profile.usertitle

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.image.TitleResourceManager
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.common.network.data.LongResponseData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class UserTitleEquipDialog(context: Context, private val dataList: List<LongResponseData>) : Dialog(context, R.style.Theme_Dialog),OnUserTitleClickListener {

    /**
     * Holds -1 until a title is tapped, so confirming without a tap sends "-1".
     */
    private var currentClickTitlePosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_user_title_equip)
        findViewById<RecyclerView>(R.id.user_title_list).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Passing the dialog as listener routes each row tap to onUserTitleClick.
            adapter = UserTitleEquipAdapter(dataList, this@UserTitleEquipDialog)
        }

        findViewById<View>(R.id.confirm_button).setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                requestCode = 330
                // Inside apply, this assignment sets the packet's context field, not the dialog's
                // Context.
                context = currentClickTitlePosition.toString()
            })
            this@UserTitleEquipDialog.dismiss()
        }

        (findViewById<View>(R.id.current_user_title_name) as TextView).apply {
            text = LoginUserInfo.getInstance().data.userTitle.getText(LoginUserInfo.getInstance().data)
        }
        try {
            // If no icon resource is found for the code, the error is swallowed and the image is
            // left unchanged.
            findViewById<ImageView>(R.id.iv_current_title).setImageResource(TitleResourceManager.getTitleImageResource(LoginUserInfo.getInstance().data.userTitle.code))
        } catch (_: Exception) {}
    }

    override fun onUserTitleClick(code : Int) {
        // Receives an ordinal, not a list position, despite the field's name.
        currentClickTitlePosition = code
    }
}
