/*
 * Shows a maintenance notice that the user cannot get past: the given time text is shown, and each
 * of the two buttons opens a web page chosen by server region and then kills the process. Region
 * is decided by the channel helpers' server checks. Closing the dialog in any way also ends the
 * process, because the dismiss listener set in the initializer calls exitProcess.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.feature.channel.Channels
import com.galvatra.mafia42.feature.channel.isArabServer
import com.galvatra.mafia42.feature.channel.isIncludeChannel
import com.galvatra.mafia42.feature.channel.isJapanServer
import com.galvatra.mafia42.feature.channel.isKoreaServer
import com.galvatra.mafia42.feature.channel.isTaiwanServer
import kotlin.system.exitProcess

class MaintenanceDialog(
    context: Context,
    private val updateTimeString: String
) : Dialog(context, R.style.Theme_Dialog) {

    init {
        // The app cannot be used during maintenance, so closing the dialog quits it.
        setOnDismissListener {
            exitProcess(0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_maintenance_in_progress)

        val maintenanceDurationTextView: TextView = findViewById(R.id.text_maintenance_duration)

        // Korea, Japan and Taiwan channels get no suffix; every other channel gets "(UTC Time)"
        // appended with no space, so a time text T is shown as "T(UTC Time)".
        val additionalMessage = if (isIncludeChannel(Channels.Korea, Channels.Japan, Channels.Taiwan)) {
            ""
        } else {
            "(UTC Time)"
        }
        maintenanceDurationTextView.text = updateTimeString + additionalMessage

        val toHomeButton: View = findViewById(R.id.button_dialog_to_hompage)
        toHomeButton.setOnClickListener {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW

                // The checks run in order and the first true one picks the URL; any server that
                // matches none of them gets the last URL.
                data = when {
                    isKoreaServer() -> Uri.parse("http://homepage.example")
                    isArabServer() -> Uri.parse("https://www.facebook.com/groups/example_ar")
                    isJapanServer() -> Uri.parse("https://twitter.com/example_jp")
                    isTaiwanServer() -> Uri.parse("https://example-tw.fandom.com/zh-tw/wiki/Example_Wiki")
                    else -> Uri.parse("https://www.reddit.com/r/example/")
                }
            }
            context.startActivity(intent)
            // The process exits right after the view intent is started, without waiting for it to
            // be handled.
            exitProcess(0)
        }

        val toCafeButton: View = findViewById(R.id.button_dialog_to_cafe)
        toCafeButton.setOnClickListener {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW

                // These are the same ordered server checks as the homepage button, but they point
                // to community links instead.
                data = when {
                    isKoreaServer() -> Uri.parse("http://cafe.naver.com/example")
                    isArabServer() -> Uri.parse("https://discord.gg/example-ar")
                    isJapanServer() -> Uri.parse("https://example.fandom.com/ja/wiki/Example_Wiki")
                    isTaiwanServer() -> Uri.parse("https://discord.gg/example-tw")
                    else -> Uri.parse("https://discordapp.com/invite/example")
                }
            }
            context.startActivity(intent)
            exitProcess(0)
        }
    }
}
