/*
 * Lets the user type ruble and luna amounts to donate, with each amount capped at the balance read
 * from the login user info. Each TextWatcher parses its field, clamps the value and updates the
 * remaining-balance label as the user types. Donate passes both amounts to
 * GuildAgitDonateConfirmDialog and closes this dialog, so nothing is sent to the server from here.
 */
package com.galvatra.mafia42.client.ui.guild.agit.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogGuildAgitDonateBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

import kr.allelor.mafia42.common.network.data.Mafia42LoginData

class GuildAgitDonateDialog :
    BaseED<DialogGuildAgitDonateBinding>(R.layout.dialog_guild_agit_donate),
    BackgroundScope {
    override val background get() = binding.background
    override val popup get() = binding.dialog

    /**
     * The text watchers write these amounts and the donate button reads them; each is 0 while its
     * field is empty or unparsable.
     */
    private var luna = 0
    private var ruble = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val userData: Mafia42LoginData? = LoginUserInfo.getInstance().userData
        // If there is no user data, both balances are 0, so every entry clamps to 0 and donate
        // does nothing.
        val money = userData?.money ?: 0
        val amountLuna = userData?.luna ?: 0

        background.onThrottleClickListener { dismiss() }
        popup.onThrottleClickListener {}

        binding.tvBalanceRuble.text = money.toStringWithComma()
        binding.tvBalanceLuna.text = amountLuna.toStringWithComma()
        binding.etRuble.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text becomes 0, and so does a number too large for Int,
                // because toIntOrNull returns null for it.
                ruble = s.toString().takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0

                // For example, with a balance of 1000, typing 1500 sets ruble to 1000 and rewrites
                // the field to "1000". That setText re-enters this watcher, but 1000 is not above
                // the balance, so the else branch runs and the recursion stops.
                if (ruble > money) {
                    ruble = money
                    binding.etRuble.setText(money.toString())
                    binding.etRuble.setSelection(money.toString().length)

                    binding.tvBalanceRuble.text = "0"
                } else {
                    // For example, a balance of 5000 and an entry of 1200 show 3800 remaining.
                    binding.tvBalanceRuble.text = (money - ruble).toStringWithComma()
                }
            }
        })
        binding.etLuna.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                luna = s.toString().takeIf { it.isNotEmpty() }?.toIntOrNull() ?: 0

                // Luna uses the same clamp and re-entry as rubles, checked against the luna
                // balance.
                if (luna > amountLuna) {
                    luna = amountLuna
                    binding.etLuna.setText(amountLuna.toString())
                    binding.etLuna.setSelection(amountLuna.toString().length)

                    binding.tvBalanceLuna.text = "0"
                } else {
                    binding.tvBalanceLuna.text = (amountLuna - luna).toStringWithComma()
                }
            }
        })
        binding.buttonDonate.onThrottleClickListener {
            // At least one amount must be non-zero, but the other amount may still reach the
            // confirm dialog as 0.
            if (luna == 0 && ruble == 0) return@onThrottleClickListener

            // The confirm dialog is shown through the parent fragment manager because this dialog
            // is dismissed on the next line.
            GuildAgitDonateConfirmDialog(luna, ruble).show(parentFragmentManager, null)
            dismiss()
        }

        binding.buttonCancel.onThrottleClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
