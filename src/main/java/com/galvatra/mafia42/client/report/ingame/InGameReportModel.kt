/*
 * Defines the closed set of in-game things a player can report, each reduced to the same three
 * values so one reporting flow can handle every case. A caller builds the case that matches the
 * reported object. It then reads reportId and primaryKey to identify that object, and items to
 * show label/value rows with Korean labels such as "내용:" for the content. reportId and primaryKey
 * are fixed when an object is constructed, while items is rebuilt from the fields on every read.
 * Because the hierarchy is sealed, a `when` over it must cover every case listed here, None
 * included.
 */
package com.galvatra.mafia42.client.report.ingame

import java.io.Serializable

/**
 * Each report case carries a reportId naming its kind, a primaryKey naming the reported thing, and
 * label/value rows in display order. Serializable so a dialog's arguments can hold it.
 */
sealed interface InGameReportModel : Serializable {
    /**
     * Each case hardcodes its own numeric string here, except SchoolChat and
     * SchoolLogoChangedChat, which both use "15".
     */
    val reportId: String
    /**
     * Most cases build this with toString() on a single id, so a negative id would keep its minus
     * sign. Rank is the only case that joins two ids.
     */
    val primaryKey: String
    /**
     * Each case implements this as a getter, so every read creates a new list from the current
     * fields. None is the only case that stores one fixed empty list.
     */
    val items: List<Pair<String, String>>

    /**
     * The room name is the only row, shown under the content label.
     */
    data class Room(
        val roomId: Long,
        val roomName: String,
    ) : InGameReportModel {
        override val reportId: String = "1"
        override val primaryKey: String = roomId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "내용:" to roomName,
            )
    }

    /**
     * Shows the reported nickname followed by the profile introduction as content.
     */
    data class UserProfile(
        val userId: Long,
        val nickname: String,
        val introduce: String,
    ) : InGameReportModel {
        override val reportId: String = "2"
        override val primaryKey: String = userId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to introduce,
            )
    }

    /**
     * Keyed by an Int guildId, while most cases use a Long. Its three rows show the guild name,
     * the reported nickname and the introduction, in that order.
     */
    data class GuildInfo(
        val guildId: Int,
        val name: String,
        val nickname: String,
        val introduce: String,
    ) : InGameReportModel {
        override val reportId: String = "3"
        override val primaryKey: String = guildId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "길드명:" to name,
                "신고 대상 닉네임:" to nickname,
                "내용:" to introduce,
            )
    }

    /**
     * Keyed by adIndex rather than by a chat or article id.
     */
    data class Banner(
        val adIndex: Long,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "4"
        override val primaryKey: String = adIndex.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to message,
            )
    }

    data class FinalArgument(
        val articleId: Long,
        val name: String,
        val title: String,
        val content: String,
    ) : InGameReportModel {
        override val reportId: String = "5"
        override val primaryKey: String = articleId.toString()
        /**
         * The content row joins title and content with a hyphen. For example, title "Rules" and
         * content "Vote me" become the single value "Rules-Vote me".
         */
        override val items: List<Pair<String, String>>
            get() =
                listOf(
                    "신고 대상 닉네임:" to name,
                    "내용:" to "$title-$content",
                )
    }

    data class Comment(
        val commentId: Long,
        val name: String,
        val comment: String,
    ) : InGameReportModel {
        override val reportId: String = "6"
        override val primaryKey: String = commentId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to name,
                "내용:" to comment,
            )
    }

    /**
     * Shows the sender's nickname and the chat text, keyed by chatId.
     */
    data class Chat(
        val chatId: Long,
        val userName: String,
        val context: String,
    ) : InGameReportModel {
        override val reportId: String = "7"
        override val primaryKey: String = chatId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to userName,
                "내용:" to context,
            )
    }

    /**
     * Unlike Chat and the other chat-like cases, this adds no nickname row and shows only the
     * message.
     */
    data class Shadow(
        val chatId: Long,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "8"
        override val primaryKey: String = chatId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "내용:" to message,
            )
    }

    data class GuildChat(
        val chatId: Long,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "9"
        override val primaryKey: String = chatId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to message,
            )
    }

    /**
     * Keyed by chatIndex, with the usual nickname and content rows.
     */
    data class Friend(
        val chatIndex: Long,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "10"
        override val primaryKey: String = chatIndex.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to message,
            )
    }

    data class Auction(
        val auctionId: Int,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "11"
        override val primaryKey: String = auctionId.toString()
        /**
         * This first label is "신고 대상:", which drops the word "닉네임" that the other nickname rows
         * use.
         */
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상:" to nickname,
                "내용:" to message,
            )
    }

    data class Mentor(
        val menteeId: Int,
        val mentor: String,
        val mentee: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "12"
        /**
         * Keyed by the mentee's Int id, even though the rows show both the mentor and the mentee.
         */
        override val primaryKey: String = menteeId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "멘토:" to mentor,
                "멘티:" to mentee,
                "내용:" to message,
            )
    }

    data class Rank(
        val gameId: Long,
        val userId: Long,
        val nickname: String,
    ) : InGameReportModel {
        override val reportId: String = "13"

        /**
         * The key joins two ids with a comma: gameId 7 and userId 42 give "7,42". Any code that
         * reads this key must split it back into its two parts.
         */
        override val primaryKey: String = "$gameId,$userId"
        /**
         * The only row is the nickname, because a rank entry carries no message text.
         */
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
            )
    }

    data class Mail(
        val postcardMessageId: Long,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "14"
        override val primaryKey: String = postcardMessageId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to message,
            )
    }

    /**
     * Shares reportId "15" with SchoolLogoChangedChat, so only the class or its rows tell the two
     * apart.
     */
    data class SchoolChat(
        val chatId: Long,
        val nickname: String,
        val message: String,
    ) : InGameReportModel {
        override val reportId: String = "15"
        override val primaryKey: String = chatId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickname,
                "내용:" to message,
            )
    }

    data class SchoolLogoChangedChat(
        val chatId: Long,
        val nickName: String,
    ) : InGameReportModel {
        /**
         * Uses the same reportId as SchoolChat but has only a nickname row, because this case
         * holds no message.
         */
        override val reportId: String = "15"
        override val primaryKey: String = chatId.toString()
        override val items: List<Pair<String, String>>
            get() = listOf(
                "신고 대상 닉네임:" to nickName,
            )
    }

    /**
     * As an object, this is one shared instance rather than a data class. It has no rows, so a
     * list built from its items stays empty.
     */
    object None : InGameReportModel {
        override val reportId: String = ""
        override val primaryKey: String = ""
        override val items: List<Pair<String, String>> = emptyList()
    }
}
