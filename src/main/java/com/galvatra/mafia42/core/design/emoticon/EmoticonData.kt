/*
 * Models a chosen emoticon as either an Emoji (emoticon plus index) or EmptyEmoticon, and format
 * writes each as "<code>\n<index>". The Factory invoke reads that string back into one of the two.
 */
package com.galvatra.mafia42.core.design.emoticon

import kr.allelor.common.game.Emoticon

sealed interface EmoticonData {
    val format: String

    data class Emoji(val emoticon: Emoticon, val emoticonIndex: Int) : EmoticonData {
        override val format: String
            get() = "${emoticon.code}\n$emoticonIndex"
    }

    data object EmptyEmoticon : EmoticonData {
        override val format = "0\n0"
    }

    companion object Factory {
        // Parses "<code>\n<index>"; anything malformed yields EmptyEmoticon.
        operator fun invoke(format: String): EmoticonData = runCatching {
            // Destructuring reads only the first two parts, so "5\n2\n9" still parses while a
            // string with no newline throws and falls back.
            val (emoticonCode, index) = format.split("\n")
            // A code that fromCode cannot resolve makes !! throw, which also ends in
            // EmptyEmoticon.
            EmoticonData.Emoji(Emoticon.fromCode(emoticonCode.toLong())!!, index.toInt())
        }.getOrDefault(EmoticonData.EmptyEmoticon)
    }
}
