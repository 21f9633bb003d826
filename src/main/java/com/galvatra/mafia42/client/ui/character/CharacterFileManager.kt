/*
 * Chooses the dialogue script to show for an event dialog type. Types backed by asset files are
 * read through CharacterFileReader as DialogueData and converted to ScriptModel. Every other type
 * is answered from a script object's prebuilt list. The witch or detective choice comes from one
 * flag computed from the logged-in user's id, so the birthday menu and the birthday tutorial file
 * agree for the same user.
 */
package com.galvatra.mafia42.client.ui.character

import android.content.Context

import com.galvatra.mafia42.client.ui.character.data.DialogueData
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.artmuseum.v2022.museum.ArtMuseumScript
import com.galvatra.mafia42.client.ui.event.artmuseum.v2023.ArtMuseum2023Script
import com.galvatra.mafia42.client.ui.event.artmuseum.v2025.ArtMuseum2025Script
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.EventScript
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.client.ui.event.birth.v2021.script.Birth2021CoinScript
import com.galvatra.mafia42.client.ui.event.birth.v2021.script.Birth2021TutorialScript
import com.galvatra.mafia42.client.ui.event.christmas.v2021.Christmas2021Script
import com.galvatra.mafia42.client.ui.event.christmas.v2022.Christmas2022Script
import com.galvatra.mafia42.client.ui.event.chuseok.v2020.util.RabbitChangeScript
import com.galvatra.mafia42.client.ui.event.chuseok.v2021.ThanksGiving2021Script
import com.galvatra.mafia42.client.ui.event.chuseok.v2022.ThanksGiving2022Script
import com.galvatra.mafia42.client.ui.event.newyear.v2022.NY2022Script
import com.galvatra.mafia42.client.ui.event.newyear.v2023.NY2023Script
import com.galvatra.mafia42.client.ui.event.newyear.v2024.NY2024Script
import com.galvatra.mafia42.client.ui.event.realestate.RealEstate2022Script
import com.galvatra.mafia42.client.ui.game.rankquest.RankTutorialScript
import com.galvatra.mafia42.core.data.LoginUserInfo

object CharacterFileManager {
    // Users are split between the witch and the detective NPC by their id
    private val isWitchNpc = LoginUserInfo.getInstance().data.id % 4 < 2

    /**
     * A null type, or a type that neither when handles, ends in an empty list.
     */
    fun getDialogueDataList(context: Context, type: EventDialogType?): List<ScriptModel> {
        // Only these three types read asset files. Every other type gets an empty list here and
        // moves on to the second lookup.
        val returnData: List<DialogueData> = when(type) {
            EventDialogType.BIRTH6_TUTORIAL -> getBirth6Tutorial(context)
            EventDialogType.HALLOWEEN20_TUTORIAL -> getHalloweenTutorial(context)
            EventDialogType.NEWYEAR21_TUTORIAL -> CharacterFileReader(context).parseJsonFile("new_year_tutorial.json") ?: arrayListOf()
            else -> arrayListOf()
        }

        // A file-backed type whose file gave no entries falls through to the second when, which
        // has no branch for it, so the caller gets an empty list.
        if (returnData.isNotEmpty()) return returnData.map { it.convertScriptModel() }

        return when (type) {
            EventDialogType.BIRTH6_BASIC -> if(isWitchNpc) EventScript.DEFAULT_MENU_WITCH else EventScript.DEFAULT_MENU_DETECTIVE
            EventDialogType.RANK_TUTORIAL -> RankTutorialScript.HELLO
            EventDialogType.THANKSGIVING20_CHANGE -> RabbitChangeScript.BASIC_SCRIPT
            EventDialogType.BIRTH2021_COIN_TUTORIAL -> Birth2021CoinScript.tutorial
            // The script is wrapped in a one-element list, so each call returns a single menu
            // script chosen by Birth2021CoinScript.
            EventDialogType.BIRTH2021_COIN -> listOf(Birth2021CoinScript.getRandomMenuScript())
            EventDialogType.BIRTH2021_TUTORIAL -> Birth2021TutorialScript.tutorial
            EventDialogType.THANKSGIVING21_TUTORIAL -> ThanksGiving2021Script.getTutorial()
            EventDialogType.THANKSGIVING22_TUTORIAL -> ThanksGiving2022Script.tutorial
            EventDialogType.SNOW_2021 -> Christmas2021Script.tutorial
            EventDialogType.NEWYEAR22_TUTORIAL -> NY2022Script.getTutorial()
            EventDialogType.DRAWING2022_TUTORIAL -> ArtMuseumScript.TUTORIAL_SCRIPT
            EventDialogType.REAL_ESTATE_2022_TUTORIAL -> RealEstate2022Script.tutorial
            EventDialogType.SNOW_2022 -> Christmas2022Script.tutorial
            EventDialogType.NEWYEAR23_TUTORIAL -> NY2023Script.tutorial
            EventDialogType.DRAWING2023_TUTORIAL -> ArtMuseum2023Script.TUTORIAL_SCRIPT
            EventDialogType.NEWYEAR24_TUTORIAL -> NY2024Script.tutorial
            EventDialogType.DRAWING2025_TUTORIAL -> ArtMuseum2025Script.TUTORIAL_SCRIPT
            else -> arrayListOf()
        }
    }

    /**
     * This builds the bingo script from the arrays passed in. Unlike the lookups above, it takes
     * the witch choice from the caller rather than from the user id.
     */
    fun getOpenBirth6DataList(isWitch: Boolean, bingoArray: Array<Int>, bingoHavingArray: Array<Int>): List<ScriptModel> =
        EventScript.createBingoScript(isWitch, bingoArray, bingoHavingArray)

    private fun getHalloweenTutorial(context: Context): List<DialogueData> {
        val fileName = "halloween_tutorial.xml"
        val fileReader = CharacterFileReader(context)
        return fileReader.parserXMLFile(fileName)!!
    }

    private fun getBirth6Tutorial(context: Context): List<DialogueData> {
        // The extension is added below, so the asset read is this name plus .xml.
        val fileName = if(isWitchNpc) "sixth_birth_tutorial_witch" else "sixth_birth_tutorial_detective"
        val fileReader = CharacterFileReader(context)

        // A null from the reader, which means a failed or empty parse, becomes an empty list here.
        return fileReader.parserXMLFile("$fileName.xml") ?: arrayListOf()
    }
}
