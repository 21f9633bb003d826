/*
 * Full-screen shop dialog that lists the entries through HalloweenShopItemListAdapter and shows
 * the counts of inventory items 1101 and 1116. A button sends request 414. A countdown closes the
 * dialog when the seconds until tomorrow run out. onCreate creates the timer and posts its start,
 * onStop cancels and clears it, and onStart rebuilds it only when it is null, so a stop and start
 * cycle gives a fresh countdown.
 */
package com.galvatra.mafia42.client.ui.event.halloween.v2020.witch.shop

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHalloween2020WitchShopBinding
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import com.galvatra.mafia42.core.utils.getInventoryAmount

import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.network.data.WitchShopData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

import net.allelor.mafia42.app_base.util.toItem

class HalloweenShopDialog(context: Context) : Dialog(context, R.style.FullScreenDialog) {
    lateinit var binding: DialogHalloween2020WitchShopBinding
    private val adapter = HalloweenShopItemListAdapter()
    private var countDownTimer: CountDownTimer? = null

    /**
     * The length is the remaining seconds times 1000 ms, ticking once per second. For example,
     * 3600 s gives 3,600,000 ms, so the dialog dismisses after an hour. onTick does nothing.
     */
    private fun newResetTimer(): CountDownTimer = object : CountDownTimer(TimeFormatingUtil.getRemainSecFromTomorrow() * 1000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            dismiss()
        }
    }

    /**
     * Falls back to 0 when the login user data is null.
     */
    private fun getCoinAmount(): Int = LoginUserInfo.getInstance().data?.getInventoryItemAmount(1101) ?: 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalloween2020WitchShopBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A tap anywhere on the root outside viewBg closes the dialog.
        binding.root.setOnClickListener { dismiss() }
        binding.viewBg.setOnClickListener { /* prevent parent to be clicked */ }
        binding.rvItem.adapter = adapter

        binding.tvCoinAmount.text = getCoinAmount().toString()
        // Counts down until the shop resets tomorrow
        countDownTimer = newResetTimer()

        binding.tvReset.text = 1116.toItem().getInventoryAmount().toString()
        binding.buttonReset.setOnClickListener {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(414))
        }

        // The start runs as a later message on the current looper. onStart runs before it, finds
        // the timer non-null and does not create a second one. If onStop clears the timer before
        // this runs, the safe call does nothing.
        Handler().post {
            countDownTimer?.start()
        }
    }

    override fun onStart() {
        super.onStart()
        if (countDownTimer == null) {
            countDownTimer = newResetTimer().also { it.start() }
        }
    }

    override fun onStop() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onStop()
    }

    /**
     * The adapter is updated even before onCreate, but request 19 is sent only once the binding
     * exists.
     */
    fun updateItemList(data: WitchShopData) {
        adapter.updateItemList(data.items)

        if (this::binding.isInitialized) {
            AndroidProcessGateway.getInstance()?.request(MafiaRequestPacket(19))
        }
    }

    /**
     * Needs onCreate to have run first, because reading an uninitialized lateinit binding throws.
     */
    fun updateValue() {
        binding.tvCoinAmount.text = getCoinAmount().toString()
        binding.tvReset.text = 1116.toItem().getInventoryAmount().toString()
    }
}
