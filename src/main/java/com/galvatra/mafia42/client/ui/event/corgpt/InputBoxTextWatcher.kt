/*
 * Text watcher that reacts only after an edit, testing the input box's whole text against the
 * handler's condition.
 */
package com.galvatra.mafia42.client.ui.event.corgpt

import android.text.Editable
import android.text.TextWatcher

/**
 * Switches the input box background/text color based on [condition] and forwards the
 * associated callback. Other text operations are ignored.
 */
internal class InputBoxTextWatcher(
  private val condition: CorGPTChatActivity.InputBoxHandler,
  private val activity: CorGPTChatActivity,
) : TextWatcher {
  override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    // Uses the full current text, not only the changed span.
    val currentText = s.toString()

    // On a match the box takes the job background and text color, then the handler gets the text;
    // otherwise the background is reset from the current game state and onConditionWrong runs.
    if (condition.condition(currentText)) {
      with(activity) {
        changeInputBox(
          inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
          inputBoxBackgroundManager.jobTextColor,
        )
      }
      condition.onConditionCorrect(currentText)
    } else {
      with(activity) {
        setInputBoxBackground(gameStateManager.value)
      }
      condition.onConditionWrong()
    }
  }
}
