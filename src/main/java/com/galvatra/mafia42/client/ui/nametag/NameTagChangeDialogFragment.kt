/*
 * Shows a list of name tags handed in as codes, remembers the last one the user taps, and sends an
 * equip request for it when the button is pressed. newInstance stores the tag codes in the
 * arguments. Lazy properties turn them back into NameTag objects once the view exists. The adapter
 * reports taps through onNameTagClickListener, which sets the fields the button handler reads.
 */
package com.galvatra.mafia42.client.ui.nametag

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNametagBinding
import com.galvatra.mafia42.client.ui.base.BaseDialogFragmentWithoutViewModel
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.game.NameTag
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class NameTagChangeDialogFragment :
    BaseDialogFragmentWithoutViewModel<DialogNametagBinding>(R.layout.dialog_nametag),
    OnNameTagClickListener {
    /**
     * Stays -1 until a tag is tapped; pressing equip before then sends nothing and only closes the
     * dialog.
     */
    private var nameTagCode = -1L
    private var isOldNameTag = false
    private val nameTagListView: RecyclerView by lazy { binding.nameTagList }
    /**
     * With no array under the key, the list is empty and the adapter shows nothing.
     */
    private val nameTagCodeList: LongArray by lazy { requireArguments().getLongArray(NAMETAG_LIST_KEY) ?: longArrayOf() }
    private val nameTagList: List<NameTag> by lazy { nameTagCodeList.map { NameTag.fromCode(it) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(nameTagListView) {
            adapter = NameTagChangeAdapter(nameTagList, this@NameTagChangeDialogFragment)
        }
        binding.buttonEquip.setOnClickListener {
            if (nameTagCode != -1L)
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                    requestCode = 47
                    // The code, then a newline, then an empty string for an old tag or "1"
                    // otherwise; code 5 on a new tag gives "5\n1".
                    context = nameTagCode.toString() + "\n" + if (isOldNameTag) "" else "1"
                })
            // Runs on every press, whether or not a request went out.
            dismiss()
        }
    }

    override fun onNameTagClickListener(code: Long, isOld: Boolean) {
        this.nameTagCode = code
        this.isOldNameTag = isOld
    }

    companion object {
        private const val NAMETAG_LIST_KEY = "nameTagList"
        fun newInstance(list: List<NameTag>) =
            NameTagChangeDialogFragment().apply {
                arguments = bundleOf(NAMETAG_LIST_KEY to list.map { it.code }.toLongArray())
            }
    }
}
