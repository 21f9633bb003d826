/*
 * Names the three states a contact fragment can be in.
 */
package com.galvatra.mafia42.client.report.contact

enum class ContactFragmentState {
    Faq,
    Search,
    History;
}
