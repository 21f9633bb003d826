/*
 * Requests the patch note list when the screen is created, then fills the recycler view once the
 * matching reply reaches onHandleUI, handing the adapter the supportFragmentManager along with the
 * list.
 */
package com.galvatra.mafia42.client.ui.info.patch

import android.os.Bundle
import com.galvatra.mafia42.client.databinding.ActivityPatchNoteBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.info.patch.adapter.PatchNoteListAdapter
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.patch_note.PatchNoteData

class PatchNoteActivity : UIHandlingActivity() {
    private lateinit var binding: ActivityPatchNoteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPatchNoteBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(
            binding.root
        )
        setContentView(binding.root)

        // Request the patch note list
        requestPacketExtension(557, listOf(0))
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response is ignored, as is any code other than 30255, so the list stays empty
        // until that reply arrives.
        response?.run {
            when(responseCode) {
                // Patch note list response
                30255 -> {
                    // The cast is unchecked and trusts the packet to carry PatchNoteData; a null
                    // list makes the !! below throw.
                    val dataList = response.dataList as List<PatchNoteData>?
                    binding.rvPatchNote.adapter = PatchNoteListAdapter(dataList!!, supportFragmentManager)
                }
                else -> {}
            }
        }
    }

}
