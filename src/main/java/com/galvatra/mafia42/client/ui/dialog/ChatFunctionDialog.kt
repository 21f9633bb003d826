/*
 * Shows a slide-up menu with quest, friend-request and mail buttons, passes their clicks to a
 * FunctionBtnClickListener and marks each with a "new" icon. setNewIcon posts a field/flag pair
 * into LiveData. Once the view exists, the observer stores the flag, swaps that button's
 * background, and refreshes the parent button given to newInstance. The parent shows "new" while
 * any of the three flags is set. The menu slides in from below when created, and tapping outside
 * it or pressing back slides it out before dismissing.
 */
package com.galvatra.mafia42.client.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogChatFunctionBinding
import com.galvatra.mafia42.client.ui.quest.QuestUtil
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo

import net.allelor.mafia42.app_base.ui.view.TintButton

class ChatFunctionDialog : BaseED<DialogChatFunctionBinding>(R.layout.dialog_chat_function) {
    // parent button
    private var btnParent: TintButton? = null

    // function button
    private var isQuestBtnNew = false
    /**
     * These three flags are written only by the observer, and together they decide the parent
     * button's icon in updateParentBtnStatus.
     */
    private var isRequestFriendBtnNew = false
    private var isMailBtnNew = false

    private var listener: FunctionBtnClickListener? = null

    // animation
    private val animationTime = 250L

    // live data
    private val _iconState: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    /**
     * Read-only view of _iconState used by observe; each value pairs a FIELD_ constant with
     * whether that button has something new.
     */
    private val iconState: LiveData<Pair<Int, Boolean>>
        get() = _iconState

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observe()
    }

    private fun init() {
        // Checked on every view creation, so a pending quest reward marks the quest button new
        // even if no caller set it.
        if (QuestUtil.HasUnreceivedReward(LoginUserInfo.getInstance().userData)) {
            setNewIcon(FIELD_QUEST, true)
        }

        binding.root.applyNavigationBarHeightBottomPadding()

        with(binding.menu) {
            btnQuest.setOnClickListener { listener?.onBtnQuestClick(it) }
            btnFriendRequest.setOnClickListener { listener?.onBtnFriendRequestClick(it) }
            btnMail.setOnClickListener { listener?.onBtnMailClick(it) }

            root.run {
                // Starts the menu shifted down by its own layout height, so it begins below its
                // resting place, then animates it to 0 over 250 ms.
                translationY = layoutParams.height.toFloat()
                animate().translationY(0f).setDuration(animationTime).start()
            }
        }

        // A tap on the root that no menu button handles closes the dialog with the slide-out
        // animation.
        binding.root.setOnClickListener {
            hide()
        }

        // Back is consumed only on key-up, so it plays the slide-out instead of dismissing at
        // once; every other key event returns false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                hide()
                true
            } else {
                false
            }
        }
    }

    private fun observe() {
        iconState.observe(viewLifecycleOwner) {
            // An exception while applying a state stops that update silently instead of crashing
            // the observer.
            runCatching {
                val icon: Int
                val button: View?

                it.run {
                    // Example: (FIELD_MAIL, true) sets isMailBtnNew and gives btnMail the postcard
                    // "new" drawable; an unknown field changes no button but still refreshes the
                    // parent.
                    when (first) {
                        FIELD_QUEST -> {
                            isQuestBtnNew = second
                            icon =
                                if (isQuestBtnNew) {
                                    R.drawable.btn_sidemenu_quest_new
                                } else {
                                    R.drawable.btn_sidemenu_quest
                                }

                            button = binding.menu.btnQuest
                        }
                        FIELD_REQUEST_FRIEND -> {
                            isRequestFriendBtnNew = second
                            icon =
                                if (isRequestFriendBtnNew) {
                                    R.drawable.btn_sidemenu_friend_request_new
                                } else {
                                    R.drawable.btn_sidemenu_friend_request
                                }

                            button = binding.menu.btnFriendRequest
                        }
                        FIELD_MAIL -> {
                            isMailBtnNew = second
                            icon =
                                if (isMailBtnNew) {
                                    R.drawable.btn_fame_postcard_new
                                } else {
                                    R.drawable.btn_fame_postcard
                                }

                            button = binding.menu.btnMail
                        }
                        else -> {
                            icon = 0
                            button = null
                        }
                    }
                }

                // The parent refresh runs before the button change and covers all three flags, not
                // only the one that changed.
                updateParentBtnStatus()
                button?.setBackgroundResource(icon)
            }
        }
    }

    private fun hide() {
        with(binding.menu.root) {
            // Reverse of the slide-in: moves the menu down by its height and dismisses only after
            // the animation ends.
            animate()
                .translationY(layoutParams.height.toFloat())
                .setDuration(animationTime)
                .withEndAction { dismiss() }
                .start()
        }
    }

    fun setFunctionBtnClickListener(listener: FunctionBtnClickListener?) {
        this.listener = listener
    }

    fun setNewIcon(
        field: Int,
        hasNew: Boolean,
    ) {
        // LiveData's value may only be set on the main thread, and runCatching swallows the
        // exception a background call would raise. A value set before the view exists is kept and
        // delivered once observe registers.
        runCatching {
            _iconState.value = field to hasNew
        }
    }

    private fun updateParentBtnStatus() {
        if (isQuestBtnNew || isRequestFriendBtnNew || isMailBtnNew) {
            btnParent?.setBackgroundResource(R.drawable.btn_gameplay_sidemenu_new)
        } else {
            btnParent?.setBackgroundResource(R.drawable.btn_gameplay_sidemenu)
        }
    }

    companion object {
        /**
         * Keys for setNewIcon; the observer changes no button for any other value, though it still
         * refreshes the parent.
         */
        const val FIELD_QUEST = 0x1
        const val FIELD_REQUEST_FRIEND = 0x2
        const val FIELD_MAIL = 0x3

        /**
         * btnParent is set only here, so a dialog built with the plain constructor never updates a
         * parent button.
         */
        fun newInstance(btnParent: TintButton): ChatFunctionDialog {
            return ChatFunctionDialog().apply {
                this.btnParent = btnParent
            }
        }
    }

    interface FunctionBtnClickListener {
        fun onBtnQuestClick(btn: View)

        fun onBtnFriendRequestClick(btn: View)

        fun onBtnMailClick(btn: View)
    }
}
