/*
 * Shows a shared note in a dialog. The note is labelled with a room number chosen by index and its
 * text is filtered through CommonUtil.filterBlame. An illustration is drawn whose effect and
 * victim job depend on isMafiaKill, with the given description underneath.
 */
package com.galvatra.mafia42.client.ui.event.accomplice.dialog

import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogAccompliceShareNoteBinding
import com.galvatra.mafia42.core.base.BaseED
import kr.allelor.common.util.CommonUtil
import kr.allelor.mafia42.common.game.Job
import kr.allelor.mafia42.common.game.PlayEffect

class AccompliceShareNoteDialog(
    private val note: String,
    private val index: Int,
    private val description:String,
    private val isMafiaKill:Boolean
) : BaseED<DialogAccompliceShareNoteBinding>(R.layout.dialog_accomplice_share_note) {

    /**
     * There are ten labels, so index must be in 0..9. For example, index 6 gives "202", and any
     * index outside that range throws IndexOutOfBoundsException.
     */
    private val roomNumberList by lazy { listOf("101","102","103","104","105","201","202","203","204","205") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val roomNumber = roomNumberList[index]

        val death = 1
        // The effect code and the victim job switch together: when isMafiaKill is true, effect 0
        // is paired with job 0; otherwise effect 3 is paired with job 5. Both Pairs carry the same
        // death value, 1.
        val illustrationEffect = PlayEffect.fromCode(if (isMafiaKill) 0 else 3)
        val killedUserInfo = if (isMafiaKill) Pair(Job.fromCode(0), death) else Pair(Job.fromCode(5), death)

        binding.illustrationImage.setIllustration(illustrationEffect, null, killedUserInfo, null)
        binding.tvNoteUser.text = getString(R.string.activity_accomplice_note,roomNumber)
        binding.tvNote.text = CommonUtil.filterBlame(note, true)
        binding.illustrationDescription.text = description
    }
}
