/*
 * Re-tests the whole input text after every edit, using the handler's condition, and picks the box
 * styling to match. On a mismatch it restores the state background and notifies the handler.
 */
package com.galvatra.mafia42.client.ui.game

import android.text.Editable
import android.text.TextWatcher

class InputBoxTextWatcher(private val handler: ChatActivity.InputBoxHandler, private val activity: ChatActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {} // Ignore
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {} // Ignore

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (handler.condition(text)) {
            // The box is recolored first, so onConditionCorrect runs with the job colors already
            // applied.
            activity.changeInputBox(
                activity.inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                activity.inputBoxBackgroundManager.jobTextColor
            )
            handler.onConditionCorrect(text)
        } else {
            activity.setInputBoxBackground(activity.gameStateManager.value)
            handler.onConditionWrong()
        }
    }
}
