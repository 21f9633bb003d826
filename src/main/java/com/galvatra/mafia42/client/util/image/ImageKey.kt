/*
 * Sealed marker for image keys; implementers must stay in this package and module.
 */
package com.galvatra.mafia42.client.util.image

sealed interface ImageKey
