/*
 * Lets the user enter a host, port and channel id. The fields are prefilled from the given
 * ChannelData or, when its host is empty, from the last tested channel kept by ChannelPrefConfig.
 * On confirm the input is checked, written into that same ChannelData, passed to the listener with
 * the port text, and saved to ChannelPrefConfig before the dialog closes. Two shortcut buttons put
 * a fixed address into the host field. Both prefill and confirm require mInitData to be non-null.
 */
package com.galvatra.mafia42.client.channel.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.channel.ChannelData
import com.galvatra.mafia42.client.channel.ChannelSelectListener
import com.galvatra.mafia42.client.preference.ChannelPrefConfig

class DynamicChannelDialog @JvmOverloads constructor(
    context: Context,
    private val mInitData: ChannelData? = null,
    private var listener: ChannelSelectListener? = null
) : Dialog(context, R.style.Theme_Dialog) {

    companion object {
        /**
         * Text put into the host field when the custom1 button is tapped.
         */
        private const val BASE_LOCAL_IP = "203.0.113.10"
    }

    // 새로운 채널의 데이터.
    private fun getChannelDataMap(): Map<String, String> {
        // Only the host comes from mInitData; port and channel are fixed strings. The keys must
        // match those read in fillInitialData.
        return hashMapOf<String, String>().apply {
            put("ip", mInitData!!.host)
            put("port", "1992")
            put("channel", "20")
        }
    }

    // 직전에 테스트한 채널.
    private fun getChannelMapFromPreference(): Map<String, String> {
        return ChannelPrefConfig.getLastTestChannelData(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enter_dynamic_channel)

        // Asks for the soft keyboard to show as soon as the dialog opens, so typing can start at
        // once.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        val channelInputField = findViewById<EditText>(R.id.channel_input_fields)
        val portInputField = findViewById<EditText>(R.id.port_input_fields)
        val channelTypeInputField = findViewById<EditText>(R.id.channel_type_input_fields)

        fillInitialData(channelInputField, portInputField, channelTypeInputField)

        // 채널 정보 저장
        val saveButton = findViewById<View>(R.id.button_confirm)
        saveButton!!.setOnClickListener {
            val ip = channelInputField.text.toString()
            val port = portInputField.text.toString()
            val channelType = channelTypeInputField.text.toString()

            val channelId = channelType.toIntOrNull()
            // A host of seven characters or fewer is ignored silently: the dialog stays open and
            // nothing is stored. The port is never checked and is passed on as raw text.
            if (ip.length > 7 && channelId != null) {

                // This changes the caller's ChannelData in place, so every holder of that object
                // sees the new host and id.
                mInitData!!.host = ip
                // channelType must parse as an Int. Otherwise nothing is applied and the listener
                // and the save do not run.
                mInitData.channelId = channelId
                listener?.onChannelSelectDone(mInitData, port)

                // 저장.
                ChannelPrefConfig.saveLastUsedTest(context, ip, port, channelType)

                dismiss()
            }
        }

        // 로컬 IP
        findViewById<View>(R.id.custom1).setOnClickListener { channelInputField.setText(BASE_LOCAL_IP) }

        // 임의의 주소
        findViewById<View>(R.id.custom2).setOnClickListener { channelInputField.setText("203.0.113.10") }

        // IP 입력 창의 커서를 끝으로 이동시킨다.
        channelInputField.setSelection(channelInputField.text.length)
    }

    private fun fillInitialData(
        channelInputField: EditText,
        portInputField: EditText,
        channelTypeInputField: EditText
    ) {
        // The source is picked by host alone. An empty host brings up the last tested channel, and
        // a non-empty host uses getChannelDataMap.
        val mapData = if (mInitData!!.host.isEmpty()) {
            getChannelMapFromPreference()
        } else {
            getChannelDataMap()
        }

        channelInputField.setText(mapData["ip"])
        portInputField.setText(mapData["port"])
        channelTypeInputField.setText(mapData["channel"])
    }

    /**
     * Replaces any listener given to the constructor; only the latest one is called on confirm.
     */
    fun setChannelSelectListener(listener: ChannelSelectListener) {
        this.listener = listener
    }
}
