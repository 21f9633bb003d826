/*
 * Fetches the local channel list as JSON over HTTP on the IO dispatcher and publishes it through a
 * read-only StateFlow that starts as an empty list. The whole response is buffered into a UTF-8
 * string, decoded as a list of LocalChannelData, and replaces the previous value. If the request
 * fails with an I/O error or the body cannot be decoded, the previous list stays.
 */
package com.galvatra.mafia42.client.channel.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class LocalChannelViewModel: ViewModel() {
    private val _channels: MutableStateFlow<List<LocalChannelData>> = MutableStateFlow(listOf())
    val channels: StateFlow<List<LocalChannelData>> = _channels.asStateFlow()

    /**
     * Each call starts a separate request, and the returned Job lets callers cancel it or wait for
     * it.
     */
    fun requestLocalChannels(): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
        val con = URL(kr.allelor.common.network.ServerAddress.url("https://server.example/php/channels/test/channel_local.php")).openConnection()
        // Connecting and reading each give up after 1500 ms with an IOException, which is caught
        // below.
        con.connectTimeout = 1500
        con.readTimeout = 1500
        // Both streams are closed by use even when copying throws.
        val responseData = ByteArrayOutputStream().use { bos ->
            con.getInputStream().use { inputStream ->
                inputStream.copyTo(bos, 256)
            }
            String(bos.toByteArray(), charset = Charsets.UTF_8)
        }
        val data = Json.decodeFromString(ListSerializer(LocalChannelData.serializer()), responseData)
        // Assigning an equal list does not emit again to collectors.
        _channels.value = data
        } catch (e: IOException) {
            // Keep the current list when the request fails.
        } catch (e: SerializationException) {
            // Keep the current list when the body cannot be decoded.
        }
    }
}
