/*
 * Each test runs the JDK's HTTP server on a free loopback port and points ServerAddress.PROPERTY
 * at it, so DownloadFileProvider, FileDownloader and DownloadFileDataReader fetch from the files
 * map. Tests fill that map with zip archives built in memory or with a text file list. They then
 * check which archives are still needed, extraction into the app's files folder, removal of the
 * fetched zip, and the SimplePrefConfig flag that marks each archive by its pref key.
 */
package com.galvatra.mafia42.client.download

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galvatra.mafia42.client.preference.ServerPreference
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kr.allelor.common.network.ServerAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The splash screen's resource download: which archives are still needed, fetching and unpacking
 * them from the file server (here one on this machine), and remembering what is done.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadBookkeepingTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: HttpServer
    private val files = mutableMapOf<String, ByteArray>()

    @Before
    fun startFileServer() {
        // Port 0 lets the system pick a free port, read back through server.address.port. Backlog
        // 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = files[exchange.requestURI.path.removePrefix("/")]
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                // The declared length equals the body size, so the client reads exactly these
                // bytes.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
        // Set after start so the chosen port is known; cleared in stopFileServer so it does not
        // outlive the test.
        System.setProperty(ServerAddress.PROPERTY, "127.0.0.1:${server.address.port}")
    }

    @After
    fun stopFileServer() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop(0)
    }

    @Test
    fun theArchivesOfTheChosenServerAreNeededUntilEachIsMarkedDone() {
        // With this server chosen, the test expects every image archive to carry the country code
        // "tw".
        ServerPreference(context).setRequestServer(5)
        val provider = DownloadFileProvider(context)
        assertTrue(provider.isRequiredFileDownload(context))
        // The server's image archives, then the sound archive, all still to fetch.
        assertTrue(provider.downloadFiles.dropLast(1).all { it.countryCode == "tw" })
        assertEquals("BGM1", provider.downloadFiles.last().prefKey)

        // Marking every pref key is all it takes for a fresh provider to report nothing needed, as
        // the next assertion checks.
        provider.downloadFiles.forEach { SimplePrefConfig.setImageDownloaded(context, it.prefKey) }
        // The next start finds nothing left, so the splash goes on without a download.
        assertFalse(DownloadFileProvider(context).isRequiredFileDownload(context))
        // The jackpot archive is kept apart and asked for on its own.
        assertTrue(DownloadFileProvider(context).isRequiredJackpotFileDownload(context))
    }

    @Test
    fun aFetchedArchiveIsUnpackedIntoItsCountryFolderAndRemembered() {
        // Includes an explicit folder entry before the file. The next test leaves it out, so
        // extraction must create parent folders itself.
        files["a.zip"] = zip("pack/" to "", "pack/hello.txt" to "hello")
        val target = arrayListOf(DownloadFileData("ko", files.getValue("a.zip").size.toLong(), "a.zip", "KO1"))

        val result = download(target)
        assertTrue(result.finished)
        assertEquals("hello", File(context.filesDir, "ko/pack/hello.txt").readText())
        // The fetched archive does not stay in the files folder once unpacked.
        assertFalse(File(context.filesDir, "a.zip").exists())
        assertTrue(SimplePrefConfig.isImageDownloaded(context, "KO1"))
    }

    @Test
    fun anArchiveWithoutFolderEntriesIsUnpackedToo() {
        files["a.zip"] = zip("pack/hello.txt" to "hello")
        val target = arrayListOf(DownloadFileData("ko", files.getValue("a.zip").size.toLong(), "a.zip", "KO1"))

        val result = download(target)
        assertTrue(result.finished)
        assertEquals("hello", File(context.filesDir, "ko/pack/hello.txt").readText())
    }

    @Test
    fun aMissingArchiveFailsTheDownloadAndStaysNeeded() {
        files["a.zip"] = zip("x.txt" to "x")
        // Only a.zip is served, so the second entry gets a 404 partway through the list.
        val target = arrayListOf(
            DownloadFileData("ko", 1L, "a.zip", "KO1"),
            DownloadFileData("ko", 1L, "gone.zip", "KO2"),
        )

        val result = download(target)
        // The listener got onDownloadFail and not onDownloadFinish.
        assertFalse(result.finished)
        assertTrue(result.failed)
        // What came before the failure is kept; the missing one is asked for again next time.
        assertTrue(SimplePrefConfig.isImageDownloaded(context, "KO1"))
        assertFalse(SimplePrefConfig.isImageDownloaded(context, "KO2"))
    }

    @Test
    fun theFileListLeavesOutCommentsAndWhatIsAlreadyDone() {
        // Holds a comment line, a blank line and three entries of country, size, file name and
        // pref key.
        files["android_client_ko_files.txt"] = """
            // archives of the Korea server
            ko, 100, a.zip, KO1

            ko, 250, b.zip, KO2
            ko, 400, c.zip, KO3
        """.trimIndent().toByteArray()
        // KO3 is marked done ahead of time, so the reader must leave it out.
        SimplePrefConfig.setImageDownloaded(context, "KO3")

        var target: DownloadTargetFileData? = null
        // The result comes back through the callback, possibly posted to the main looper, so the
        // loop idles that looper until the callback runs or ten seconds pass.
        DownloadFileDataReader(context, { target = it }, "ko").read()
        val deadline = System.currentTimeMillis() + 10_000
        while (target == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val read = target!!
        assertEquals(listOf("KO1", "KO2"), read.files.map { it.prefKey })
        assertEquals(2, read.zipFileAmount)
        // Only the remaining entries count: 100 + 250 = 350, without KO3's 400, from two archives.
        assertEquals(350L, read.zipFileSize)
    }

    private class Result(val finished: Boolean, val failed: Boolean)

    private fun download(target: ArrayList<DownloadFileData>): Result {
        /**
         * One count covers whichever listener method is called first. If neither is called within
         * ten seconds, await returns false and the test fails.
         */
        val done = CountDownLatch(1)
        /**
         * The listener writes these captured vars on the callback thread. Reading them only after
         * the latch is released makes those writes visible here.
         */
        var finished = false
        var failed = false
        FileDownloader(context, target, object : OnDownloadFinishListener {
            override fun onDownloadFinish() {
                finished = true
                done.countDown()
            }

            override fun onDownloadFail(cause: Throwable?) {
                failed = true
                done.countDown()
            }
        }).checkAndDownloadAllImages()
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return Result(finished, failed)
    }

    private fun zip(vararg entries: Pair<String, String>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            entries.forEach { (name, text) ->
                zip.putNextEntry(ZipEntry(name))
                // A name ending in a slash is a folder entry and is written with no data.
                if (!name.endsWith("/")) zip.write(text.toByteArray())
                zip.closeEntry()
            }
        }
        return bytes.toByteArray()
    }
}
