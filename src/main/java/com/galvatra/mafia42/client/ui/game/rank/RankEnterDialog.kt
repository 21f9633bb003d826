/*
 * Shows a full-screen dialog with a personal ranked entry and a guild ranked entry, built from the
 * logged-in user's data. The fields read that data once, when the dialog is constructed. onCreate
 * then sets the text and visibility of both sections from those fields. The personal button sends
 * 307 or 33, depending on whether the user has duel rank points. The guild button sends 33 with
 * context "29" unless isException blocks it. Both buttons dismiss the dialog after a request is
 * sent.
 */
package com.galvatra.mafia42.client.ui.game.rank

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRankEnterBinding
import com.galvatra.mafia42.client.ui.game.util.GameUtil
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.guild.GuildLevel
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.visibleIf

class RankEnterDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {

    private lateinit var binding: DialogRankEnterBinding

    /**
     * This is true when duel rank points are zero or user data is missing. Such users see
     * placement and no-RP texts, and their personal button sends 307 instead of 33.
     */
    private val isReplacementUser = (LoginUserInfo.getInstance().data?.rankPointDuel ?: 0) == 0

    private val myGuildLevel = LoginUserInfo.getInstance().data?.guildLevel?.level ?: 0

    /**
     * This is the inventory amount of item 1003, or 0 without user data. It is shown over 12 and
     * checked against 21 in isException.
     */
    private val guildRankCount: Int = LoginUserInfo.getInstance().data?.getInventoryItemAmount(1003) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogRankEnterBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.tvRankLevel.text = if (isReplacementUser)
            context.getString(R.string.dialogmessage_guild_placement)
        else
            GameUtil.getRankStratumText(LoginUserInfo.getInstance())

        binding.tvRankRp.text = if (isReplacementUser)
            context.getString(R.string.dialogmessage_guild_no_rp)
        else
            "RP ${LoginUserInfo.getInstance().rankPoint}"

        binding.buttonRankEnter.setOnClickListener {
            if (isReplacementUser) {
                requestPacket(307)
            } else {
                requestPacket(33)
            }
            dismiss()
        }

        // Levels at or above COMBATANT count as members who may enter, and levels at or below
        // REQUESTEE count as strangers. A level between the two hides both the no-guild panel and
        // the enter button, and shows the non-combat notice instead.
        val isMemberOfGuild = myGuildLevel >= GuildLevel.COMBATANT.level
        val isStranger = myGuildLevel <= GuildLevel.REQUESTEE.level

        binding.gfvGuild.setMafiaLoginData(LoginUserInfo.getInstance().data)
        binding.tvGuildName.text = LoginUserInfo.getInstance()?.data?.guildName ?: ""

        if (!isStranger) {
            val guildRp: Int = LoginUserInfo.getInstance().data?.getInventoryItemAmount(1002) ?: 0
            // For example, an item 1002 amount of 150 shows "RP 150", while 0 shows the no-RP
            // message.
            binding.tvGuildRp.text = if (guildRp > 0) "RP $guildRp" else context.getString(R.string.dialogmessage_guild_no_rp)
        }

        binding.buttonGuildHelp.setOnClickListener { GuildRankHelpDialog(context).show() }

        binding.llNoGuild.visibility = isStranger.visibleIf()
        binding.tvNonCombat.visibility = (!isStranger && !isMemberOfGuild).visibleIf()

        binding.buttonGuildEnter.visibility = (isMemberOfGuild).visibleIf()
        binding.tvGuildGameCount.visibility = isMemberOfGuild.visibleIf()

        binding.tvGuildGameCount.text = "${guildRankCount}/12"

        if (isMemberOfGuild) {
            // The enabled state is set only for members, because the button is hidden for everyone
            // else.
            binding.buttonGuildEnter.isEnabled = !isException()
        }

        binding.buttonGuildEnter.setOnClickListener {
            // The check runs again on every click. If isException is true at that moment, a toast
            // is shown and no request is sent.
            if (isException()) {
                Toast.makeText(context, R.string.toastmessage_guildrank_enter_exception_over, Toast.LENGTH_SHORT).show()
            } else {
                // request 33 with room type 29 enters the guild rank game
                AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket().apply {
                    this.requestCode = 33
                    this.context = "29"
                })
                dismiss()
            }
        }
    }

    private fun requestPacket(code: Int) {
        // If the gateway instance is null, the safe call skips the request without any error.
        AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(code))
    }

    /**
     * Returns true when user data is missing, when guildRankCount is 21 or more, or when the user
     * holds at least one of item 1004. For example, a count of 21 blocks entry even without item
     * 1004.
     */
    private fun isException(): Boolean {
        val user = LoginUserInfo.getInstance().data ?: return true
        return (guildRankCount >= 21) || (user.getInventoryItemAmount(1004) >= 1)
    }
}
