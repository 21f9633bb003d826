/*
 * Downloads each listed zip archive over HTTP into the app's files directory, unpacks it into a
 * folder named by its country code, and marks it done in preferences. checkAndDownloadAllImages
 * runs on an IO coroutine: it creates the locale folders, then for each entry in list order calls
 * download, decompress and the preference setter. The first exception stops all later entries.
 * Exactly one listener callback fires: onDownloadFinish after every entry succeeds, or
 * onDownloadFail with the thrown error. The download loop adds to downloadedSize, so callers can
 * compare progress against totalDownloadFileSize.
 */
package com.galvatra.mafia42.client.download

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FileDownloader(
    private val context: Context,
    private val downloadTargetFiles: ArrayList<DownloadFileData> = arrayListOf(),
    private val onDownloadFinishListener: OnDownloadFinishListener
) {
    /**
     * Running byte count across all entries; atomic because the IO coroutine writes it while other
     * threads may read downloadedFileSize.
     */
    private val downloadedSize = AtomicLong()

    /**
     * Sum of the declared sizes in the list, not of bytes received; it is recomputed on each read.
     */
    val totalDownloadFileSize: Long
        get() = downloadTargetFiles.sumOf { it.size }

    val downloadedFileSize: Long
        get() = downloadedSize.get()

    /**
     * mkdirs returns false without throwing when a folder already exists, so repeated runs don't
     * fail here.
     */
    private fun initializeFileDirectory() {
        createFolder(File("${context.filesDir.path}/$KOREAN"))
        createFolder(File("${context.filesDir.path}/$ENGLISH"))
        createFolder(File("${context.filesDir.path}/$ARABIA"))
        createFolder(File("${context.filesDir.path}/$ALL"))
        createFolder(File("${context.filesDir.path}/$JAPANESE"))
    }

    private fun createFolder(file: File) {
        runCatching { file.mkdirs() }.onFailure {
            it.stackTrace
        }
    }

    fun checkAndDownloadAllImages() {
        GlobalScope.launch(Dispatchers.IO) {
            // Any exception from folder setup, download, unzip or the preference write lands here
            // and goes to onDownloadFail.
            runCatching {
                initializeFileDirectory()
                downloadTargetFiles.forEach { file ->
                    download(file)
                    decompress(file)
                    // Set only after the archive is unpacked, so an entry that fails stays
                    // unmarked.
                    SimplePrefConfig.setImageDownloaded(context, file.prefKey)
                }
            }.fold(onSuccess = {
                onDownloadFinishListener.onDownloadFinish()
            }, onFailure = {
                onDownloadFinishListener.onDownloadFail(it)
            })
        }
    }

    private fun download(file: DownloadFileData) {
        val fileUrl = kr.allelor.common.network.ServerAddress.url("$FILE_SERVER_URL/${file.fileName}")
        // Adds the URL as a Crashlytics log line, which is attached to later crash reports.
        FirebaseCrashlytics.getInstance().log(fileUrl)
        val url = URL(fileUrl)
        val httpConn = url.openConnection() as HttpURLConnection

        // Saves the archive in filesDir under its fileName, replacing any earlier copy; decompress
        // reads it back from the same path.
        httpConn.inputStream.use { input ->
            FileOutputStream(File(context.filesDir, file.fileName)).use { output ->
                val buffer = ByteArray(20 * 1024)
                var bytesRead = input.read(buffer)
                // read returns -1 at end of stream; a 0-byte read adds nothing and loops again.
                while (bytesRead >= 0) {
                    downloadedSize.addAndGet(bytesRead.toLong())
                    output.write(buffer, 0, bytesRead)
                    bytesRead = input.read(buffer)
                }
            }
        }
    }

    private fun decompress(file: DownloadFileData) {
        val path = context.filesDir
        val zipFile = File(path, file.fileName)
        // Entries go under filesDir/countryCode, e.g. filesDir/ko for code ko.
        val targetDir = File("${path.path}/${file.countryCode}")
        // The canonical form resolves .. and symlinks, so the containment check compares real
        // paths.
        val targetDirPath = targetDir.canonicalPath

        FileInputStream(zipFile).use { fis ->
            ZipInputStream(fis).use { zis ->
                var zipEntry = zis.nextEntry
                while (zipEntry != null) {
                    // Skip macOS metadata entries
                    if (!zipEntry.name.contains(MaconOSX)) {
                        val entryFile = File(targetDir, zipEntry.name)
                        // With targetDir /files/ko, the entry ../en/a.png resolves to
                        // /files/en/a.png, which fails the check; the throw aborts the whole run.
                        if (!isInsideDirectory(entryFile, targetDirPath)) {
                            throw IOException("Zip entry is outside of the target directory: ${zipEntry.name}")
                        }
                        if (zipEntry.isDirectory) {
                            entryFile.mkdirs()
                        } else {
                            // Parents are created because a zip may list a file before its
                            // directory entry, or omit that entry.
                            entryFile.parentFile?.mkdirs()
                            FileOutputStream(entryFile).use { fileOutputStream ->
                                BufferedOutputStream(fileOutputStream).use { bos ->
                                    zis.copyTo(bos)
                                }
                            }
                        }
                    }
                    zis.closeEntry()
                    zipEntry = zis.nextEntry
                }
            }
        }
        // Reached only after extraction succeeds; an exception leaves the archive in filesDir.
        zipFile.delete()
    }

    private fun isInsideDirectory(file: File, baseCanonicalPath: String): Boolean {
        val canonicalPath = file.canonicalPath
        // The separator suffix keeps a sibling such as /files/kor from matching the base
        // /files/ko.
        return canonicalPath == baseCanonicalPath ||
            canonicalPath.startsWith(baseCanonicalPath + File.separator)
    }

    companion object {
        private const val FILE_SERVER_URL = "http://files.example"
        private const val KOREAN = "ko"
        private const val ENGLISH = "en"
        private const val ARABIA = "ar"
        private const val ALL = "all"
        private const val JAPANESE = "ja"
        private const val MaconOSX = "__MACOSX"
    }
}
