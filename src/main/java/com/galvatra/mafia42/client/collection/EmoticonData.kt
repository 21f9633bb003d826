/*
 * Represents an emoticon slot as either an Emoji (emoticon plus index) or the EmptyEmoticon
 * singleton, each written by format as "code\nindex" and parsed back by the Factory invoke.
 */
package com.galvatra.mafia42.client.collection

import kr.allelor.common.game.Emoticon

internal sealed interface EmoticonData {
    companion object Factory {
        // Parses "code\nindex"; any failure yields EmptyEmoticon.
        operator fun invoke(format: String): EmoticonData {
            return runCatching {
                // Lines past the second are ignored, so "5\n2\n9" parses like "5\n2".
                val (code, index) = format.split("\n")
                val emoticon = Emoticon.fromCode(code.toLong())!!

                Emoji(emoticon, index.toInt())
            }.getOrElse { EmptyEmoticon }
        }
    }

    object EmptyEmoticon : EmoticonData {
        override val format: String = "0\n0"
    }

    data class Emoji(
        val emoticon: Emoticon,
        val emoticonIndex: Int,
    ) : EmoticonData {
        override val format: String
            get() = "${emoticon.code}\n${emoticonIndex}"
    }

    val format: String
}

internal fun EmoticonData.isEmpty(): Boolean {
    // A reference check is enough because EmptyEmoticon is an object.
    return this === EmoticonData.EmptyEmoticon
}
