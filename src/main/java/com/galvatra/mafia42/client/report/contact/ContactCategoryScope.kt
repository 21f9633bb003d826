/*
 * Receiver for contactCategory blocks; mainCategory nests a ContactMainCategoryScope builder
 * block.
 */
package com.galvatra.mafia42.client.report.contact

interface ContactCategoryScope {
    fun mainCategory(block: ContactMainCategoryScope.() -> Unit)
}
