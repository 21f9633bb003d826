/*
 * Shows a dialog that explains why the current channel cannot be entered, then sends the user back
 * to the channel screen. With no message supplied, the text is built from the current channel id:
 * Korean text when the language is Korean, otherwise text chosen by the config_region resource,
 * with English for any region not listed. Dismissing the dialog in any way, including the button,
 * calls startChannelActivity.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.galvatra.mafia42.client.R

import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.NetworkConfiguration
import kr.allelor.mafia42.common.util.ChannelUtil

class ForbiddenChannelDialog @JvmOverloads constructor(
    mContext: Context,
    mProvideString: String? = null
) : Dialog(mContext, R.style.Theme_Dialog) {

    private var mProvideString: String? = null
    private val mContext: Context

    init {
        this.mContext = mContext
        this.mProvideString = mProvideString
        // A caller's string is used as it is; only a null value triggers the channel-based lookup.
        if (mProvideString == null) {
            this.mProvideString = if (LanguageConfig.isKorean()) ChannelUtil.getForbiddenChannelKoMessage(NetworkConfiguration.getChannelId())
            else {
                when (mContext.getString(R.string.config_region)) {
                    "zh_tw" -> ChannelUtil.getForbiddenChannelTWMessage(NetworkConfiguration.getChannelId())
                    "ja" -> ChannelUtil.getForbiddenChannelJPMessage(NetworkConfiguration.getChannelId())
                    "ar" -> ChannelUtil.getForbiddenChannelArMessage(NetworkConfiguration.getChannelId())
                    else -> ChannelUtil.getForbiddenChannelEnMessage(NetworkConfiguration.getChannelId())
                }
            }
        }
        // The context must be a UIHandlingActivity, or this cast throws when the dialog is
        // dismissed.
        setOnDismissListener { (mContext as UIHandlingActivity).startChannelActivity() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_enter_forbidden_channel)
        findViewById<TextView>(R.id.forbidden_channel_reason).text = mProvideString
        // Dismissing here runs the dismiss listener set in init.
        findViewById<View>(R.id.forbidden_channel_button).setOnClickListener { dismiss() }
    }
}
