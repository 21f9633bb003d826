/*
 * Describes the content of a small popup. None stands for both a missing header and a missing
 * button. Data holds the header, the body text, a yellow first button and any second button, and
 * each button's click callback receives the popup.
 */
package com.galvatra.mafia42.client.ui.common

sealed interface CommonSmallData {
    object None : CommonSmallData, Header, Button

    data class Data(
        val header: Header,
        val content: String,
        val firstButton: YellowButton,
        val secondButton: Button
    ) : CommonSmallData

    interface Header

    data class StringHeader(val string: String) : Header

    interface Button

    data class YellowButton(
        val string: String,
        val onClick: (CommonSmallPopup) -> Unit = {}
    ) : Button

    data class BlackButton(
        val string: String,
        val onClick: (CommonSmallPopup) -> Unit = {}
    ) : Button
}
