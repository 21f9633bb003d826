/*
 * Builds a lookup from a job name plus an emotion code to an image name when the object
 * initializes, then serves it through getEmotionImage. The init block visits each job in a fixed
 * list and each emotion key of emotionName. It stores the image name under a key made of the job
 * name followed by the Int code, for example "citizen3". Within one job every emotion maps to the
 * same image name, so the emotion code only decides whether an entry exists. Codes that are not
 * keys of emotionName have no entry and read as null.
 */
package com.galvatra.mafia42.client.util.image

@Suppress("ObjectPropertyName")
object CharacterEmotionImageManager {
    /**
     * Filled only in init; keys are job name and emotion code joined with no separator.
     */
    private val imageMap = HashMap<String, String>()
    /**
     * Must stay declared above the init block, because property initializers and init blocks run
     * in source order and init iterates this map; its keys decide which codes get entries, and
     * EMOTION_SUFFERING (8) is not one of them.
     */
    private val emotionName = hashMapOf<Int, String>(
        EMOTION_NORMAL to "_default",
        EMOTION_ANGRY to "_angry",
        EMOTION_CRY to "_cry",
        EMOTION_SMILE to "_smile",
        EMOTION_HAPPY to "_happy",
        EMOTION_EMBARRASSED to "_embarrassed",
        EMOTION_JOY to "_joy",
        EMOTION_SIGH to "_sigh",
        EMOTION_SNEER to "_sneer",
        EMOTION_ANNOY to "_annoy",
        EMOTION_WORRY to "_worry",
        EMOTION_CONFUSE to "_confuse",
        EMOTION_COW to "_cow",
        EMOTION_FREAK to "_freak",
        EMOTION_UNREST to "_unrest",
        EMOTION_HI to "_hi",
        EMOTION_TEAR to "_tear",
        EMOTION_EVIL to "_evil",
        EMOTION_NO to "_no",
        EMOTION_HAHA to "_haha",
        EMOTION_HAPPY_2 to "_happy2",
        EMOTION_SAD to "_sad",
        EMOTION_WONDER to "_wonder",
        EMOTION_CALM to "_calm",
        EMOTION_SULLEN to "_sullen",
        EMOTION_BOAST to "_boast",
        EMOTION_ANNOYED to "_annoyed",
        EMOTION_CHILL to "_chill",
    )


    const val EMOTION_NORMAL = 0
    const val EMOTION_ANGRY = 1
    const val EMOTION_CRY = 2
    const val EMOTION_SMILE = 3
    const val EMOTION_HAPPY = 4
    const val EMOTION_JOY = 5
    const val EMOTION_SIGH = 6
    const val EMOTION_EMBARRASSED = 7
    const val EMOTION_SUFFERING = 8
    const val EMOTION_SNEER = 9
    const val EMOTION_ANNOY = 10
    const val EMOTION_WORRY = 11
    const val EMOTION_CONFUSE = 12
    const val EMOTION_COW = 13
    const val EMOTION_FREAK = 14
    const val EMOTION_UNREST = 15
    const val EMOTION_HI = 16
    const val EMOTION_TEAR = 17
    const val EMOTION_EVIL = 18
    const val EMOTION_NO = 19
    const val EMOTION_HAHA = 20
    const val EMOTION_HAPPY_2 = 21
    const val EMOTION_SAD = 22
    const val EMOTION_WONDER = 23
    const val EMOTION_CALM = 24
    const val EMOTION_SULLEN = 25
    const val EMOTION_BOAST = 26
    const val EMOTION_ANNOYED = 27
    const val EMOTION_CHILL = 28

    /**
     * For example, ("citizen", 4) reads key "citizen4"; a job outside the init list or a code with
     * no entry returns null.
     */
    fun getEmotionImage(jobName: String, emotionCode: Int) = imageMap[jobName + emotionCode]

    init {
        val jobNameList = arrayListOf(
            "citizen",
            "npc_tiger_beastman",
        )

        for (jobName in jobNameList) {
            for ((emotion, _) in emotionName) {
                val index = jobName + emotion
                // If the block failed, getOrNull would make the loop skip that entry rather than
                // abort initialization.
                val result = runCatching {
                    if (jobName == "citizen") {
                        "event_thanksgiving_citizen_default"
                    } else {
                        "thanksgiving2025/thanksgiving2025_npc_tiger_beastman"
                    }
                }.getOrNull()
                if (result != null) {
                    imageMap[index] = result
                }
            }
        }
    }

}
