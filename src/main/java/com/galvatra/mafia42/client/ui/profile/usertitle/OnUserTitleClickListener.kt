/*
 * Declares a one-method callback through which implementers receive an integer code when notified.
 */
package com.galvatra.mafia42.client.ui.profile.usertitle

interface OnUserTitleClickListener {
    fun onUserTitleClick(code: Int)
}
