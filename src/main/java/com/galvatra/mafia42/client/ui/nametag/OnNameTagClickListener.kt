/*
 * Callback that passes a tapped name tag's code and old-tag flag.
 */
package com.galvatra.mafia42.client.ui.nametag

interface OnNameTagClickListener {
    fun onNameTagClickListener(code: Long, isOld: Boolean)
}
