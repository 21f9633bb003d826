/*
 * Coordinates the system keyboard with a footer view and two popups, custom and emoticon, all
 * sized to the last known keyboard height. An insets listener on the decor view detects the
 * keyboard opening, closing and resizing. It saves the height to preferences and updates the
 * footer type. Callers switch footers with the public setKeyboard. The current FooterType is
 * published as a StateFlow, and a private flag keeps the IME visibility from the previous insets
 * pass.
 */
package com.galvatra.mafia42.client.ui.game.keyboard

import android.content.Context
import android.view.View
import android.view.Window
import android.widget.PopupWindow
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.util.keyboard.KeyboardUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MafiaKeyboardRule(
    private val context: Context,
    private val window: Window,
    private val customFooter: View,
    private val customWindow: PopupWindow,
    private val emoticonWindow: PopupWindow,
) {
    /**
     * Starts as NONE and is changed only by the public setKeyboard, whether a caller or the insets
     * listener invokes it.
     */
    private val _observer: MutableStateFlow<FooterType> = MutableStateFlow(FooterType.NONE)
    val observer = _observer.asStateFlow()

    val isKeyboard get() = observer.value == FooterType.KEYBOARD
    val footerType get() = observer.value

    /**
     * IME visibility from the previous insets pass. Comparing it with the new value is how the
     * listener tells opening from closing.
     */
    private var _imeVisible = false

    /**
     * 동작 기획<br>
     * A. 키보드가 처음 올라왔을 때,<br>
     *  1. Footer Type이 KEYBOARD로 변경<br>
     *  2. Footer Visible<br>
     * B. 키보드가 해제되었을 때,<br>
     *  1. Footer Type이 KEYBOARD일 때, Footer Type 변경<br>
     *  2. Footer Invisible<br>
     * C. 키보드 높이가 변경되었을 때,<br>
     *  1. 높이만 수정<br>
     *  2. Footer Invisible<br>
     * D. 커스텀 키보드/이모티콘이 사용되었을 때,<br>
     *  1. 키보드가 이미 사라진 상태여야 함. 키보드는 내려가지 않음.<br>
     *  2. Footer Visible<br>
     * E. 키보드/커스텀 키보드/이모티콘 타입을 직접 변경할 때,<br>
     *  F type -> B type으로 바로 전환 시에 F type의 잔상이 보임.<br>
     *  B type으로 하되, F type의 팝업이 이미 나와있는 경우, 해당 팝업 먼저 숨김
     */
    init {
        // The saved height is used until an insets pass with a visible keyboard replaces it.
        val height = SimplePrefConfig.getKeyboardHeight()
        customFooter.apply {
            layoutParams = layoutParams.apply {
                this.height = height
            }
        }
        customWindow.height = height
        emoticonWindow.height = height

        // Type A, C 감지
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            val imeVisible0 = _imeVisible

            val statusBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // The bottom IME inset minus the bottom system-bar inset. For example, 900 - 126 = 774
            // px becomes the height of the footer and both popups.
            val keyboardHeight = ime - statusBars
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Opening case. _imeVisible is still false here, so setKeyboard takes its else branch:
            // it shows the footer and hides both popups.
            if (!imeVisible0 && imeVisible) {
                setKeyboard(context, window.currentFocus, FooterType.KEYBOARD)
                customFooter.visibility = View.VISIBLE
            }
            // _imeVisible is still true here, so setKeyboard takes its first branch: it hides the
            // footer and calls hideKeyboard.
            if (footerType == FooterType.KEYBOARD && imeVisible0 && !imeVisible) {
                setKeyboard(context, window.currentFocus, FooterType.NONE)
                customFooter.visibility = View.GONE
            }
            // Runs on every pass while the keyboard is visible, including the opening pass. So the
            // footer made visible above ends up GONE, and each height change is saved.
            if (imeVisible) {
                SimplePrefConfig.setKeyboardHeight(context, keyboardHeight)
                customWindow.height = keyboardHeight
                emoticonWindow.height = keyboardHeight
                customFooter.apply {
                    layoutParams = layoutParams.apply {
                        this.height = keyboardHeight
                    }
                }
                customFooter.visibility = View.GONE
            }

            // A popup type was picked while the keyboard was up, so setKeyboard only hid the
            // keyboard. Now that the keyboard has closed, the footer and the chosen popup are
            // shown.
            if (imeVisible0 && !imeVisible // 키보드가 해제될 때
                && !isKeyboard && footerType != FooterType.NONE // E 체크
            ) {
                customFooter.visibility = View.VISIBLE
                setKeyboard(footerType)
            }

            // Updated last, so every check above compares the previous pass with this one.
            _imeVisible = imeVisible
            // Passes the insets on so the view's default inset handling still runs.
            ViewCompat.onApplyWindowInsets(v, insets)
        }
    }

    /**
     * Records the footer type at once. A popup type requested while the IME is visible only hides
     * the keyboard; the popup opens later in the insets listener's closing pass. With the default
     * NONE, the footer is hidden and both popups are closed.
     */
    fun setKeyboard(
        context: Context,
        currentFocus: View?,
        footer: FooterType = FooterType.NONE,
    ) {
        _observer.value = footer
        if (footer != FooterType.KEYBOARD && _imeVisible) { // E 체크
            customFooter.visibility = View.GONE
            KeyboardUtil.hideKeyboard(context, currentFocus)
        } else {
            customFooter.visibility = if (footer != FooterType.NONE) View.VISIBLE else View.GONE
            setKeyboard(footer)
        }
    }

    /**
     * NONE and KEYBOARD close both popups, while CUSTOM and EMOTICON each show exactly one of
     * them.
     */
    private fun setKeyboard(footer: FooterType) {
        when (footer) {
            FooterType.NONE, FooterType.KEYBOARD -> {
                setKeyboard0(
                    isCustomVisible = false,
                    isEmoticonVisible = false,
                )
            }

            FooterType.CUSTOM -> {
                setKeyboard0(
                    isCustomVisible = true,
                    isEmoticonVisible = false,
                )
            }

            FooterType.EMOTICON -> {
                setKeyboard0(
                    isCustomVisible = false,
                    isEmoticonVisible = true,
                )
            }
        }
    }

    private fun setKeyboard0(
        isCustomVisible: Boolean,
        isEmoticonVisible: Boolean,
    ) {
        if (isCustomVisible) customWindow.showAsDropDown()
        else customWindow.hide()

        if (isEmoticonVisible) emoticonWindow.showAsDropDown()
        else emoticonWindow.hide()
    }

    /**
     * Does nothing if the popup is already showing. Posting to customFooter runs the show in a
     * later UI-thread message, after the footer visibility change made by the caller.
     */
    private fun PopupWindow.showAsDropDown() {
        if (isShowing) return
        customFooter.post { showAsDropDown(customFooter) }
    }

    /**
     * Does nothing if the popup is not showing.
     */
    private fun PopupWindow.hide() {
        if (!isShowing) return
        dismiss()
    }
}
