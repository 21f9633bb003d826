/*
 * Dialog for editing the guild introduction, limited to 40 characters, that shows the name of item
 * 119 and reports the entered text through listener. Both buttons go through one onClick keyed on
 * view id. Confirm only invokes the listener and leaves the dialog open, so closing it after a
 * confirm is up to the caller or the cancel button.
 */
package com.galvatra.mafia42.client.ui.guild.agit.change

import android.text.InputFilter
import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildIntroduceModifyBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction

import kr.allelor.mafia42.common.game.Item

class GuildIntroduceChangeDialogFragment : BaseED<DialogGuildIntroduceModifyBinding>(R.layout.dialog_guild_introduce_modify), View.OnClickListener {
    var listener: ((String) -> Unit)? = null

    private val introduceEdt by lazy { binding.modifyGuildIntroduceEdit }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setExtraInsetChangeAction(binding.root, null) { v, computedInsets ->
            val ime = computedInsets.getInsets(WindowInsetsCompat.Type.ime())
            // Pads the bottom by the IME inset, clamping negatives to 0, to keep the field above
            // the keyboard.
            v.updatePadding(bottom = ime.bottom.run { if (this <= 0) 0 else this })
        }

        introduceEdt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(40))
        // With no attached context, the hint becomes null.
        introduceEdt.hint = this@GuildIntroduceChangeDialogFragment.context?.getString(R.string.dialogmessage_guild_namechange)

        binding.modifyGuildIntroduceConfirmButton.setOnClickListener(this)
        binding.modifyGuildIntroduceCancelButton.setOnClickListener(this)

        // Code 119 also appears in the agit grid's common tab.
        binding.tvItemName.text = Item.fromCode(119).getItemName(requireContext())

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.modify_guild_introduce_cancel_button -> dismiss()
            R.id.modify_guild_introduce_confirm_button ->{
                listener?.invoke(introduceEdt.text.toString())
            }
            else->{}
        }
    }
}
