/*
 * Only afterTextChanged reacts, so the check runs once per edit on the final text, while the other
 * two callbacks stay empty.
 */
package com.galvatra.mafia42.client.ui.game

import android.text.Editable
import android.text.TextWatcher

/**
 * 입력 내용이 [ChatActivity.InputBoxHandler.condition]을 만족하는지에 따라 입력창 색을 바꾸고
 * 핸들러에 결과를 알린다.
 */
class ChatActivityInputBoxTextWatcher(
    private val handler: ChatActivity.InputBoxHandler,
    private val activity: ChatActivity,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun afterTextChanged(s: Editable) {
        // The whole current text is tested, not just the changed span, so every edit re-evaluates
        // from scratch.
        val number = s.toString()
        if (handler.condition(number)) {
            activity.changeInputBox(
                backgroundColor = activity.inputBoxBackgroundManager.getJobInputBoxBackgroundColor(),
                textColor = activity.inputBoxBackgroundManager.jobTextColor,
            )
            // The box is recolored before onConditionCorrect runs, so the handler sees it already
            // styled.
            handler.onConditionCorrect(number)
        } else {
            // A failing check restores the background for the current game state code, undoing any
            // job coloring left by an earlier passing input.
            activity.setInputBoxBackground(activity.gameStateManager.value)
            handler.onConditionWrong()
        }
    }
}
