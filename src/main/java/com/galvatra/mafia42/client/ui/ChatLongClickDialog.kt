/*
 * Shows a full-screen, see-through menu for one chat line, with copy, block and report actions
 * that work on the given chat and room-member data. onCreate inflates the layout and wires each
 * button. It then hides the buttons that do not apply, before the layout is set as content.
 * Reporting has two paths: when SimplePrefConfig.isKoreaServer() is true, InGameReportDialog opens
 * through the hosting activity's fragment manager; otherwise ReportDialog opens. onStart then
 * stretches the window over the whole screen, so a tap on the background view closes the menu.
 */
package com.galvatra.mafia42.client.ui

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChatLongClickBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.report.ingame.InGameReportDialog
import com.galvatra.mafia42.client.ui.game.dialog.GameBannedDialog
import com.galvatra.mafia42.client.ui.game.dialog.ReportDialog
import kr.allelor.common.network.data.UserChatData
import kr.allelor.common.network.data.UserRoomMemberData

@Deprecated("더 이상 사용하지 않는 신고 시스템")
class ChatLongClickDialog @JvmOverloads constructor(
    context: Context,
    private val chatData: UserChatData? = null,
    private val user: UserRoomMemberData? = null,
    private val isMyChat: Boolean = false,
    private val ignoreListener: (String) -> Unit = { },
    private val isRank: () -> Boolean = { false },
    private val isReplay: Boolean = false,
): Dialog(context, R.style.Theme_Dialog) {

    // Assigned in onCreate, so it must not be read before the dialog is created.
    private lateinit var binding: DialogChatLongClickBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_chat_long_click, null, false)

        binding.background.setOnClickListener {
            this.dismiss()
        }
        // The toast and dismiss run even when chatData is null or no clipboard service is
        // returned, so the user is told the text was copied either way.
        binding.copy.setOnClickListener {
            chatData?.let { chatData ->
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboardManager?.setText(chatData.context)
            }
            Toast.makeText(context, context.getString(R.string.copy_content), Toast.LENGTH_SHORT).show()
            this.dismiss()
        }

        // This menu stays open until GameBannedDialog calls back with a user id; only then is
        // ignoreListener called and the menu dismissed.
        binding.banned.setOnClickListener {
            if (!isMyChat) {
                chatData?.let { chatData ->
                    GameBannedDialog(context, chatData.speaker, { userId ->
                        ignoreListener(userId)
                        this@ChatLongClickDialog.dismiss()
                    }).show()
                }
            }
        }
        binding.report.setOnClickListener {
            if (!isMyChat) {
                chatData?.let { chatData ->
                    user?.let { user ->
                        if (SimplePrefConfig.isKoreaServer()) {
                            // Kept as a lambda so the report dialog is built only once a fragment
                            // manager has been found.
                            val showDialog: (FragmentManager) -> Unit = { fm ->
                                InGameReportDialog.chat(
                                    chatData.chatId,
                                    user.userName,
                                    chatData.context
                                ).show(fm, null)
                            }
                            // The context may be the activity itself or a ContextThemeWrapper
                            // around it; only one level of wrapping is unwrapped.
                            val activity = context as? UIHandlingActivity
                                ?: (context as? ContextThemeWrapper)?.baseContext as? UIHandlingActivity
                            activity?.apply {
                                showDialog(supportFragmentManager)
                                // Returning here skips the dismiss() below, so this menu stays
                                // open behind the report dialog. If no activity is found, nothing
                                // is shown and the menu is dismissed.
                                return@setOnClickListener
                            }
                        } else {
                            ReportDialog.reportChat(context, user.userId, chatData.chatType, chatData.context, chatData.speaker).apply {
                                nameTagSet = { v ->
                                    v.setData(user)
                                }
                            }.show()
                        }
                    }
                }
                // Reached on every path except the one above, including when chatData or user is
                // null.
                dismiss()
            }
        }

        // Chat types 2 and 3 hide the copy button. INVISIBLE keeps its space, so the other buttons
        // do not move.
        if(chatData?.chatType == 3 || chatData?.chatType == 2){
            binding.copy.visibility = View.INVISIBLE
        }
        // For example, a user with userId -1 or any replay gets no report button, even for another
        // player's chat.
        if(isMyChat || user == null || user.userId < 0 || isReplay){
            binding.report.visibility = View.INVISIBLE
        }
        if(isMyChat){
            binding.banned.visibility = View.INVISIBLE
        }
        setContentView(binding.root)
    }

    override fun onStart() {
        super.onStart()

        // Window settings are applied in onStart, once the dialog's window exists, so the layout's
        // own background replaces the default dim.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
