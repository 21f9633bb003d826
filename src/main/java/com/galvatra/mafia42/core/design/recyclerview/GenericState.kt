/*
 * Gives each row a stable id, which the GenericAdapter diff uses to match old and new items.
 */
package com.galvatra.mafia42.core.design.recyclerview

interface GenericState<T> {
    val id: T
}
