/*
 * Builds contact category lists with a scoped builder and converts categories to
 * MafiaContactCategory.
 */
package com.galvatra.mafia42.client.report.contact

fun contactCategory(block: ContactCategoryScope.() -> Unit): List<ContactMainCategory> =
    ContactCategoryScopeImpl().also(block).build()

fun ContactMainCategory.toMafiaContactCategory(): MafiaContactCategory =
    MafiaContactCategory(
        categoryId = code,
        name = name
    )

/**
 * Sub categories supply id as categoryId, whereas main categories supply code.
 */
fun ContactSubCategory.toMafiaContactCategory(): MafiaContactCategory =
    MafiaContactCategory(
        categoryId = id,
        name = name
    )
