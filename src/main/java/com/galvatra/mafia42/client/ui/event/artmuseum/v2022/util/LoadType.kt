/*
 * A two-value enum with no fields or methods, only the constants Set and Append.
 */
package com.galvatra.mafia42.client.ui.event.artmuseum.v2022.util

enum class LoadType {

    Set, Append

}
