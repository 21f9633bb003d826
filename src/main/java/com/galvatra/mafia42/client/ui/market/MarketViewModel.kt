/*
 * Holds the market screen's UI state: the two balances as text, which tab is active, and the
 * localized headers of the second and third columns. Views read read-only LiveData, while all
 * writes stay inside the class. clickTab switches tabs and re-requests data, and updateMarketData
 * receives balances from outside. Requests go out through AndroidProcessGateway, and no reply is
 * handled here.
 */
package com.galvatra.mafia42.client.ui.market

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.core.network.AndroidProcessGateway
import kr.allelor.common.language.LanguageConfig
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class MarketViewModel : ViewModel() {

    private val _ruble = MutableLiveData<String>()
    private val _luna = MutableLiveData<String>()
    private val _secondTabString = MutableLiveData<String>()
    private val _thirdTabString = MutableLiveData<String>()
    private val _isTotalTradeTab = MutableLiveData<Boolean>()

    val ruble: LiveData<String>
        get() = _ruble
    val luna: LiveData<String>
        get() = _luna
    val secondTabString: LiveData<String>
        get() = _secondTabString
    val thirdTabString: LiveData<String>
        get() = _thirdTabString
    val isTotalTradeTab: LiveData<Boolean>
        get() = _isTotalTradeTab

    private val refreshBgColor = 0

    /**
     * Starts on the total-trade tab with zero balances, and the headers match the ones clickTab
     * sets for that tab.
     */
    init {
        _ruble.value = "0"
        _luna.value = "0"
        _isTotalTradeTab.value = true
        _secondTabString.value = LanguageConfig.pickValue("판매자", "Seller", "بائع", "販售人", "販売者")
        _thirdTabString.value = LanguageConfig.pickValue("가격/환율", "Price/Exchange Rate", "سعر الصرف/السعر", "價格/匯率", "価格/レート")
    }

    /**
     * The swipe gesture and a tab click both send this same refresh request.
     */
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        refreshTab()
    }

    private val refreshColor =
        intArrayOf(
            -1291845633,
            -1291845633,
            -1291845633,
            -1291845633
        )

    fun getRefreshBgColor() = refreshBgColor
    fun getRefreshListener() = refreshListener
    fun getRefreshColor() = refreshColor

    private fun refreshTab() {
        // If the gateway returns no instance, the safe call drops the request without an error.
        AndroidProcessGateway.getInstance()
            ?.request(MafiaRequestPacket(83))
    }

    fun requestChartData() {
        AndroidProcessGateway.getInstance()
            ?.request(MafiaRequestPacket(94))
    }

    /**
     * A null view, or any id other than total_trade_tab, selects the other tab, whose columns read
     * price and register.
     */
    fun clickTab(view: View?) {
        _isTotalTradeTab.value = view != null && view.id == R.id.total_trade_tab
        if (view != null && view.id == R.id.total_trade_tab) {
            _secondTabString.value = LanguageConfig.pickValue("판매자", "Seller", "بائع", "販售人", "販売者")
            _thirdTabString.value = LanguageConfig.pickValue("가격/환율", "Price/Exchange Rate", "سعر الصرف/السعر", "價格/匯率", "価格/レート")
        } else {
            _secondTabString.value = LanguageConfig.pickValue("가격/환율", "Price/Exchange Rate", "سعر الصرف/السعر", "價格/匯率", "価格/レート")
            _thirdTabString.value = LanguageConfig.pickValue("등록", "Register", "تسجيل", " 註冊", "登録")
        }

        refreshTab()
    }

    /**
     * Writes through value, so this must be called on the main thread, as must clickTab.
     */
    fun updateMarketData(ruble: Int, luna: Int) {
        _ruble.value = ruble.toString()
        _luna.value = luna.toString()
    }
}
