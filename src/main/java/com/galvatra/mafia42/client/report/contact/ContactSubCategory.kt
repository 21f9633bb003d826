/*
 * Holds the id and display name of one contact subcategory.
 */
package com.galvatra.mafia42.client.report.contact

data class ContactSubCategory(
    val id: Int,
    val name: String
)
