/*
 * Builds main categories in call order: each mainCategory call configures a fresh scope and
 * appends its result to the list that build returns.
 */
package com.galvatra.mafia42.client.report.contact

internal class ContactCategoryScopeImpl : ContactCategoryScope {
    val categories: MutableList<ContactMainCategory> = mutableListOf()

    override fun mainCategory(
        block: ContactMainCategoryScope.() -> Unit
    ) {
        val main = ContactMainCategoryScopeImpl()
        block(main)
        categories += main.build()
    }

    fun build() = categories
}
