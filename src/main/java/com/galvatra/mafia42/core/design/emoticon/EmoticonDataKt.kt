/*
 * Checks identity with the EmptyEmoticon singleton, so an Emoji is never empty.
 */
package com.galvatra.mafia42.core.design.emoticon

fun EmoticonData.isEmpty(): Boolean = this === EmoticonData.EmptyEmoticon
