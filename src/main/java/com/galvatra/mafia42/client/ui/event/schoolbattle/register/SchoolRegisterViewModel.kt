/*
 * Holds registration choices shared across the flow's screens, zero or empty until set, plus a
 * one-shot email event.
 */
package com.galvatra.mafia42.client.ui.event.schoolbattle.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvatra.mafia42.client.util.Event

class SchoolRegisterViewModel : ViewModel() {
    var schoolId = 0
    var schoolName = ""
    var currentGrade = 0
    var userEmail = ""
    private val _sendEmailEvent = MutableLiveData<Event<Boolean>>()
    val sendEmailEvent: LiveData<Event<Boolean>>
        get() = _sendEmailEvent

    /**
     * Must run on the main thread, since it assigns value directly.
     */
    fun sendEmailEvent() {
        _sendEmailEvent.value = Event(true)
    }
}
