package com.galvatra.mafia42.client.ui.event.birth.v2020.data

import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.util.spine.dialogue.SpineAnimation

import java.io.Serializable

/**
 * One dialogue line. The event scripts of later years name the same fields otherwise; those names
 * are the parameters after choiceVal, and each one given sets the field it stands for:
 * the speaker's name (name, modelName, senderName, targetName), the speaker's image key
 * (imgKey, asset, imageProfile, spriteId, animationProfileName, contentDescription, eventId,
 * senderImageName, targetModel, characterName), the emotion index (animationTypeEnum,
 * animationProfileIndex), the Spine animation (animationType, anim), the text (text, body,
 * textContent, content, _message), the side (right, isMine, isUserScript, isNpc, btnVisible, flag,
 * showNext), the guide image (textEffectType, drawingResName, installEventId), the action (type,
 * action, nextAction), the currency boxes (showWrapperList and isNextScriptDownloaded for luna,
 * isImageDownloadCompleted for ruble, showDonationCount and isSavedMyAura for the material,
 * showCoinCount for the coin), the team choice (showTeamChoice) and the choices (choiceList,
 * menuList, selectList, choices, buttons, menuChoices).
 */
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
    var choiceVal: ArrayList<ChoiceModel> = ArrayList(),
    // Set by the scripts and read by no screen.
    var delay: Int = 0,
    var isNeedRepickScript: Boolean = false,
    var isReturnScript: Boolean = false,
    name: String? = null,
    modelName: String? = null,
    senderName: String? = null,
    targetName: String? = null,
    imgKey: String? = null,
    asset: String? = null,
    imageProfile: String? = null,
    spriteId: String? = null,
    animationProfileName: String? = null,
    contentDescription: String? = null,
    eventId: String? = null,
    senderImageName: String? = null,
    targetModel: String? = null,
    characterName: String? = null,
    animationTypeEnum: Int? = null,
    animationProfileIndex: Int? = null,
    animationType: SpineAnimation? = null,
    anim: SpineAnimation? = null,
    text: String? = null,
    body: String? = null,
    textContent: String? = null,
    content: String? = null,
    _message: String? = null,
    right: Boolean? = null,
    isMine: Boolean? = null,
    isUserScript: Boolean? = null,
    isNpc: Boolean? = null,
    btnVisible: Boolean? = null,
    flag: Boolean? = null,
    showNext: Boolean? = null,
    textEffectType: String? = null,
    drawingResName: String? = null,
    installEventId: String? = null,
    type: ActionType? = null,
    action: ActionType? = null,
    nextAction: ActionType? = null,
    showWrapperList: Boolean? = null,
    isNextScriptDownloaded: Boolean? = null,
    isImageDownloadCompleted: Boolean? = null,
    showDonationCount: Boolean? = null,
    isSavedMyAura: Boolean? = null,
    showCoinCount: Boolean? = null,
    showTeamChoice: Boolean? = null,
    choiceList: ArrayList<ChoiceModel>? = null,
    menuList: ArrayList<ChoiceModel>? = null,
    selectList: ArrayList<ChoiceModel>? = null,
    choices: ArrayList<ChoiceModel>? = null,
    buttons: ArrayList<ChoiceModel>? = null,
    menuChoices: ArrayList<ChoiceModel>? = null,
) : Serializable {

    init {
        (name ?: modelName ?: senderName ?: targetName)?.let { speaker = it }
        (imgKey ?: asset ?: imageProfile ?: spriteId ?: animationProfileName ?: contentDescription ?: eventId
            ?: senderImageName ?: targetModel ?: characterName)?.let { jobName = it }
        (animationTypeEnum ?: animationProfileIndex)?.let { emotion = it }
        (animationType ?: anim)?.let { spineAnim = it }
        (text ?: body ?: textContent ?: content ?: _message)?.let { script = it }
        (right ?: isMine ?: isUserScript ?: isNpc ?: btnVisible ?: flag ?: showNext)?.let { isRight = it }
        (textEffectType ?: drawingResName ?: installEventId)?.let { imageName = it }
        (type ?: action ?: nextAction)?.let { actionType = it }
        (showWrapperList ?: isNextScriptDownloaded)?.let { showLuna = it }
        isImageDownloadCompleted?.let { showRuble = it }
        (showDonationCount ?: isSavedMyAura)?.let { showMaterial = it }
        showCoinCount?.let { showCoin = it }
        showTeamChoice?.let { isTeamSelected = it }
        (choiceList ?: menuList ?: selectList ?: choices ?: buttons ?: menuChoices)?.let { choiceVal = it }
    }

    /**
     * The side flag under the name the later scripts set it by.
     */
    var right: Boolean
        get() = isRight
        // The Kotlin setter of isRight is already setRight on the JVM.
        @JvmName("setRightSide")
        set(value) {
            isRight = value
        }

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
            choiceVal = choiceVal,
            delay = delay,
            isNeedRepickScript = isNeedRepickScript,
            isReturnScript = isReturnScript
        )
    }
}
