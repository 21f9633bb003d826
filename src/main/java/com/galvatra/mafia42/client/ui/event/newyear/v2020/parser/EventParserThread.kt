/*
 * Downloads the body at a URL on its own thread, decodes it as UTF-8, parses it as a JSON array
 * and turns each element into a T through the creator, then hands the list to the listener. Any
 * failure in download or parsing is only logged, and the listener is not called.
 */
package com.galvatra.mafia42.client.ui.event.newyear.v2020.parser

import android.util.Log
import com.galvatra.mafia42.event.yut.character.OnFinishEventParseListener
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException

class EventParserThread<T>(
    private val urlString: String,
    private val creator: ParsingDataCreator<T>,
    private val listener: OnFinishEventParseListener<T>? = null
) : Thread() {
    override fun run() {
        try {
            val buf = ByteArray(256)
            val os = ByteArrayOutputStream()
            val conn = URL(urlString).openConnection()
            val charset = Charset.forName("UTF-8")

            try {
                // Reads in 256-byte chunks until read returns -1; the finally block disconnects
                // HTTP connections even when reading fails.
                conn.getInputStream().use { ins ->
                    var n = ins.read(buf)
                    while (n != -1) {
                        os.write(buf, 0, n)
                        n = ins.read(buf)
                    }
                }
            } finally {
                (conn as? HttpURLConnection)?.disconnect()
            }

            val byteArray = os.toByteArray()
            val jsonString = String(byteArray, charset)

            listener?.onFinishParseData(parse(jsonString))
        } catch (e: Exception) {
            Log.d("EventParserThread", e.toString())
        }
    }

    @Throws(JSONException::class)
    private fun parse(jsonString: String): ArrayList<T> {
        return ArrayList(JSONArray(jsonString).let { jsonArray ->
            (0 until jsonArray.length()).map { jsonArray.get(it) }.map {
                creator.create(it.toString())
            }
        })
    }
}
