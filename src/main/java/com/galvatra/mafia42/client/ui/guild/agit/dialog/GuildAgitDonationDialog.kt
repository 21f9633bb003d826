/*
 * A dialog for donating luna and ruble. It shows the logged-in user's balances and reads the two
 * amounts typed by the user. On confirm it passes the amounts to the listener, sends a request
 * packet with code 122, locks the host activity's UI and closes. The luna and ruble fields hold
 * the last parsed values between reads.
 */
package com.galvatra.mafia42.client.ui.guild.agit.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateBinding
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.guild.agit.GuildAgitActivity
import com.galvatra.mafia42.core.data.LoginUserInfo
import kr.allelor.common.network.data.LoginData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildAgitDonationDialog(
    private val context: UIHandlingActivity,
    private val donateListener: (lunaDonated: Int, rubleDonated: Int) -> Unit
) : Dialog(context, R.style.Theme_Dialog), View.OnClickListener {
    private lateinit var binding: DialogGuildAgitDonateBinding
    private var loginData: LoginData? = null
    private var luna = 0
    private var ruble = 0
    /**
     * Empty text keeps the previous value. Non-numeric text, or text outside the Int range, resets
     * the amount to 0, so "12a" gives 0.
     */
    private fun getLunaDonated(): Int {
        try {
            if (!binding.etLuna.text.isNullOrEmpty()) luna = binding.etLuna.text.toString().toInt()
        } catch (nfe: NumberFormatException) {
            luna = 0
        }
        return luna
    }

    /**
     * Follows the same parsing rules as the luna amount.
     */
    private fun getRubleDonated(): Int {
        try {
            if (!binding.etRuble.text.isNullOrEmpty()) ruble = binding.etRuble.text.toString().toInt()
        } catch (nfe: NumberFormatException) {
            ruble = 0
        }
        return ruble
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init runs, because init and both getters read its views.
        binding = DialogGuildAgitDonateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        this.loginData = LoginUserInfo.getInstance().data as LoginData?

        binding.buttonCancel.setOnClickListener(this)
        binding.buttonDonate.setOnClickListener(this)

        // If the user data is null, the label shows the text "null".
        binding.tvBalanceLuna.text = LoginUserInfo.getInstance()?.data?.luna.toString()
        binding.tvBalanceRuble.text = LoginUserInfo.getInstance()?.data?.money.toString()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_cancel -> {
                dismiss()
            }
            R.id.button_donate -> {
                // Nothing is sent when both amounts are 0, for example when both fields are empty.
                if (getLunaDonated() == 0 && getRubleDonated() == 0) return
                donateListener(getLunaDonated(), getRubleDonated())

                // The host passed in must be a GuildAgitActivity, or this cast throws.
                val activity = this.context as GuildAgitActivity
                val requestPacket = MafiaRequestPacket().apply {
                    requestCode = 122
                    // The payload holds luna, then ruble, separated by a newline, for example
                    // "100\n0".
                    context = "${getLunaDonated()}\n${getRubleDonated()}"
                }
                activity.requestPacket(requestPacket)
                this.context.lockUIPublic()

                dismiss()
            }
        }
    }
}
