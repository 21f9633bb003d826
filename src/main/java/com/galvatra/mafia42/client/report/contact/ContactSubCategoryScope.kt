/*
 * Defines an interface whose implementers must expose a mutable integer id and string name.
 */
package com.galvatra.mafia42.client.report.contact

interface ContactSubCategoryScope {
    var id :Int
    var name :String
}
