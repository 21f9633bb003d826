/*
 * Single-constant enum exposing its fixed integer code through code.
 */
package com.galvatra.mafia42.client.util.image

enum class Hitman(val code: Int) {
    Unavailable(40000)
}
