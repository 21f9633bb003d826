/*
 * Contract for inserting elements and persisting contents to and from a String.
 */
package com.galvatra.mafia42.client.collection

internal sealed interface RecentUniqueCollection<T> {
    fun insert(element: T)

    fun save(): String

    fun load(source: String)
}
