/*
 * Top-level contact category: a numeric code, a display name and its subcategories in order.
 */
package com.galvatra.mafia42.client.report.contact

data class ContactMainCategory(
    val code: Int,

    val name: String,

    val subCategories: List<ContactSubCategory>
)
