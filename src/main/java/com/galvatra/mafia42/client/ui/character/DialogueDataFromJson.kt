/*
 * Holds one dialogue entry: speaker and dialogue text in ko, en and ar variants, plus isRight,
 * emotion and image.
 */
package com.galvatra.mafia42.client.ui.character

/**
 * Every field defaults to an empty string except isRight, which defaults to true.
 */
class DialogueDataFromJson(
    var job: String = "",
    var speaker_ko: String = "",
    var speaker_en: String = "",
    var speaker_ar: String = "",
    var dialogue_ko: String = "",
    var dialogue_en: String = "",
    var dialogue_ar: String = "",
    var isRight: Boolean = true,
    var emotion: String = "",
    var image: String = "",
)
