/*
 * Shows a wrapper item together with the player's material count, read once from the logged-in
 * user's inventory. The item code chooses the background, and the count chooses the progress
 * image. The open button works only with at least six materials. Pressing it sends a request
 * packet carrying the item code and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.PacketRequester

class NY20WrapperDialog(context: Context, private val wrapperItemCode: Int,private val requester: PacketRequester) : Dialog(
    context,
    R.style.Theme_Dialog
) {
    // Amount of material item 2186 in the inventory
    private val materialAmount: Int = LoginUserInfo.getInstance().data?.getInventoryItemAmount(2186) ?: 0

    private fun getMaterialResId(): Int {
        // A count of 3 gives yut2024_pack_marble_3. Any count above 5, and any negative count,
        // falls to marble_6.
        return when (materialAmount) {
            0 -> R.drawable.yut2024_pack_marble_0
            1 -> R.drawable.yut2024_pack_marble_1
            2 -> R.drawable.yut2024_pack_marble_2
            3 -> R.drawable.yut2024_pack_marble_3
            4 -> R.drawable.yut2024_pack_marble_4
            5 -> R.drawable.yut2024_pack_marble_5
            else -> R.drawable.yut2024_pack_marble_6
        }
    }

    private fun getWrapperBg(): Int {
        // An unknown code returns 0, and passing 0 to setBackgroundResource leaves the view
        // without a background.
        return when (wrapperItemCode) {
            866 -> R.drawable.yut_lucky_bag_popup1
            867 -> R.drawable.yut_lucky_bag_popup2
            868 -> R.drawable.yut_lucky_bag_popup3
            869 -> R.drawable.yut_lucky_bag_popup4
            else -> 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ny20_wrapper)
        findViewById<View>(R.id.wrapper_bg).setBackgroundResource(getWrapperBg())
        findViewById<ImageView>(R.id.material_state).setImageResource(getMaterialResId())
        // Shows the raw count even when the image is capped at six.
        findViewById<TextView>(R.id.material_amount).text = materialAmount.toString()

        val button = findViewById<Button>(R.id.button)
        // Opening needs at least six materials
        if(materialAmount < 6){
            button.isEnabled = false
            // Returning early means no click listener is ever attached.
            return
        }

        button.setOnClickListener {
            val packet = MafiaRequestPacket()
            packet.requestCode = 266
            // The item code travels as its decimal string; for example, 867 is sent as "867". The
            // dialog dismisses right after the request, without waiting for any reply.
            packet.context = wrapperItemCode.toString()
            requester.requestPacket(packet)
            dismiss()
        }
    }
}
