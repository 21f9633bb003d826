package com.galvatra.mafia42.client.report.contact

internal class ContactSubCategoryScopeImpl : ContactSubCategoryScope {
    /**
     * Id 0 and an empty name remain if the block never sets them.
     */
    override var id: Int = 0

    override var name: String = ""

    fun build(): ContactSubCategory = ContactSubCategory(id, name)
}
