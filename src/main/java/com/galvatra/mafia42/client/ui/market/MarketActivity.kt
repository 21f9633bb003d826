/*
 * Shows the in-game market screen: it lists every open trade order or only the player's own
 * orders, and it reacts to server responses that arrive through onHandleUI. Requests go out from
 * onResume, from a pull-down past the list's end, and after a sale notice. MarketData replies
 * refill two model lists that the two adapters share, and the view model gets the balances. The
 * tab choice in the view model decides which adapter is attached and which empty-state text is
 * shown. Market music starts in onCreate and onRestart and stops in onStop.
 */
package com.galvatra.mafia42.client.ui.market

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityMarketBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.ui.market.model.MyOrderDataModel
import com.galvatra.mafia42.client.ui.market.model.TradeOrderDataModel
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.language.LanguageConfig
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.MarketData
import kr.allelor.mafia42.common.network.data.TradePriceData
import kr.allelor.mafia42.common.network.data.MyTradeOrderData
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class MarketActivity : UIHandlingActivity() {

    private val soundPlayer: SoundPlayer by lazy { SoundPlayer.getInstance(this) }

    /**
     * Lazy because binding is only assigned inside onCreate, and the array is first read there.
     */
    private val tabButtons: Array<FrameLayout> by lazy {
        arrayOf(binding.totalTradeTab, binding.myTradeTab)
    }

    /**
     * Zero means no tab is chosen yet, so the first clickTabButton call always applies its
     * selection.
     */
    private var currentTabId = 0

    /**
     * These lists are handed to the adapters below, so updateMarket must change them in place and
     * must not replace them.
     */
    private val totalModels = arrayListOf<TradeOrderDataModel>()
    private val myOrderModels = arrayListOf<MyOrderDataModel>()

    private val totalAdapter = TotalTradeOrderAdapter(this, totalModels)
    private val myOrderAdapter = MyTradeOrderAdapter(myOrderModels)

    private lateinit var binding: ActivityMarketBinding

    private lateinit var viewModel: MarketViewModel

    /**
     * Set while the list is dragged past the refresh threshold and read once the drag falls back,
     * so each pull sends one request.
     */
    private var isOverScrolled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MarketViewModel::class.java)

        // The observer is registered before binding exists, so the guard skips any value that
        // arrives first; later values swap the adapter and the empty-state view to match the tab.
        viewModel.isTotalTradeTab.observe(this) {
            if (!this::binding.isInitialized) return@observe

            when (it) {
                true -> {
                    binding.orderList.adapter = totalAdapter
                    binding.clEmpty.setVisibleIf(totalModels.isEmpty())
                    binding.tvEmpty.text = getString(R.string.activity_market_progress_empty)
                }
                false -> {
                    binding.orderList.adapter = myOrderAdapter
                    binding.clEmpty.setVisibleIf(myOrderModels.isEmpty())
                    binding.tvEmpty.text = getString(R.string.activity_market_register_empty)
                }
            }
        }

        binding = ActivityMarketBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setContentView(binding.root)

        binding.swipeRefreshLayout.applyNavigationBarHeightBottomPadding()

        binding.buttonRequestSale.setOnClickListener {
            TradeRegisterDialog(this).show()
        }

        // Pulling the list past the threshold shows the refresh indicator; releasing it reloads the market
        val newClientCode = OverScrollDecoratorHelper.setUpOverScroll(binding.orderList,
            OverScrollDecoratorHelper.ORIENTATION_VERTICAL
        )
        // For example, offsets 90 then 40 first set the flag and show the spinner, then send one
        // request and clear the flag. Small pulls of 80 or less never set the flag.
        newClientCode.setOverScrollUpdateListener { _, _, negativeOffset ->
            if (negativeOffset > 80f) {
                isOverScrolled = true
                binding.swipeRefreshLayout.isRefreshing = true
            } else {
                if (isOverScrolled) requestPacket(83)
                isOverScrolled = false
            }
        }

        // Show one of the activity_market_thief_1..10 strings at random
        runCatching {
            // The string resource id is looked up by name through reflection. Any failure is
            // swallowed by runCatching and leaves the layout's own text.
            binding.thiefSpeech.text =
                getString((1..10).random().let { index ->
                    R.string::class.java.getField("activity_market_thief_$index").getInt(null)
                })
            // Makes the lambda return Unit, so the block returns no value.
            Unit
        }

        // Runs before the listeners are attached, so the total tab starts selected.
        clickTabButton(binding.totalTradeTab)

        tabButtons.forEach { tab ->
            tab.setOnClickListener { clickTabButton(it) }
        }

        soundPlayer.startMarketBGM()
    }

    /**
     * Sent on every resume. The replies come back through onHandleUI; 83 is the same request that
     * a pull-to-refresh sends.
     */
    override fun onResume() {
        super.onResume()
        requestPacket(20001)
        requestPacket(83)
        requestPacket(89)
    }

    override fun onRestart() {
        super.onRestart()
        soundPlayer.startMarketBGM()
    }

    /**
     * Paired with onRestart, so coming back from the background starts the music again.
     */
    override fun onStop() {
        super.onStop()
        soundPlayer.stopAllBGM()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onHandleUI(response: Team42ResponsePacket) {
        // Drops replies that arrive while the activity is closing, before any view is touched.
        if (isFinishing) return

        when (response.responseCode) {
            30279 -> {
                Toast.makeText(
                    this,
                    getString(R.string.market_toast_registration_error_lowprice),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Replaces both lists and stops the refresh spinner that the overscroll listener
            // started.
            100154 -> {
                unlockUI()

                updateMarket(response.data as MarketData)
                binding.swipeRefreshLayout.isRefreshing = false
            }
            // Opens one dialog per sold order, and the player must dismiss each one. The fee is
            // the model's luna string parsed back to a number, minus the raw luna on the item. The
            // request afterwards reloads the lists.
            100155 -> {
                response.dataList.forEach { item ->
                    with(MyOrderDataModel(item as MyTradeOrderData)) {
                        AlertDialog.Builder(this@MarketActivity)
                            .setTitle(LanguageConfig.pickValue("판매 알림", "Sales Notification", "إشعار المبيعات"))
                            .setMessage(
                                LanguageConfig.pickValue(
                                    "%s 루블이 %s에 판매되었습니다.\n(환율 : %s), 수수료 %d루나",
                                    "%s rubles have been sold for %s lunas.\n" + "(Price/Exchange Rate : %s), Fee %d luna",
                                    "تم بيع %1\$s روبل لـ%2\$s لونا، \n" + "(السعر/سعر الصرف : %3\$s), الرسوم %4\$d لونا.\n"
                                )!!.format(
                                    ruble,
                                    luna,
                                    getRate(this@MarketActivity),
                                    OrderPrintUtil.convertStringToPrice(luna).toInt() - item.luna
                                )
                            )
                            .setCancelable(false)
                            .setNeutralButton(LanguageConfig.pickValue("확인", "confirm"), null)
                            .show()
                    }
                }
                requestPacket(83)
            }
            100157 -> {
                unlockUI()
                ChartDialog(this, response.dataList as List<TradePriceData>, 120f, -120f).show()
            }
        }

        // Runs after the when block. Codes that this table maps also unlock the UI, show a toast
        // and refresh from response.data, even when they report a failure. Code 30279 is not in
        // the table, so it gets only its own toast.
        getToastMessage(response.responseCode)?.let { msg ->
            unlockUI()

            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

            updateMarket(response.data as MarketData)
        }
    }

    private fun getToastMessage(resCode: Int): Int? = when (resCode) {
        100152 -> R.string.toastmessage_market_trade_success
        20032 -> R.string.toastmessage_market_trade_gone

        20031 -> R.string.toastmessage_market_trade_fail_less_money
        20033 -> R.string.toastmessage_market_trade_register_fail
        20034 -> R.string.market_toast_registration_error_lowprice

        100156 -> R.string.toastmessage_market_trade_register
        100153 -> R.string.toastmessage_market_trade_cancel

        else -> null
    }

    /**
     * Both adapters are notified whichever one is attached, so the hidden tab is already current
     * when the player switches to it.
     */
    private fun updateMarket(marketData: MarketData) {
        totalModels.clear()
        myOrderModels.clear()

        totalModels.addAll(marketData.tradeOrderList.map { TradeOrderDataModel(it) })
        myOrderModels.addAll(marketData.myTradeOrderList.map { MyOrderDataModel(it) })

        totalAdapter.notifyDataSetChanged()
        myOrderAdapter.notifyDataSetChanged()

        viewModel.updateMarketData(marketData.ruble, marketData.luna)

        // Repeats the tab observer's empty-state logic, because a data change does not trigger
        // that observer.
        viewModel.isTotalTradeTab.value?.let {
            if (!this::binding.isInitialized) return@let

            when (it) {
                true -> {
                    binding.clEmpty.setVisibleIf(totalModels.isEmpty())
                    binding.tvEmpty.text = getString(R.string.activity_market_progress_empty)
                }
                false -> {
                    binding.clEmpty.setVisibleIf(myOrderModels.isEmpty())
                    binding.tvEmpty.text = getString(R.string.activity_market_register_empty)
                }
            }
        }
    }

    /**
     * Clicking the tab that is already selected does nothing. Any id other than the two tabs only
     * updates isSelected.
     */
    private fun clickTabButton(tab: View) {
        val selectedId = tab.id

        if (currentTabId == selectedId) return

        currentTabId = selectedId

        tabButtons.forEach { it.isSelected = it.id == selectedId }

        when (selectedId) {
            R.id.total_trade_tab -> {
                viewModel.clickTab(tab)
                tabButtons[0].selectAllChildren(true)
                tabButtons[1].selectAllChildren(false)
            }
            R.id.my_trade_tab -> {
                viewModel.clickTab(tab)
                tabButtons[0].selectAllChildren(false)
                tabButtons[1].selectAllChildren(true)
            }
        }
    }
}
