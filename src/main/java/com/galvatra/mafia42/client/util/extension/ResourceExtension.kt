package com.galvatra.mafia42.client.util.extension

/**
 * Declares no members; the annotation keeps the unused-symbol warning quiet.
 */
@Suppress("unused")
object ResourceExtension
