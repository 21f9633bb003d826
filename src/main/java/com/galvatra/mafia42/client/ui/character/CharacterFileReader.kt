/*
 * Reads dialogue scenes from app assets into DialogueData lists, from either an XML layout or a
 * JSON array. The XML path walks pull-parser events, fills one DialogueData per scene element and
 * maps emotion and event text to codes. The JSON path decodes with Gson and picks each speaker and
 * dialogue string through LanguageConfig. Both return null rather than an empty list when nothing
 * could be read.
 */
package com.galvatra.mafia42.client.ui.character

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.character.data.DialogueData

import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

import kr.allelor.common.language.LanguageConfig

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class CharacterFileReader(private val context: Context) {

    /**
     * Returns true only when the list exists and holds at least one entry.
     */
    private fun checkInvalidData(returnData: ArrayList<DialogueData>?) =
        !(returnData == null || returnData.size <= 0)

    /**
     * Returns the scenes completed before any exception. An exception ends the loop quietly, and
     * null is returned if no scene closed.
     */
    fun parserXMLFile(fileName: String): List<DialogueData>? {
        val assetManager = context.resources.assets
        val returnData: ArrayList<DialogueData> = ArrayList()
        var dialogInfo: DialogueData? = null
        var `is`: InputStream? = null

        try {
            `is` = assetManager.open(fileName)
            val parserFactory = XmlPullParserFactory.newInstance()
            val parser: XmlPullParser = parserFactory.newPullParser()
            parser.setInput(`is`, "utf-8")

            var parserEvent = parser.eventType
            var tag: String? = null

            while (parserEvent != XmlPullParser.END_DOCUMENT) {
                when (parserEvent) {
                    XmlPullParser.START_TAG -> {
                        // Remembers the most recent start tag, so that the next text event knows
                        // which field it fills.
                        tag = parser.name

                        if (tag == "scene") {
                            dialogInfo = DialogueData()
                            // Each scene starts with isRight false, so a scene without an isRight
                            // element keeps that value.
                            dialogInfo.isRight = false
                        }
                    }

                    XmlPullParser.TEXT -> {
                        val text = parser.text
                        if (tag != null) {
                            // Tag names not listed here, including scene itself, are ignored.
                            when (tag) {
                                "speaker"   -> dialogInfo!!.speaker = text
                                "emotion"   -> dialogInfo!!.emotionCode = setEmotionCode(text)
                                "dialogue"  -> dialogInfo!!.dialogue = text
                                "job"       -> dialogInfo!!.jobName = text
                                "event"     -> dialogInfo!!.eventCode = setEventCode(text)
                                "image"     -> dialogInfo!!.guideImageName = text
                                "isRight"   -> dialogInfo!!.isRight = (text == "true")
                            }
                        }
                        // Clearing the tag after one text event stops whitespace text between a
                        // closing tag and the next opening tag from being written into the field
                        // just filled.
                        tag = ""
                    }

                    XmlPullParser.END_TAG -> {
                        if (parser.name == "scene") {
                            // The object is added only when its scene closes, so a scene cut off
                            // by a parse error is not returned.
                            returnData.add(dialogInfo!!)
                        }
                    }
                }
                parserEvent = parser.next()
            }
        } catch (e: Exception) {
        } finally {
            try {
                `is`?.close()
            } catch (e: IOException) {
            }
        }
        if (!checkInvalidData(returnData)) {
            return null
        }
        return returnData
    }

    /**
     * Any exception, from the read, the decode or a null picked language value, is printed and
     * turned into null.
     */
    fun parseJsonFile(fileName: String): List<DialogueData>? = try {
        val jsonFileString = loadJSONFromAsset(fileName)
        val listType = object : TypeToken<List<DialogueDataFromJson>>() {}.type
        // An empty string from loadJSONFromAsset leaves Gson nothing to decode. The null result
        // makes the loop below fail, so the method returns null.
        val listDialogueDataFromJson: List<DialogueDataFromJson> = Gson().fromJson(jsonFileString, listType)
        val listDialogueData: ArrayList<DialogueData> = ArrayList()
        listDialogueDataFromJson.forEach {
            listDialogueData.add(DialogueData(
                jobName = it.job,
                speaker = LanguageConfig.pickValue(it.speaker_ko, it.speaker_en, it.speaker_ar)!!,
                dialogue = LanguageConfig.pickValue(it.dialogue_ko, it.dialogue_en, it.dialogue_ar)!!,
                guideImageName = it.image,
                emotionCode = setEmotionCode(it.emotion),
                isRight = it.isRight
            ))
        }
        listDialogueData
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    /**
     * Reads the whole asset in one read sized by available() and decodes it with the platform
     * default charset. An IOException gives an empty string.
     */
    fun loadJSONFromAsset(fileName: String): String {
        val json: String = try {
            val `is`: InputStream = context.assets.open(fileName)
            val size: Int = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            String(buffer, Charset.defaultCharset())
        } catch (ex: IOException) {
            ex.printStackTrace()
            ""
        }
        return json
    }
    /**
     * Null becomes an empty string and, like any unlisted value, maps to 0. For example, sneer
     * gives 9.
     */
    private fun setEmotionCode(emotion: String?) = emotion.let {
        when(it ?: "") {
            "angry"         -> 1
            "sad"           -> 2
            "미소"          -> 3
            "기쁨"          -> 4
            "joy"           -> 5
            "실망"          -> 6
            "당황"          -> 7
            "suffering"     -> 8
            "sneer"         -> 9
            "annoy"         -> 10
            "worry"         -> 11
            "confuse"       -> 12
            "cow"           -> 13
            else            -> 0
        }
    }

    /**
     * Returns the first ActionType, in declaration order, whose lowercased name contains the given
     * text. The text itself is not lowercased, so text with capitals finds no match and falls back
     * to NEXT_CONTENTS, as null does.
     */
    private fun setEventCode(event: String?) =
        if(event == null) ActionType.NEXT_CONTENTS else {
            ActionType.values().find {
                it.name.lowercase().contains(event)
            } ?: ActionType.NEXT_CONTENTS
        }
}
