/*
 * Fetches a remote text list of files for the current server tag and parses each non-comment line
 * into DownloadFileData. Entries whose preference key is already marked as downloaded are dropped.
 * The count, total size and remaining list go to the listener. read() does the network and parsing
 * on an IO coroutine and switches to Main only for the callback.
 */
package com.galvatra.mafia42.client.download

import android.content.Context
import com.galvatra.mafia42.client.channel.util.ServerClientUtil
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.core.network.MafiaCodeLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL

class DownloadFileDataReader(
    private val context: Context,
    private val listener: (DownloadTargetFileData) -> Unit,
    private val serverTag: String = ServerClientUtil.getFileDirectory(context)
) {

    fun read() {
        // The server tag is built into the list's file name, so each tag reads its own list.
        val url = kr.allelor.common.network.ServerAddress.url("https://cdn.example/android_client_${serverTag}_files.txt")
        MafiaCodeLogger.logDebug(url)
        // Runs in a new IO scope that nothing cancels. Connection or parse errors are only logged
        // here, and the listener then never runs.
        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, e -> MafiaCodeLogger.logDebug(e.toString()) }) {
            val connection = URL(url).openConnection()
            connection.apply {
                // Both timeouts are in milliseconds, so each is 10 seconds.
                connectTimeout = 10000
                readTimeout = 10000
            }

            var fileList: List<DownloadFileData> = emptyList()
            // The stream is closed when this block ends, before the listener runs; one malformed
            // line makes convert throw and drops the whole list.
            BufferedReader(InputStreamReader(connection.getInputStream())).use { reader ->
                fileList = reader
                    .readLines()
                    .filter { !isCommentLine(it) }
                    .map { stringOfFiles ->
                        stringOfFiles.split(",").let { DownloadFileData.convert(it) }
                    }
                    // 이미 받은 이미지는 제외
                    .filterNot { SimplePrefConfig.isImageDownloaded(context, it.prefKey) }
                    .toMutableList()
            }
            withContext(Dispatchers.Main) {
                // The count and size cover only the files that are not yet downloaded; entries of
                // 100 and 250 give a count of 2 and a size of 350.
                listener(DownloadTargetFileData(fileList.size, fileList.sumOf { it.size }, fileList))
            }
        }
    }

    /**
     * Blank lines and lines that start with "/" after trimming, such as "// note", are skipped.
     */
    private fun isCommentLine(string: String): Boolean = string.trim().run { isEmpty() || startsWith("/") }
}
