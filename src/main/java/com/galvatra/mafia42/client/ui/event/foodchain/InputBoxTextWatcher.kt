/*
 * Restyles the chat input box after each edit based on whether the handler's condition accepts the
 * whole text, then tells the handler which way it went.
 */
package com.galvatra.mafia42.client.ui.event.foodchain

import android.text.Editable
import android.text.TextWatcher

/**
 * 텍스트 변화 감지를 위한 [TextWatcher] 클래스
 */
class InputBoxTextWatcher(
  private val condition: FoodChainChatActivity.InputBoxHandler,
  private val activity: FoodChainChatActivity
) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable) {
    s.toString().let {
      if (condition.condition(it)) {
        with(activity) {
          changeInputBox(
            inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
            inputBoxBackgroundManager.jobTextColor
          )
        }
        condition.onConditionCorrect(it)
      } else {
        // Rejected text restores the background for the current game state value before the
        // handler is told.
        activity.setInputBoxBackground(activity.gameStateManager.value)
        condition.onConditionWrong()
      }
    }
  }
}
