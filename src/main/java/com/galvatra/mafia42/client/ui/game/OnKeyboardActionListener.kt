/*
 * Keyboard height callbacks; the first and final hooks default to doing nothing.
 */
package com.galvatra.mafia42.client.ui.game

interface OnKeyboardActionListener {

    fun onKeyboardOn(keyboardHeight: Int)

    fun onKeyboardOff(keyboardHeight: Int)

    fun doFirstAction(keyboardHeight: Int) {}

    fun doFinallyAction(keyboardHeight: Int, prevHeightKeyboardArea: Int){}

}
