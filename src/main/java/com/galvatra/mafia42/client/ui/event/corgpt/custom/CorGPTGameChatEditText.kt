package com.galvatra.mafia42.client.ui.event.corgpt.custom

import android.content.Context
import android.text.InputType
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.galvatra.mafia42.client.ui.game.util.OnChangeGameState

/**
 * Chat input of the CorGPT game screen. With a requester attached, the editor action sends the
 * current text through it and clears the field, as the other game screens' inputs do.
 */
class CorGPTGameChatEditText @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defaultAttr: Int = 0
) : AppCompatEditText(context, attr, defaultAttr), OnChangeGameState {

    fun interface OnSendRequester {
        fun requestSend(text: String)
    }

    var requester: OnSendRequester? = null

    /** The last state the game screen reported (1 waiting, 100 start, 102 night, 103 day, 104 vote). */
    var gameState: Int = 1
        private set

    init {
        inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        setOnEditorActionListener { _, _, _ ->
            requester?.requestSend(text?.toString() ?: "")
            setText("")
            true
        }
    }

    override fun onChangeGameState(state: Int) {
        gameState = state
    }
}
