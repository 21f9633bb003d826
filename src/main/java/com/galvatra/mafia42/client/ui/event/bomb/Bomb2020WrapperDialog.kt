/*
 * Lets the user pick a bomb event wrapper and spend held items on it. The wrapper code sets the
 * background and title. The count of item 1043 is read once from the logged-in user's inventory.
 * That count controls the confirm button and is passed to the list adapter. Confirming sends a
 * request carrying the wrapper code, then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.bomb

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toItem

class Bomb2020WrapperDialog(context: Context, private val itemCode: Int) : Dialog(context, R.style.Theme_Dialog) {

    private val wrapperResId =  when (itemCode) {
        1044 -> R.drawable.bomb_toolbox_popup1
        1045 -> R.drawable.bomb_toolbox_popup2
        1046 -> R.drawable.bomb_toolbox_popup3
        1047 -> R.drawable.bomb_toolbox_popup4
        else -> 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_event_bomb_wrap)

        findViewById<View>(R.id.cl_background).setBackgroundResource(wrapperResId)

        val item = toItem(itemCode)

        findViewById<TextView>(R.id.tv_wrapper_name).text = item.getItemName(context)

        val data = LoginUserInfo.getInstance().data
        // If there is no login data the count is 0, so the button is disabled.
        val count = data?.getInventoryItemAmount(1043) ?: 0

        findViewById<View>(R.id.button_confirm).apply {
            // The button is enabled only with at least 10 items, so 9 disables it and 10 enables
            // it.
            isEnabled = count >= 10

            setOnClickListener {
                // The count is captured once when the dialog is created and is not re-read. This
                // guard applies the same rule of 10 if a click still arrives.
                if (count < 10) {
                    return@setOnClickListener
                }
                // If the gateway instance is null, no request is sent, but the dialog still
                // dismisses below.
                AndroidProcessGateway.instance?.request(MafiaRequestPacket().apply {
                    requestCode = 266
                    context = itemCode.toString()
                })
                dismiss()
            }
        }

        findViewById<RecyclerView>(R.id.rv_wrap_list).apply {
            // The adapter receives the same count captured at creation.
            adapter = BombWrapperAdapter(count)
        }
    }
}
