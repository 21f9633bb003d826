/*
 * Two-valued result marker, Flow or None, carrying no data.
 */
package com.galvatra.mafia42.core.network

sealed interface HandleResult {
    data object Flow : HandleResult

    data object None : HandleResult

}
