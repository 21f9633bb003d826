package com.galvatra.mafia42.client.ui.character.data

import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel

class DialogueData @JvmOverloads constructor(
    var jobName: String = "",
    var speaker: String = "",
    var dialogue: String = "",
    var guideImageName: String = "",
    var isRight: Boolean = true,
    var emotionCode: Int = 0,
    var eventCode: ActionType = ActionType.NEXT_CONTENTS
) {
    /**
     * For example, speaker "A", emotionCode 2 and dialogue "Hi" give "A(2): Hi".
     */
    override fun toString() = "$speaker($emotionCode): $dialogue"

    /**
     * Passes all seven fields across: dialogue as script, guideImageName as imageName,
     * emotionCode as emotion and eventCode as actionType.
     */
    fun convertScriptModel() = ScriptModel(
        jobName = jobName,
        speaker = speaker,
        script = dialogue,
        imageName = guideImageName,
        isRight = isRight,
        emotion = emotionCode,
        actionType = eventCode
    )
}
