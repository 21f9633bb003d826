/*
 * Keeps each user's recently used emoticons and a per-user emoticon index in a private
 * SharedPreferences file, and mirrors them in memory so reads never touch storage. initialize
 * loads both values from the keys for the logged-in user. insert and setEmoticonIndex change
 * memory first and then queue a write. Writes run in the object's own single-threaded IO context,
 * so they reach storage in the order they were launched.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context
import com.galvatra.mafia42.client.collection.RecentEmoticonCollection
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object EmoticonConfig : CoroutineScope {

    // Saves run one at a time on the IO dispatcher.
    override val coroutineContext: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    private const val CONFIG_PREF_NAME = "mafia_recent_emoticon_config"
    /**
     * Prefix for the per-user key: currentColumn appends the user id, so user 42 reads and writes
     * recent_emoticon_42.
     */
    private const val CONFIG_PREF_COLUMN = "recent_emoticon_"
    private const val CONFIG_PREF_INDEX = "emoticon_index"
    const val EMOTICON_DIVIDER = "|"

    var collection = RecentEmoticonCollection()
    /**
     * Starts at 1, the same value initialize uses when no index is stored.
     */
    private var emoticonIndex = 1

    /**
     * Falls back to id 0 when no user data is present, so logged-out use shares the key
     * recent_emoticon_0.
     */
    private fun currentColumn(currentId: Long = LoginUserInfo.getInstance().userData?.id ?: 0L): String {
        return CONFIG_PREF_COLUMN + currentId
    }

    private fun currentIndex(currentId: Long = LoginUserInfo.getInstance().userData?.id ?: 0L): String {
        return CONFIG_PREF_INDEX + currentId
    }

    @JvmStatic
    fun initialize(context: Context) {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        val column = preferences.getString(currentColumn(), "").orEmpty()
        emoticonIndex = preferences.getInt(currentIndex(), 1)

        // A fresh collection replaces the old one, so calling initialize after a user switch drops
        // the previous user's items from memory.
        collection = RecentEmoticonCollection().also {
            it.load(column)
        }
    }

    @JvmStatic
    fun insert(context: Context, emoticonData: EmoticonData) {
        // An Emoji is copied into a new Emoji and routed to the more specific overload. The empty
        // emoticon is ignored, and nothing is saved for it.
        when (emoticonData) {
            is EmoticonData.Emoji -> {
                insert(context, EmoticonData.Emoji(emoticonData.emoticon, emoticonData.emoticonIndex))
            }
            EmoticonData.EmptyEmoticon -> {
            }
        }
    }

    @JvmStatic
    fun insert(context: Context, emoji: EmoticonData.Emoji) {
        collection.insert(emoji)

        // collection.save() runs on the calling thread when insert is called. The stored string
        // is whatever the collection holds at that moment.
        val source = collection.save()
        launch {
            save(context, source)
        }
    }

    @JvmStatic
    fun getEmoticonIndex() = emoticonIndex

    @JvmStatic
    fun setEmoticonIndex(context: Context, emoticonIndex: Int) {
        EmoticonConfig.emoticonIndex = emoticonIndex

        launch {
            save(context, emoticonIndex)
        }
    }

    private fun save(context: Context, source: String) {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(currentColumn(), source)
        editor.apply()
    }

    private fun save(context: Context, emoticonIndex: Int) {
        val preferences = context.getSharedPreferences(CONFIG_PREF_NAME, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putInt(currentIndex(), emoticonIndex)
        editor.apply()
    }

}
