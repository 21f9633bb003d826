/*
 * Provides the chat input box for the food-chain event screen. Any editor action hands the current
 * text to the registered OnSendRequester and then clears the box. When the client is on the Korean
 * server and isRank is on, a RankFilter is attached and any single change that adds more than two
 * characters wipes the text. Unless ServerPreference.server is 4, long-press selection is switched
 * off and paste is stripped from the selection menu. The game state pushed through
 * OnChangeGameState is only stored.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import com.galvatra.mafia42.client.filter.RankFilter
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.game.util.OnChangeGameState
import com.galvatra.mafia42.client.util.image.RoomSkinImageManager
import kr.allelor.common.game.RoomSkin

class FoodChainChatEditText @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defaultAttr: Int = 0
) : AppCompatEditText(context, attr, defaultAttr), OnChangeGameState {

    private var requester: OnSendRequester? = null
    private val isKorean = SimplePrefConfig.isKoreaServer()
    private val rim = RoomSkinImageManager.getInstance()

    var roomSkin = RoomSkin.NONE

    private var gameState = 1

    var isRank: Boolean = false
        set(value) {
            // Every existing RankFilter is stripped first, so setting true twice still leaves
            // exactly one. Setting false, or any value on a non-Korean server, only strips.
            if (isKorean && value) {
                val filter = RankFilter()
                val removed = filters.filterNot { it is RankFilter }.toTypedArray()
                filters = removed
                filters = filters + filter
            } else {
                val removed = filters.filterNot { it is RankFilter }.toTypedArray()
                filters = removed
            }
            field = value
        }

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // The text is sent before the box is cleared, so chatting still reads what was typed.
        // Returning true consumes the action for any IME key.
        setOnEditorActionListener { _, _, _ ->
            requester?.requestSend(chatting)
            setText("")
            true
        }
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count - before is the net number of characters one change inserts. Pasting
                // "hello" into an empty box gives 5 - 0 = 5, which is over 2, so the box is
                // cleared. Typing one letter gives 1 and is kept.
                if (isKorean && isRank && count - before > 2) {
                    setText("")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // empty
            }

            override fun afterTextChanged(s: Editable?) {
                // empty
            }

        })
        // Both long-click and selection are disabled. If an action menu still opens,
        // onPrepareActionMode removes paste from it.
        if (ServerPreference.server != 4) {
            isLongClickable = false
            setTextIsSelectable(false)
            customSelectionActionModeCallback = object : ActionMode.Callback {
                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean {
                    menu.removeItem(android.R.id.paste)
                    return true
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem) =
                    false

                override fun onCreateActionMode(mode: ActionMode?, menu: Menu) =
                    true

                override fun onDestroyActionMode(mode: ActionMode?) {
                    // empty
                }
            }
        }
    }

    /**
     * Never null: a null text reads as an empty string.
     */
    private val chatting
        get() = text?.toString() ?: ""

    fun getRequester(): OnSendRequester? {
        return this.requester
    }

    fun setRequester(requester: OnSendRequester?) {
        this.requester = requester
    }

    override fun onChangeGameState(state: Int) {
        gameState = state
    }

    /**
     * Being a fun interface, a lambda can be passed to setRequester.
     */
    fun interface OnSendRequester {
        fun requestSend(text: String)
    }

}
