/*
 * Lets the mail view model ask its screen to open the expand dialog.
 */
package com.galvatra.mafia42.client.ui.mail

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface MailNavigator : BaseNavigator {
    fun showExpandDialog()
}
