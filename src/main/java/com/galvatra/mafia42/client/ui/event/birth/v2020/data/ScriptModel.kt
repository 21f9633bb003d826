package com.galvatra.mafia42.client.ui.event.birth.v2020.data

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation

import java.io.Serializable

class ScriptModel(
    var speaker: String = "",
    var jobName: String = "",
    var emotion: Int = 0,
    var spineAnim: SpineAnimation = SpineAnimation.IDLE,
    var script: String = "",
    var isRight: Boolean = true,
    var imageResource: Int = 0,
    var imageName: String = "",
    var bingoCode: Int = -1,
    var actionType: ActionType = ActionType.NEXT_CONTENTS,
    var showLuna: Boolean = false,
    var showRuble: Boolean = false,
    var showMaterial: Boolean = false,
    var showCoin: Boolean = false,
    var isCenter: Boolean = false,
    var isTeamSelected: Boolean = false,
    var isSpineClickAble: Boolean = false,
    var effectFileName: String = "",
    var birth2023ImageName: String = "",
    var choiceVal: ArrayList<ChoiceModel> = ArrayList()
) : Serializable {
    /**
     * For speaker A, jobName B, emotion 2 and script hi this gives "A(B)[2] : hi " with a trailing
     * space.
     */
    override fun toString(): String = "$speaker($jobName)[$emotion] : $script "
    /**
     * Every field is copied, but choiceVal is the same list object, so adding or removing choices
     * on the copy also changes the original, and the ChoiceModel entries are shared.
     */
    fun copy(): ScriptModel {
        return ScriptModel(
            speaker = speaker,
            jobName = jobName,
            emotion = emotion,
            spineAnim = spineAnim,
            script = script,
            isRight = isRight,
            imageResource = imageResource,
            imageName = imageName,
            bingoCode = bingoCode,
            actionType = actionType,
            showLuna = showLuna,
            showRuble = showRuble,
            showMaterial = showMaterial,
            showCoin = showCoin,
            isCenter = isCenter,
            isTeamSelected = isTeamSelected,
            isSpineClickAble = isSpineClickAble,
            effectFileName = effectFileName,
            birth2023ImageName = birth2023ImageName,
            choiceVal = choiceVal
        )
    }
}
