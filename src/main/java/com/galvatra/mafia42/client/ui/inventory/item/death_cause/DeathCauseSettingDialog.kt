/*
 * Lets the user turn the given death-cause item on or off and edit their death-cause text,
 * starting from the logged-in user's stored values. onCreate binds the views, marks the item as in
 * use when it matches the user's current type, and routes taps on the checkbox image or its label
 * to toggle isUsing. Confirm sends two requests, first the chosen type and then the text, unless
 * the process gateway reports the process killed. It then clears the activity's dialog flag and
 * closes.
 */
package com.galvatra.mafia42.client.ui.inventory.item.death_cause

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.ui.inventory.InventoryActivity
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway

import kr.allelor.mafia42.common.game.DeathCauseUtil
import kr.allelor.mafia42.common.game.Item
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class DeathCauseSettingDialog(private val mContext: Context, private val item: Item) : Dialog(mContext, R.style.Theme_Dialog), View.OnClickListener {

    private var isUsing = false
    private lateinit var isUsingImage: ImageView
    private lateinit var deathCauseText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_use_death_cause)

        findViewById<TextView>(R.id.tv_title).text = 9.toItem().name

        val loginUserData = LoginUserInfo.getInstance().data
        isUsingImage = findViewById(R.id.image_death_cause_dialog)
        deathCauseText = findViewById(R.id.text_death_cause_dialog)
        // Compares the item's hashCode with the value DeathCauseUtil maps from the user's stored
        // type. This must run after the view lookups, because setIsUsing draws the checkbox.
        isUsing = item.hashCode() == DeathCauseUtil.getDeathCauseItem(loginUserData.deathCauseType)
        setIsUsing(isUsing)
        setDeathCauseText(loginUserData.deathCause)
        findViewById<View>(R.id.text_death_cause_dialog_use).setOnClickListener(this)
        findViewById<View>(R.id.image_death_cause_dialog).setOnClickListener(this)
        findViewById<View>(R.id.button_death_cause_dialog_confirm).setOnClickListener {
            if (!AndroidProcessGateway.isProcessKilled()) {
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                    requestCode = 38
                    // Sends the item's type when the box is checked, otherwise "0".
                    context = (if (isUsing) item.deathCauseType else 0).toString()
                })
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                    requestCode = 39
                    // The text is sent whatever the checkbox state.
                    context = deathCauseText.text.toString()
                })
            }
            (mContext as InventoryActivity).setDeathCauseDialogFlag(false)
            dismiss()
        }
        findViewById<View>(R.id.button_death_cause_dialog_cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.image_death_cause_dialog, R.id.text_death_cause_dialog_use -> setIsUsing(!isUsing)
        }
    }

    /**
     * Callable only after onCreate, because isUsingImage is lateinit.
     */
    fun setIsUsing(using: Boolean) {
        isUsing = using
        if (isUsing)
            isUsingImage.setImageResource(R.drawable.mypage_check_box_pressed)
        else isUsingImage.setImageResource(R.drawable.mypage_check_box_unpressed)
    }

    fun setDeathCauseText(text: String?) {
        deathCauseText.setText(text)
    }
}
