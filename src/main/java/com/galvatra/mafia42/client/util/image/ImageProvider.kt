/*
 * Sealed contract that turns a base string into image names, one per key.
 */
package com.galvatra.mafia42.client.util.image

sealed interface ImageProvider<Key> {
    fun searchImageName(base: String): Map<Key, String>
}
