/*
 * Callbacks the mail read dialog implements to open the reply composer or close itself.
 */
package com.galvatra.mafia42.client.ui.mail.read

import com.galvatra.mafia42.client.ui.base.BaseNavigator

interface MailReadNavigator : BaseNavigator {
    fun showSendMailDialog(id: Long, messageId: Long, isProtected: Boolean)
    fun dismissDialog()
}
