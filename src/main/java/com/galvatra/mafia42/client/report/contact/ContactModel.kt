/*
 * Contact form state: category codes, title, message and attached file Uris, each with a default
 * value.
 */
package com.galvatra.mafia42.client.report.contact

import android.net.Uri

data class ContactModel(
    val mainCategory: Int = -1,

    val subCategory: Int = -1,

    val title: String = "",

    val message: String = "",

    val files: List<Uri> = emptyList()
)
