/*
 * Pops up over a chat message and offers copy, report and block buttons, each shown or hidden by a
 * flag in InGameLongClickParameter. onCreate inflates the binding and, only when a parameter was
 * given, wires the buttons through bind, otherwise it dismisses at once. The background and popup
 * properties hand binding views to BackgroundScope for the fade-in in onStart, so they work only
 * after onCreate. Copy and report close the dialog straight away, while block closes it only once
 * GameBannedDialog calls back.
 */
package com.galvatra.mafia42.client.ui.report

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChatLongClickBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

/**
 * The parameter is nullable so that the one-argument constructor can exist, and a dialog built
 * that way dismisses itself in onCreate.
 */
class InGameLongClickDialog(context: Context, private val _parameter: InGameLongClickParameter?) :
    Dialog(context, R.style.Mafia_Dialog), BackgroundScope {
    private lateinit var binding: DialogChatLongClickBinding

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    constructor(context: Context) : this(context, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_chat_long_click, null, false)

        val parameter = this._parameter
        if (parameter != null) {
            bind(parameter)
        } else {
            // Dismissing here does not return early, so setContentView still runs.
            dismiss()
        }

        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()
        fadeIn(context)
    }

    private fun bind(parameter: InGameLongClickParameter) {
        binding.background.setOnClickListener { dismiss() }
        // The empty listener gives the popup its own click handling, so a tap inside it does
        // nothing.
        binding.popup.setOnClickListener { }
        binding.copy.setOnClickListener { copy(parameter) }
        binding.report.setOnClickListener { report(parameter) }
        binding.banned.setOnClickListener { block(parameter) }

        BindingAdapter.setInvisibleIf(binding.copy, !parameter.isShowCopy)
        BindingAdapter.setInvisibleIf(binding.report, !parameter.isShowReport)
        BindingAdapter.setInvisibleIf(binding.banned, !parameter.isShowBlock)
    }

    private fun copy(parameter: InGameLongClickParameter) {
        // getSystemService returns an untyped object, and the safe cast below skips copying when
        // it is not a ClipboardManager.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)

        parameter.chat?.apply {
            // the chat text serves as both label and content of the clip
            val clip = ClipData.newPlainText(this.context, this.context)
            (clipboard as? ClipboardManager)?.setPrimaryClip(clip)
        }

        dismiss()
    }

    private fun block(parameter: InGameLongClickParameter) {
        parameter.chat?.apply {
            // Without a speaker, block returns without opening anything and this dialog stays
            // open.
            val speaker = speaker ?: return

            // GameBannedDialog calls this with a string, which is passed to parameter.block before
            // this dialog closes.
            val block: (String) -> Unit = {
                parameter.block(it)
                this@InGameLongClickDialog.dismiss()
            }

            GameBannedDialog(this@InGameLongClickDialog.context, speaker, block).show()
        }
    }

    private fun report(parameter: InGameLongClickParameter) {
        // The Korea server uses the fragment-based InGameReportDialog, and any other server uses
        // ReportDialog.reportChat.
        if(SimplePrefConfig.isKoreaServer()) {
            renewalReport(parameter)
        } else {
            legacyReport(parameter)
        }

        // This runs right after the report step, even if no report dialog opened because chat or
        // user was null.
        this@InGameLongClickDialog.dismiss()
    }

    private fun renewalReport(parameter: InGameLongClickParameter) {
        val functionDialog : (FragmentManager) -> Unit = {
            parameter.chat?.apply {
                // A missing user gives an empty nickname rather than skipping the report.
                val nickname = parameter.user?.userName ?: ""
                InGameReportDialog.chat(chatId, nickname, this.context).show(it, null)
            }
        }

        (context as? UIHandlingActivity)?.apply {
            functionDialog.invoke(supportFragmentManager)
        }

        (context as? ContextThemeWrapper)?.apply {
            (baseContext as? UIHandlingActivity)?.apply {
                // When the dialog's context is a theme wrapper, the hosting UIHandlingActivity is
                // looked for as its baseContext.
                functionDialog.invoke(supportFragmentManager)
            }
        }
    }

    private fun legacyReport(parameter: InGameLongClickParameter) {
        parameter.chat?.let { chat ->
            parameter.user?.let { user ->
                val dialog = ReportDialog.reportChat(context, user.userId, chat.chatType, chat.context, chat.speaker)
                dialog.nameTagSet = { v -> v.setData(parameter.user) }
                dialog.show()
            }
        }
    }
}
