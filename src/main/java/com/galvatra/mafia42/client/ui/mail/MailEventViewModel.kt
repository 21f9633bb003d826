/*
 * Keeps the id of the most recently sent mail as a one-shot value in a singleton ViewModel, so any
 * reader sees a stored id at most once.
 */
package com.galvatra.mafia42.client.ui.mail

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MailEventViewModel @Inject constructor() : ViewModel() {
    private var latestSentMailId: Long? = null

    // Returns the stored id once and clears it
    internal fun getLatestSentMailId(): Long? {
        return latestSentMailId.also {
            latestSentMailId = null
        }
    }

    internal fun setLatestSentMailId(id: Long?) {
        this.latestSentMailId = id
    }
}
