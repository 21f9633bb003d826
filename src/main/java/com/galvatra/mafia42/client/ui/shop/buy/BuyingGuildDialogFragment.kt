/*
 * Dialog that creates a guild by buying item code 39. It collects a name, an initial and an
 * introduction, and shows the typed initial in a guild frame preview. onViewCreated pads for the
 * keyboard, wires the two buttons and sets up the preview. onClick then checks that all three
 * fields are filled and passes them, joined by newlines, to the host activity's purchase call. The
 * dialog stays open after a purchase request and is closed only by cancel.
 */
package com.galvatra.mafia42.client.ui.shop.buy

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildCreateBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import kr.allelor.common.network.data.GuildData
import kr.allelor.mafia42.common.game.Item
import net.allelor.mafia42.app_base.ui.image.GuildFrameImageManager

class BuyingGuildDialogFragment : BaseED<DialogGuildCreateBinding>(R.layout.dialog_guild_create), View.OnClickListener {
    // 다이얼로그 fragment를 생성하는 함수
    companion object {
        fun newInstance(): BuyingGuildDialogFragment = BuyingGuildDialogFragment()
    }

    /**
     * These are lazy because binding is only ready once the view exists. All uses happen in
     * onViewCreated or later callbacks.
     */
    private val guildIntroduceEdt by lazy { binding.guildIntroduceEdt }
    private val guildNameEdt by lazy { binding.guildNameEdt }
    private val guildInitialEdt by lazy { binding.guildInitialEdt }
    private val guildFrame by lazy { binding.guildframeMakeGuild }
    /**
     * The item is resolved once per fragment instance and is the same for every purchase made from
     * this dialog.
     */
    private val curItem = Item.fromCode(39)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val imeInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            // Pads the root by the keyboard height when it is shown, so the fields stay above it.
            // A zero or negative inset becomes 0.
            v.updatePadding(bottom = imeInset.takeIf { it>0 } ?: 0)
        }

        binding.guildOk.setOnClickListener(this)
        binding.guildCancle.setOnClickListener(this)

        binding.guildInitialEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A fresh GuildData is built on each keystroke, with the same black background,
                // white text and zero points as the initial preview, so only the initial changes.
                val gd = GuildData().apply {
                    guildInitialBackgroundColor = Color.BLACK
                    guildInitial = s.toString()
                    guildInitialColor = Color.WHITE
                    guildPoint = 0
                }
                guildFrame.setGuildData(gd)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The flag always uses flag image index 0.
        binding.frameGuildFlag.setBackgroundResource(GuildFrameImageManager.getInstance().getGuildFlagImageId(0))
        val gd = GuildData().apply {
            guildInitialBackgroundColor = Color.BLACK
            guildInitial = ""
            guildInitialColor = Color.WHITE
            guildPoint = 0
        }
        // Shows an empty initial before the user types, so the frame is filled in from the start.
        guildFrame.setGuildData(gd)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.guild_ok -> {
                val introText = guildIntroduceEdt.text.toString()
                val nameText = guildNameEdt.text.toString()
                val initialText = guildInitialEdt.text.toString()

                when {
                    // Only fully empty fields are rejected; a field with only spaces passes this
                    // check.
                    introText == "" || nameText == "" || initialText == "" -> {
                        Toast.makeText(
                            requireContext(),
                            requireContext().getString(R.string.dialogmessage_makeguild_fillblank),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    else -> {
                        // The order is name, initial, introduction, each followed by a newline.
                        // For example, "Wolves", "W" and "hi" give "Wolves\nW\nhi\n".
                        val param = "$nameText\n$initialText\n$introText\n"
                        buyItemWithParam(curItem, param)
                    }
                }
            }
            R.id.guild_cancle -> dismiss()
        }
    }

    private fun buyItemWithParam(item: Item, param: String) {
        // Casts the host to UIHandlingActivity. Any exception, a failed cast included, is caught
        // and dropped, so the tap then has no visible effect.
        try {
            (activity as UIHandlingActivity).buyItemWithParam(item, param)
        } catch (e: Exception) {
        }
    }
}
