/*
 * Sealed subset of image keys used for job card images.
 */
package com.galvatra.mafia42.client.util.image

sealed interface JobCardKey : ImageKey
