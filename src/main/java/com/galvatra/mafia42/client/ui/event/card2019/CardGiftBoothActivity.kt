/*
 * Runs a booth screen where the adapter's click callback checks the user's material item count and
 * either shows a toast or opens a confirm dialog for the chosen ticket pack. Server responses
 * arrive through onHandleUI, which refreshes the cached user data and counts or shows the reward
 * dialog for the pack chosen earlier. Between onStart and onStop a coroutine cycles shuffled NPC
 * lines into a text view, one character at a time.
 */
package com.galvatra.mafia42.client.ui.event.card2019

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityGiftBoothBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.event.card2019.dialog.CardUseChipConfirmDialogFragment
import com.galvatra.mafia42.client.ui.event.card2019.v2023.CardGiftMachineAdapter
import com.galvatra.mafia42.client.ui.event.card2019.v2024.CardBoothRewardDialogFragment
import com.galvatra.mafia42.client.util.image.setImageResource
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlin.random.Random
import kotlin.random.nextLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.allelor.common.network.data.EventLotteryData
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.Mafia42LoginData
import net.allelor.mafia42.app_base.util.toItem

class CardGiftBoothActivity: UIHandlingActivity() {
    private lateinit var binding: ActivityGiftBoothBinding
    /**
     * Three groups of two lines each; a group is typed out as a unit, so its two lines always
     * appear in that order.
     */
    private val madam  by lazy {
        val exchange1Lines = listOf(
                resources.getString(R.string.event_onecard_script_exchange_1_1),
                resources.getString(R.string.event_onecard_script_exchange_1_2)
        )
        val exchange2Lines = listOf(
                resources.getString(R.string.event_onecard_script_exchange_2_1),
                resources.getString(R.string.event_onecard_script_exchange_2_2)
        )
        val exchange3Lines = listOf(
                resources.getString(R.string.event_onecard_script_exchange_3_1),
                resources.getString(R.string.event_onecard_script_exchange_3_2)
        )
        listOf(exchange1Lines, exchange2Lines, exchange3Lines)
    }

    /**
     * Kept so onStop can cancel the NPC loop; onStart replaces it with a fresh job each time the
     * screen becomes visible.
     */
    private var repeat: Job? = null
    /**
     * Set when a pack is picked and read later when the draw result arrives, so the reward dialog
     * names the pack the user last confirmed.
     */
    private var packItemCode = 0
    private var recentBackPressTime = 0L
    private val adapter by lazy {
        CardGiftMachineAdapter {
            val info = LoginUserInfo.getInstance().userData
            val itemAmount = info?.getInventoryItemAmount(materialItemCode) ?: 0
            // Any amount below 49, including a missing userData counted as 0, only shows the
            // failure toast and leaves packItemCode unchanged.
            if (itemAmount < 49) {
                Toast.makeText(this, this.getString(R.string.event_onecard_fail_exchange_1), Toast.LENGTH_SHORT).show()
            } else {
                // Positions 1 to 3 map to tickets 2 to 4; every other value, for example 0, falls
                // back to ticket 1.
                packItemCode = when(it) {
                    1 -> ticket2ItemCode
                    2 -> ticket3ItemCode
                    3 -> ticket4ItemCode
                    else -> ticket1ItemCode
                }
                CardUseChipConfirmDialogFragment.newInstance(packItemCode).show(supportFragmentManager, null)
            }
        }
    }

    private var soundPlayer: SoundPlayer? = null
    /**
     * Item codes used both for the inventory lookups and for the icons drawn in onCreate.
     */
    private val materialItemCode = 2607
    private val ticket1ItemCode = 2608
    private val ticket2ItemCode = 2609
    private val ticket3ItemCode = 2610
    private val ticket4ItemCode = 2611

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGiftBoothBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        setContentView(binding.root)

        binding.rvMachine.adapter = adapter
        // Runs after the adapter is attached so the counts and adapter refresh apply to the list
        // already on screen.
        updateItemCount()
        binding.ivMaterial.setImageResource(materialItemCode.toItem())
        binding.ivTicketLv2.setImageResource(ticket2ItemCode.toItem())
        binding.ivTicketLv3.setImageResource(ticket3ItemCode.toItem())
        binding.ivTicketLv4.setImageResource(ticket4ItemCode.toItem())

        soundPlayer = SoundPlayer.getInstance(this)
    }

    override fun onStart() {
        super.onStart()
        repeat = setNPC()
    }

    override fun onStop() {
        super.onStop()
        repeat?.cancel()
    }

    /**
     * Each pass of the outer loop shuffles the three groups anew, so every group is shown once per
     * pass in a random order, followed by a pause of 10 to 20 seconds inclusive.
     */
    private fun setNPC() = lifecycleScope.launch {
        while (isActive) {
            madam.shuffled().forEach {
                animateText(binding.twNpc, it)
                delay(Random.nextLong(10000L..20000L))
            }
        }
    }

    private suspend fun animateText(
            view: AppCompatTextView,
            strings: List<String>,
            charDelay: Long = 50,
            stringDelay: Long = 1000
    ) {
        // The coroutineScope makes the call return only after every string has been fully typed
        // and its pause has elapsed.
        coroutineScope {
            strings.forEach {
                // Emits the text one more character at a time
                flow {
                    // For "abc" the emissions are "a", "ab", "abc"; at the default 50 ms per
                    // character that takes about 150 ms, then 1000 ms before the next string. An
                    // empty string emits nothing, leaving the previous text on screen.
                    for (endIndex in it.indices) {
                        emit(it.substring(0, endIndex + 1))
                    }
                }.flowOn(Dispatchers.Default).collect { substring ->
                    view.text = substring
                    delay(charDelay)
                }
                delay(stringDelay)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            9 -> {
                // The cast assumes code 9 always carries login data; the new data is stored before
                // updateItemCount reads it.
                val info = response.data as Mafia42LoginData
                LoginUserInfo.getInstance().set(info)
                updateItemCount()
            }
            20127,
            20130 -> {
                Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
            }
            100345 -> { // 뽑기 성공
                val lotteryResult = response.data as EventLotteryData
                // Reuses packItemCode from the last confirmed pick together with the item code and
                // amount from the result.
                CardBoothRewardDialogFragment.newInstance(
                        packItemCode, lotteryResult.itemCode, lotteryResult.itemAmount
                ).showAllowingStateLoss(supportFragmentManager, null)
                soundPlayer?.playEffectSound(SoundPlayer.SOUNDCODE_CARD_CASH)
                refreshUserInfo()
                updateItemCount()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateItemCount() {
        // Reads all four counts from the same cached userData, so the labels match one another
        // even if a refresh is still pending.
        val info = LoginUserInfo.getInstance().userData
        val itemAmount1841 = info?.getInventoryItemAmount(materialItemCode)
        val itemAmount1844 = info?.getInventoryItemAmount(ticket2ItemCode)
        val itemAmount1845 = info?.getInventoryItemAmount(ticket3ItemCode)
        val itemAmount1846 = info?.getInventoryItemAmount(ticket4ItemCode)
        binding.tvMaterial.text = itemAmount1841.toString()
        binding.tvTicketLv2.text = itemAmount1844.toString()
        binding.tvTicketLv3.text = itemAmount1845.toString()
        // The ticket 4 block is shown only when its count is above zero; a null count is treated
        // as 0 and hides it.
        binding.clTicketLv4.setVisibleIf((itemAmount1846 ?: 0) > 0)
        binding.tvTicketLv4.text = itemAmount1846.toString()
        adapter.updateItemCount()
        // Redraws the whole list, since the adapter gets no position-level change notice.
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        val curTime = System.currentTimeMillis()
        // Only a second press within 2000 ms exits. Because recentBackPressTime starts at 0, the
        // first press always shows the toast.
        if (curTime - recentBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            recentBackPressTime = curTime
            Toast.makeText(applicationContext, R.string.toastmessage_chat_pressforexit, Toast.LENGTH_SHORT).show()
        }
    }

}
