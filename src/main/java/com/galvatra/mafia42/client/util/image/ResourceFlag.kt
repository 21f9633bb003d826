/*
 * Defines five fixed flag constants, one of them FLAG_NONE.
 */
package com.galvatra.mafia42.client.util.image

enum class ResourceFlag {
    FLAG_REVEALED,
    FLAG_SAME_TEAM,
    FLAG_DIFFERENT_TEAM,
    FLAG_NIGHT,
    FLAG_NONE,
}
