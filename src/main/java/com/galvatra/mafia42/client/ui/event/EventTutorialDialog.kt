/*
 * Shows a full-screen dialog that steps through a list of scripted dialogue lines loaded for the
 * given dialog type, one line per tap. Each line can start background music, or fill in the item
 * type's attrName before it is shown. After the last line the dialog dismisses itself. Dismissal
 * always stops the music and, for BIRTH2024_TUTORIAL only, records the tutorial status in
 * preferences.
 */
package com.galvatra.mafia42.client.ui.event

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogEventTutorialScriptBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.CharacterFileManager
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel

import kr.allelor.mafia42.common.event.halloween.Halloween2020ItemType

class EventTutorialDialog(
    context: Context,
    private val dialogType: EventDialogType,
    private val type: Halloween2020ItemType,
) :
    Dialog(context, R.style.FullScreenDialog) {
    private lateinit var binding: DialogEventTutorialScriptBinding
    /**
     * Index of the next script to show. setContents advances it, and it never goes back.
     */
    private var currentScriptCount = 0

    private val soundPlayer: SoundPlayer = SoundPlayer.getInstance(context)
    /**
     * Loaded once when the dialog is built, before onCreate, so the list stays fixed while the
     * dialog is open.
     */
    private val scriptList: List<ScriptModel> = CharacterFileManager.getDialogueDataList(context, dialogType)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEventTutorialScriptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A tap while the text is still typing only completes the text. A tap after typing has
        // finished advances, so an animated line can take two taps.
        binding.characterView.setMOnClickListener {
            if (binding.characterView.isFinishingTypo()) {
                setContents()
            } else {
                binding.characterView.setFullContents()
            }
        }
        // Shows the first line without waiting for a tap.
        setContents()
    }

    private fun setContents() {
        binding.characterView.arrowView.visibility = View.VISIBLE
        if(scriptList.size > currentScriptCount) {
            // The post-increment moves past each entry as it is shown. With 3 scripts, calls see
            // index 0, 1 and 2, and the fourth call dismisses.
            val script = scriptList[currentScriptCount++]
            when(script.actionType) {
                ActionType.BGM -> {
                    soundPlayer.startEventTutorialBGM()
                }
                ActionType.STRING_REPLACE -> {
                    // Assigns the formatted text back onto the ScriptModel taken from the list,
                    // using type.attrName as the only format argument.
                    script.script = script.script.format(type.attrName)
                }
                else -> {}
            }
            binding.characterView.setDialogueData(script)
        } else {
            dismiss()
        }
    }

    override fun dismiss() {
        // Runs on every dismissal, including when no BGM line was ever reached.
        soundPlayer.stopEventTutorialBGM()
        when(dialogType) {
            EventDialogType.BIRTH2024_TUTORIAL -> MafiaEventPrefConfig.setTutorialStartStatus(context, dialogType)
            else -> {}
        }
        super.dismiss()
    }

    /**
     * super is not called, so the back key does nothing except for RANK_TUTORIAL, which dismisses.
     */
    override fun onBackPressed() {
        when (dialogType) {
            EventDialogType.RANK_TUTORIAL -> dismiss()
            else -> {}
        }
    }
}
