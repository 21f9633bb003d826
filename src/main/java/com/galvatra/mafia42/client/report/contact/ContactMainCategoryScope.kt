/*
 * Builder receiver for a main category, setting its code and name and nesting sub-categories
 * through a lambda.
 */
package com.galvatra.mafia42.client.report.contact

interface ContactMainCategoryScope {

    var code: Int
    var name: String

    fun subCategory(block: ContactSubCategoryScope.() -> Unit)
}
