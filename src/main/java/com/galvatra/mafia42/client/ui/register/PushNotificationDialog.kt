/*
 * Shows a modal dialog that asks the user to allow push notifications and saves the answer through
 * SimplePrefConfig. Both buttons share one click handler, which sets the push flag by button id,
 * then saves the checkbox state as the night push setting and closes the dialog.
 */
package com.galvatra.mafia42.client.ui.register

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.preference.SimplePrefConfig

class PushNotificationDialog(context : Context) : Dialog(context, R.style.Theme_Dialog) {

    /**
     * Back presses and outside touches cannot close the dialog, so the user must pick a button to
     * record a choice.
     */
    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_push_notification)

        findViewById<View>(R.id.confirm_button).setOnClickListener(this::clickButton)
        findViewById<View>(R.id.cancel_button).setOnClickListener(this::clickButton)
    }

    private fun clickButton(v : View) {
        val nightNotify = findViewById<CheckBox>(R.id.checkbox)

        when (v.id) {
            R.id.confirm_button -> {
                // 푸시 알람을 활성화 한다. 밤알람 체크 여부는 나중에 체크.
                SimplePrefConfig.setPushEnable(context, true)
            }
            R.id.cancel_button -> {
                SimplePrefConfig.setPushEnable(context, false)
            }
        }

        // Runs for either button, so the night setting is stored even when push is turned off.
        SimplePrefConfig.setNightPushEnable(context, nightNotify.isChecked)
        dismiss()
    }
}
