/*
 * Holds the dialog's mode in a StateFlow that starts at Normal and survives recreation.
 */
package com.galvatra.mafia42.client.ui.nickauction

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NickAuctionRegisterViewModel : ViewModel() {
    val mode = MutableStateFlow(NickAuctionRegisterDialog.NickAuctionMode.Normal)
}
