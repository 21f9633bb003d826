/*
 * Shows a character dialog by passing EventDialogType.RANK_TUTORIAL to the CharacterDialog base,
 * with no setup of its own.
 */
package com.galvatra.mafia42.client.ui.game.rankquest

import android.content.Context
import android.os.Bundle

import com.galvatra.mafia42.client.ui.character.CharacterDialog
import com.galvatra.mafia42.client.ui.character.data.EventDialogType

class RankTutorialDialog(context: Context) : CharacterDialog(context, EventDialogType.RANK_TUTORIAL) {
    /**
     * Only calls the base onCreate, so all setup is left to CharacterDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
