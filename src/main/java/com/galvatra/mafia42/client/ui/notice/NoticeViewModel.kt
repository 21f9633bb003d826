/*
 * Shares the notice array and the currently selected notice between the dialog and its adapter.
 */
package com.galvatra.mafia42.client.ui.notice

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class NoticeViewModel : ViewModel() {
	val selected = MutableStateFlow(NoticeItem())
	var notices: Array<NoticeItem> = arrayOf()
}
