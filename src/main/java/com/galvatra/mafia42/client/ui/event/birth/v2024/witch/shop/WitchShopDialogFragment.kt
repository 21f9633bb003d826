/*
 * Main witch shop dialog: shows the coin, luna and reset-item counts, a list of offers and a
 * countdown to endTime, and closes itself when the countdown ends. Tapping an unsold offer opens
 * WitchShopBuyDialogFragment, and the reset button opens WitchShopResetConfirmDialogFragment, both
 * on the parent fragment manager. Offer data arrives from outside through updateItemList, and
 * updateValue re-reads the balances; both write to binding, so they need the view to exist. The
 * timer starts after view setup and is cancelled on dismissal.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2024.witch.shop

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogWitchShopBinding
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.extension.toStringWithComma
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount

import java.util.Locale

import kr.allelor.mafia42.common.network.data.WitchShopData

import net.allelor.mafia42.app_base.util.toItem

class WitchShopDialogFragment(
    val endTime: Long = 0L,
) : BaseED<DialogWitchShopBinding>(R.layout.dialog_witch_shop), BackgroundScope {
    override val popup: ViewGroup
        get() = binding.dialog
    override val background: ViewGroup
        get() = binding.background

    private val adapter = WitchShopItemListAdapter(
        listener = { WitchShopBuyDialogFragment(it).show(parentFragmentManager, null) }
    )

    /**
     * Computed once at construction, not when the dialog is shown; if endTime has passed,
     * including the default 0, it is zero or negative, so CountDownTimer finishes at once on start
     * and dismisses the dialog.
     */
    val remainTimeMillis: Long = endTime - System.currentTimeMillis()

    private val countDownTimer = object : CountDownTimer(remainTimeMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Splits the remaining time into whole hours, minutes and seconds; 3,725,000 ms is
            // 3725 s, which shows as 01:02:05. Hours are not wrapped, so 100 hours or more shows
            // three digits.
            val hour = millisUntilFinished / 1000 / 60 / 60
            val minute = millisUntilFinished / 1000 / 60 % 60
            val second = millisUntilFinished / 1000 % 60

            binding.tvTime.text = String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second)
        }

        override fun onFinish() {
            dismissAllowingStateLoss()
        }
    }

    /**
     * These getters re-read their source on every access, so updateValue shows the current values.
     */
    private val lunaAmount: Int
        get() = LoginUserInfo.getInstance().luna

    private val coinAmount: Int
        get() = 2000.toItem().getInventoryAmount()

    private val resetPrice: Int
        get() = 1116.toItem().getInventoryAmount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.onThrottleClickListener { dismiss() }
        binding.dialog.onThrottleClickListener { }

        binding.rvItem.adapter = adapter
        binding.tvCoinAmount.text = coinAmount.toString()
        binding.tvLunaAmount.text = lunaAmount.toString()
        binding.tvResetPrice.text = resetPrice.toStringWithComma()
        binding.buttonReset.onThrottleClickListener {
            WitchShopResetConfirmDialogFragment(resetPrice).show(parentFragmentManager, null)
        }
        // Posting defers the start until the current main-thread work, including this view setup,
        // has finished.
        Handler(Looper.getMainLooper()).post { countDownTimer.start() }
    }

    fun updateItemList(data: WitchShopData) {
        adapter.updateItemList(data.items)

        requestPacketExtension(19)
    }

    fun updateValue() {
        binding.tvLunaAmount.text = lunaAmount.toStringWithComma()
        binding.tvCoinAmount.text = coinAmount.toStringWithComma()
        binding.tvResetPrice.text = resetPrice.toStringWithComma()
        binding.buttonReset.onThrottleClickListener {
            WitchShopResetConfirmDialogFragment(resetPrice).show(parentFragmentManager, null)
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Stops further ticks after dismissal, because onTick writes to binding.
        countDownTimer.cancel()
    }
}
