/*
 * Contract for a chat entry that carries an id and its emoji reactions.
 */
package kr.allelor.common.chat.emoji

interface EmojiChatModel {

    val emojiChatId: Long

    var emojis: List<EmojiData>
}
