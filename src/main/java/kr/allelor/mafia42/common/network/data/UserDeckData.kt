/*
 * Carries a named deck that maps integer keys to long values, written as bytes with the name
 * followed by the map and read back in the same order.
 */
package kr.allelor.mafia42.common.network.data

import java.nio.ByteBuffer

import kr.allelor.common.network.data.Team42ResponseData
import kr.allelor.common.text.LocalizedText
import kr.allelor.common.util.CommonUtil

data class UserDeckData(var deckName: String = "",
                        var deck: MutableMap<Int, Long> = mutableMapOf()) : Team42ResponseData {

    /**
     * Prints the name in brackets, then one line per entry such as "- 3: 12", and an empty deck
     * leaves a trailing blank line.
     */
    override fun toString() =
        """Deck [$deckName]
${deck.entries.joinToString(separator = "\n") { "- ${it.key}: ${it.value}" }}"""

    override fun toByteArray(): ByteArray {
        val nameBytes = CommonUtil.toByteArray(deckName)
        val cardBytes = CommonUtil.mapToByteArray(deck)

        val buf = ByteBuffer.allocate(nameBytes.size + cardBytes.size)

        buf.put(nameBytes)
        buf.put(cardBytes)

        return buf.array()
    }

    override fun setFromByteBuffer(buffer: ByteBuffer) {
        deckName = CommonUtil.getStringFromByteBuffer(buffer)
        deck = CommonUtil.getMapFromBuffer(buffer, Int::class.java, Long::class.java)
    }

    companion object {
        /**
         * Evaluated once, when the companion object is first initialized.
         */
        val DEFAULT_DECK_NAME = LocalizedText("추리덱", "Deduction Deck", "مجموعة البطاقات",
                "推理デッキ", "推理牌組").text
    }
}
