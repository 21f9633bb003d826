/*
 * Shows a guild's frame and name with a message box, and on confirm sends a request packet
 * carrying the guild id and typed message, then closes. The layout is inflated in onCreate before
 * init wires the views. The lazy view properties read the lateinit binding, so they must not be
 * touched before onCreate runs.
 */
package com.galvatra.mafia42.client.ui.guild.info.apply

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildApplyBinding
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.mafia42.common.network.data.GuildInformationData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.ui.view.GuildFrameView

class GuildApplyDialog(context: Context, private val guildData: GuildInformationData) : Dialog(context, android.R.style.Theme_Dialog), View.OnClickListener {

    private lateinit var binding: DialogGuildApplyBinding

    /**
     * Each view is resolved from the binding on first access and then cached; touching one before
     * onCreate throws because binding is still uninitialized.
     */
    private val guildFrameView: GuildFrameView by lazy { binding.guildFrameGuildApplyDialog }
    private val guildName: TextView by lazy { binding.textGuildApplyDialogGuildName }
    private val message: EditText by lazy { binding.textGuildApplyDialogMessage }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogGuildApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Pads the root's bottom by the keyboard inset so the message field stays visible; a
        // negative inset becomes 0. If no owner activity is set, no inset handling is installed.
        ownerActivity?.setExtraInsetChangeAction(binding.root, null) { view, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                if (bottomInset > 0) bottomInset else 0
            )
        }
        guildFrameView.setGuildInformationData(guildData)
        guildName.text = guildData.guildName
        binding.buttonGuildApplyDialogConfirm.setOnClickListener(this)
        binding.buttonGuildApplyDialogCancel.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.button_guild_apply_dialog_confirm -> {
                val packet = MafiaRequestPacket()
                packet.requestCode = 154
                // The id and message are joined by a single newline, so guild 12 with message "hi"
                // gives "12\nhi".
                packet.context = "${guildData.guildId}\n${message.text}"
                // If no gateway instance exists, the safe call skips the request, but the dialog
                // is still dismissed.
                AndroidProcessGateway.getInstance()?.request(packet)
                dismiss()
            }

            R.id.button_guild_apply_dialog_cancel -> {
                dismiss()
            }
        }
    }
}
