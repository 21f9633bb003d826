/*
 * Downloads the skill list for a region on a background thread, decodes it as a UTF-8 JSON array
 * and passes the parsed entries to the listener. The listener runs on this worker thread, not the
 * caller's. It is not called when the download or parsing fails, because such failures are only
 * logged.
 */
package com.galvatra.mafia42.client.ui.event.christmas.v2019.parser

import android.util.Log
import org.json.JSONArray
import java.io.ByteArrayOutputStream
import java.net.URL
import java.nio.charset.Charset

class SnowSkillParserThread(private val listener: OnFinishParseListener? = null, private val region: String = "") : Thread() {
    override fun run() {
        try {
            val imgbuf = ByteArray(256)
            val baos = ByteArrayOutputStream()

            // Unknown or empty region codes fall back to the English endpoint.
            val serverUrl = when (region) {
                "ko" -> "https://cdn.example/christmas_jobskill.php"
                "en" -> "https://cdn.example/christmas_jobskill_en.php"
                "zh_tw" -> "https://cdn.example/christmas_jobskill_tw.php"
                "ar" -> "https://cdn.example/christmas_jobskill_ar.php"
                "ja" -> "https://cdn.example/christmas_jobskill_ja.php"
                else -> "https://cdn.example/christmas_jobskill_en.php"
            }
            URL(serverUrl).openConnection().run {
                getInputStream().use {
                    // read returns the number of bytes filled, at most 256, or -1 at end of
                    // stream. Only that many bytes are copied, so a short final read adds no stale
                    // bytes.
                    var ch = it.read(imgbuf)
                    while (ch != -1) {
                        baos.write(imgbuf, 0, ch)
                        ch = it.read(imgbuf)
                    }

                    listener?.onFinishParseData(parse(String(baos.toByteArray(), Charset.forName("UTF-8"))))
                }
            }
        } catch (e: Exception) {
            Log.d("SnowSkillParserThread", e.toString())
        }
    }

    private fun parse(json: String): ArrayList<SnowSkill2019Data> {
        val jsonArray = JSONArray(json)
        val itemList = ArrayList<SnowSkill2019Data>()
        // index runs from 1 to length, so index - 1 covers 0 to length-1; an empty array gives an
        // empty list.
        val resultList = (1..jsonArray.length())
                .fold(ArrayList<Any>(), { buffer, index -> buffer.add(jsonArray[index - 1]); buffer })

        resultList.forEach {
            // Each element is turned back into text and parsed as an object. An element that is
            // not an object throws and drops the whole list.
            itemList.add(SnowSkill2019Creator(it.toString()).create())
        }

        return ArrayList(itemList)
    }
}
