/*
 * Steps through the script lines that CharacterFileManager returns for dialogType, showing each
 * one in CharacterSpineCenterView. A tap either finishes the current typewriter text or advances
 * to the next line. Once past the last line, it records the tutorial start status, calls listener,
 * and dismisses. background and popup serve BackgroundScope for the fade-in in onStart.
 */
package com.galvatra.mafia42.client.ui.character

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogCharacterSpineBinding
import com.galvatra.mafia42.client.preference.MafiaEventPrefConfig
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.character.data.ActionType
import com.galvatra.mafia42.client.ui.character.data.EventDialogType
import com.galvatra.mafia42.client.ui.event.birth.v2020.data.ScriptModel
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class CharacterSpineDialog(private val dialogType: EventDialogType? = null, private val listener: () -> Unit = {}): BaseED<DialogCharacterSpineBinding>(R.layout.dialog_character_spine), BackgroundScope {

    override val background: ViewGroup get() = binding.background

    override val popup: ViewGroup get() = binding.dialog

    // Index of the next line to show; after a line is shown, dialogueNum - 1 is the current line.
    private var dialogueNum = 0
    private var dialogueData: List<ScriptModel> = emptyList()
        set(value) {
            field = value
            // Assigning a new list restarts playback from its first line.
            dialogueNum = 0
        }
    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Not cancelable, so reaching the end of the script is the only way this dialog dismisses
        // itself.
        setCancelable(false)

        dialogueData = CharacterFileManager.getDialogueDataList(requireContext(), dialogType)

        with(binding) {
            characterSpineView.mOnClickListener = View.OnClickListener {
                // The first tap completes the typed text, and the next tap advances.
                if (characterSpineView.isFinishingTypo()) {
                    nextAction()
                } else {
                    characterSpineView.setFullContents()
                }
            }
        }

        setContents()
    }

    private fun setContents() {
        // For a 3-line list, calls show indices 0, 1 and 2, and the fourth call (dialogueNum 3)
        // ends the dialog; an empty list ends it at once.
        if (dialogueData.size > dialogueNum) {
            val data = dialogueData[dialogueNum++]

            when (data.actionType) {
                ActionType.BGM -> {
                    soundPlayer.startEventTutorialBGM()
                }

                else -> Unit
            }

            with(binding) {
                characterSpineView.setDialogueData(data)
                characterSpineView.arrowView.visibility = View.VISIBLE
            }
        } else {
            // The status is saved and the caller notified before dismissing.
            MafiaEventPrefConfig.setTutorialStartStatus(requireContext(), dialogType)
            listener()
            dismiss()
        }
    }

    private fun nextAction() {
        // Reads the line just shown; dialogueNum is at least 1 here because setContents already
        // ran in onViewCreated.
        when (dialogueData[dialogueNum-1].actionType) {
            ActionType.BGM -> {
                soundPlayer.startEventTutorialBGM()
                setContents()
            }

            else -> {
                setContents()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including when the dialog becomes visible again.
        fadeIn(requireContext())
    }
}
