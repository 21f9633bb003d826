package com.galvatra.mafia42.client.util

/**
 * A value a view model posts for the screen to act on once (a mail to send, a page to open): the
 * first getContentIfNotHandled() gets it, later calls (an observer attached again) get null.
 */
class Event<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? {
        if (handled) return null
        handled = true
        return content
    }
}
