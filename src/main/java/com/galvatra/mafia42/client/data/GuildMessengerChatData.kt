/*
 * Wraps a received chat record as a guild messenger message: the source is copied in through a
 * byte round-trip, then its emoticon selects at most one extra payload built from the message text
 * or skin field. For the four guild emoticons, the emoticon is reset to the default with index 0.
 * The payload is exposed through a nullable property with a matching is-flag. Any other emoticon
 * is kept as received. The payload builders read this object, so the base fields must be filled
 * before the branch runs.
 */
package com.galvatra.mafia42.client.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.util.UserChatDataConverter
import java.nio.ByteBuffer
import kr.allelor.common.game.Emoticon
import kr.allelor.common.network.data.UserChatData

class GuildMessengerChatData(data: UserChatData? = null) : UserChatData(), UserChatDataConverter {
    private object AdditionalGuildDataCreator {
        /**
         * The trade payload takes the raw text, chat time and skin value as they are, without JSON
         * parsing.
         */
        fun createTradeDuelCardData(data: GuildMessengerChatData) = TradeDuelCardData(
            data.context, data.chatTime, data.skin
        )

        fun createGuildChatGameInfo(data: GuildMessengerChatData): GuildChatGameInfoChat {
            return Gson().fromJson(data.context, GuildChatGameInfoChat::class.java).apply {
                setUserChatData(data)
            }
        }

        fun createGuildEnhanceCardData(data: GuildMessengerChatData): GuildEnhanceCardData {
            return Gson().fromJson(data.context, GuildEnhanceCardData::class.java)
        }

        /**
         * The context must be a JSON array of long arrays; for example, [[1,2],[3,4]] becomes two
         * GuildCardData entries.
         */
        fun createGuildGainCardData(data: GuildMessengerChatData): GuildGainCardData {
            return Gson().fromJson<ArrayList<LongArray>>(
                data.context, object : TypeToken<ArrayList<LongArray>>() {}.type
            ).map { GuildCardData(it) }.let {
                GuildGainCardData(it)
            }
        }
    }

    /**
     * The guild chat id is the skin field under another name.
     */
    val guildChatId: Long
        get() = skin

    var tradeData: TradeDuelCardData? = null
        private set
    val isTradeChat get() = tradeData != null

    var guildChatGameInfoChat: GuildChatGameInfoChat? = null
        private set
    val isGameChat get() = guildChatGameInfoChat != null

    var guildEnhanceCardData: GuildEnhanceCardData? = null
        private set
    val isEnhanceChat get() = guildEnhanceCardData != null

    var guildGainCardData: GuildGainCardData? = null
        private set
    val isGainChat get() = guildGainCardData != null

    init {
        if (data != null) {
            convertUserChatData(data)
        }
    }

    override fun convertUserChatData(data: UserChatData) {
        // Serializing the source and reading it back copies every field the byte format holds, so
        // no field is copied by hand here.
        setFromByteBuffer(ByteBuffer.wrap(data.toByteArray()))

        val prevEmoticon = data.emoticon
        val prevEmoticonIdx = data.emoticonIndex

        // These are reset before the branch, and the saved originals are restored only for
        // ordinary messages.
        emoticon = Emoticon.EMOTICON_DEFAULT
        emoticonIndex = 0

        when (data.emoticon) {
            Emoticon.JOBCARD_EXCHANGE -> {
                tradeData = AdditionalGuildDataCreator.createTradeDuelCardData(this)
            }

            Emoticon.GUILD_LIVE_START, Emoticon.GUILD_LIVE_END -> {
                // The live start or end emoticon is put back briefly, so the game info is attached
                // while this object still carries it, and is then reset again.
                emoticon = prevEmoticon
                guildChatGameInfoChat = AdditionalGuildDataCreator.createGuildChatGameInfo(this)
                emoticon = Emoticon.EMOTICON_DEFAULT
            }

            Emoticon.GUILD_CARD_OBTAIN -> {
                guildGainCardData = AdditionalGuildDataCreator.createGuildGainCardData(this)
            }

            Emoticon.GUILD_CARD_LEVEL_UP -> {
                guildEnhanceCardData = AdditionalGuildDataCreator.createGuildEnhanceCardData(this)
            }

            else -> {
                emoticon = prevEmoticon
                emoticonIndex = prevEmoticonIdx
            }
        }
    }
}
