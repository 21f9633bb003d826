/*
 * Checks under Robolectric's application context that channel hosts, the chosen server, recent
 * emoticons, the level-up announcement and the voice settings are written and then read back
 * through their config objects. Where it can, each test builds a fresh reader: a new
 * ServerPreference, EmoticonConfig.initialize called again, or the AudioSettings singleton
 * cleared. The values then come from storage and not from memory. The emoticon tests wait on the
 * config's coroutine context after each insert, because the save runs there.
 */
package com.galvatra.mafia42.client.preference

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.core.design.emoticon.EmoticonData
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kr.allelor.common.game.Emoticon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What the client keeps between runs, stored and read back as the screens read it. */
@RunWith(RobolectricTestRunner::class)
class PreferencesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun savedChannelHostsAreReadBackWithTheirDefaults() {
        // Before any save, the rank channel reads back an empty ip, port 1993 and channel 20. The
        // later read still shows channel 20 because saveRankChannelData takes no channel.
        assertEquals(mapOf("ip" to "", "port" to "1993", "channel" to "20"), ChannelPrefConfig.getRankChannelData(context))

        ChannelPrefConfig.saveRankChannelData(context, "10.0.0.2", "2000")
        ChannelPrefConfig.saveEventChannelData(context, "10.0.0.3", "2001")
        ChannelPrefConfig.saveLastUsedTest(context, "10.0.0.4", "2002", "42")
        assertEquals(mapOf("ip" to "10.0.0.2", "port" to "2000", "channel" to "20"), ChannelPrefConfig.getRankChannelData(context))
        assertEquals("10.0.0.3", ChannelPrefConfig.getEventChannelIp(context))
        // Of the three savers, only saveLastUsedTest takes a channel number, so 42 comes back as
        // given.
        assertEquals(mapOf("ip" to "10.0.0.4", "port" to "2002", "channel" to "42"), ChannelPrefConfig.getLastTestChannelData(context))

        // Saving no port drops the stored one, so the default port is read again.
        ChannelPrefConfig.saveRankChannelData(context, "10.0.0.2", null)
        assertEquals("1993", ChannelPrefConfig.getRankChannelData(context)["port"])
    }

    @Test
    fun theChosenServerIsKeptForTheNextRun() {
        val first = ServerPreference(context)
        // A fresh context has no stored choice yet.
        assertFalse(first.isSavedRequestServer())

        first.setRequestServer(2)
        // A later run reads the same choice, and the whole client follows it.
        val next = ServerPreference(context)
        assertTrue(next.isSavedRequestServer())
        assertEquals(2, next.requestServer)
        // getServer and isKoreaServer are static and read the value that the instance stored.
        // Server 2 is not Korea; server 0 is.
        assertEquals(2, ServerPreference.getServer())
        assertFalse(ServerPreference.isKoreaServer())
        // The file directory follows the server: 2 gives "/ar/" with the flag set, and 0 gives
        // "ko" without it.
        assertEquals("/ar/", ServerClientUtil.getFileDirectory(context, true))

        next.setRequestServer(0)
        assertTrue(ServerPreference.isKoreaServer())
        assertEquals("ko", ServerClientUtil.getFileDirectory(context))
    }

    /** Picks one emoticon and waits for its save, which runs on the config's own dispatcher. */
    private suspend fun pick(emoticon: EmoticonData) {
        EmoticonConfig.insert(context, emoticon)
        withContext(EmoticonConfig.coroutineContext) {}
    }

    @Test
    fun recentEmoticonsAreKeptNewestFirstWithoutRepeats() = runBlocking {
        EmoticonConfig.initialize(context)
        val first = EmoticonData.Emoji(Emoticon.EMOTICON_DEFAULT, 1)
        val second = EmoticonData.Emoji(Emoticon.EMOTICON_DEFAULT, 2)
        // Picks 1, 2, 1 again and then the empty emoticon. The repeat moves 1 to the front instead
        // of adding it, and the empty one is not kept, which leaves [1, 2] newest first.
        listOf(first, second, first, EmoticonData.EmptyEmoticon).forEach { pick(it) }

        // Initializing again reloads the list from storage, so the assertion checks what was
        // saved.
        EmoticonConfig.initialize(context)
        assertEquals(listOf(first, second), EmoticonConfig.collection.toList())
    }

    @Test
    fun recentEmoticonsHoldSixteenAtMost() = runBlocking {
        EmoticonConfig.initialize(context)
        (1..17).forEach { pick(EmoticonData.Emoji(Emoticon.EMOTICON_DEFAULT, it)) }

        // Seventeen picks of indices 1 to 17 keep the sixteen newest, 17 down to 2. Index 1, the
        // oldest, is dropped.
        EmoticonConfig.initialize(context)
        assertEquals((17 downTo 2).toList(), EmoticonConfig.collection.map { it.emoticonIndex })
    }

    @Test
    fun pickingAHeldEmoticonAgainWithSixteenHeldKeepsAllSixteen() = runBlocking {
        EmoticonConfig.initialize(context)
        (1..16).forEach { pick(EmoticonData.Emoji(Emoticon.EMOTICON_DEFAULT, it)) }
        // Picking 5 again while sixteen are held moves 5 to the front and drops nothing, giving 5
        // and then 16 down to 1 without 5.
        pick(EmoticonData.Emoji(Emoticon.EMOTICON_DEFAULT, 5))

        EmoticonConfig.initialize(context)
        assertEquals(listOf(5) + (16 downTo 1).filter { it != 5 }, EmoticonConfig.collection.map { it.emoticonIndex })
    }

    @Test
    fun aLevelUpIsAnnouncedOnceEvenAfterARestart() {
        var shown = 0
        // lastLevel is reset by hand, as a new process would have it, so the count does not depend
        // on earlier tests.
        LevelUpEvent.lastLevel = 0
        LevelUpEvent.updateLevel(context, 3) { shown++ }
        LevelUpEvent.updateLevel(context, 3) { shown++ }
        // The second call at the same level does not announce again.
        assertEquals(1, shown)

        // A new run starts from level 0 again, but the stored flag keeps level 3 from showing twice.
        LevelUpEvent.lastLevel = 0
        LevelUpEvent.updateLevel(context, 3) { shown++ }
        LevelUpEvent.updateLevel(context, 4) { shown++ }
        // After the reset, level 3 stays hidden because of what updateLevel stored, while level 4
        // is new, so the count reaches 2.
        assertEquals(2, shown)
    }

    @Test
    fun voiceSettingsStartWithoutACertificateUntilOneIsSet() {
        // As in a new process: the singleton otherwise keeps an earlier test's preferences.
        AudioSettings::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        val settings = AudioSettings.getInstance(context)
        assertTrue(settings.isFirstRun)
        assertFalse(settings.isUsingCertificate)

        settings.setDefaultCertificateId(7)
        settings.setFirstRun(false)
        // VoiceChatActivity listens to this file; the values are there for it.
        val stored = context.getSharedPreferences("mafiaAudioSettings", Context.MODE_PRIVATE)
        // The id is stored as a long under default_certificate. Here -1 is only the fallback for a
        // missing key.
        assertEquals(7L, stored.getLong("default_certificate", -1))
        assertTrue(settings.isUsingCertificate)
        assertFalse(settings.isFirstRun)
    }
}
