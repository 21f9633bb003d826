package com.galvatra.mafia42.client.report.contact

/**
 * The navigations of the contact screen that ContactViewModel.events hands to ContactFragment:
 * the history tab, a question, a category's question list, and a report's detail.
 */
sealed interface ContactEvent {
    data object NavigationHistory : ContactEvent
    data object NavigationQuestion : ContactEvent
    data object NavigationQuestions : ContactEvent
    data object NavigationReport : ContactEvent
}
