/*
 * Enum pairing four constants with fixed integer codes exposed through code.
 */
package com.galvatra.mafia42.client.util.image

enum class Gender(val code: Int) {
    COUPLE_FEMALE(100000),
    COUPLE_MALE(100001),
    CABAL_MOON(200000),
    CABAL_SUN(200001)
}
