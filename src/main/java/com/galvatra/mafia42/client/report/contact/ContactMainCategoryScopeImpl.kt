/*
 * DSL builder for ContactMainCategory: each subCategory call builds its subcategory at once and
 * appends it in call order.
 */
package com.galvatra.mafia42.client.report.contact

internal class ContactMainCategoryScopeImpl : ContactMainCategoryScope {
    override var code: Int = 0

    override var name: String = ""

    private val categories: MutableList<ContactSubCategory> = mutableListOf()

    override fun subCategory(block: ContactSubCategoryScope.() -> Unit) {
        val scope = ContactSubCategoryScopeImpl()

        scope.block()

        categories.add(scope.build())
    }

    /**
     * The list is not copied, so any subCategory call made after build still changes the built
     * category's list.
     */
    fun build(): ContactMainCategory {
        return ContactMainCategory(code, name, categories)
    }
}
