/*
 * Shows a nickname auction screen with a tab for ongoing auctions and a tab for completed ones.
 * Server replies reach onHandleUI, are sorted by response code and pushed into
 * NickAuctionViewModel. Its flows are collected while the activity is started and submitted to the
 * list adapters or bound to the own-bid card. Tab buttons update the view model's tab and then
 * call refresh, which requests data for that tab. The completed tab joins two adapters and loads
 * more rows as the user scrolls down.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityNicknameAuctionBinding
import com.galvatra.mafia42.client.ui.shop.billing.InAppBillingActivity
import com.galvatra.mafia42.client.ui.shop.buy.luna.ShopLunaDialogFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.client.util.selectAllChildren
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.AuctionData

class NickAuctionActivity : InAppBillingActivity() {

    private lateinit var binding: ActivityNicknameAuctionBinding

    private val viewModel: NickAuctionViewModel by viewModels()

    /**
     * The ongoing-auction list adapter is built with false and the completed adapters with true. A
     * tapped row in any list opens the same bid dialog.
     */
    private val currentAdapter: NickAuctionListAdapter by lazy {
        NickAuctionListAdapter(false) {
            showBidDialog(it)
        }
    }

    private val myCompletedAuctionAdapter: NickAuctionListAdapter by lazy {
        NickAuctionListAdapter(true) {
            showBidDialog(it)
        }
    }

    private val otherCompletedAuctionAdapter: OtherNickAuctionListAdapter by lazy {
        OtherNickAuctionListAdapter(true) {
            showBidDialog(it)
        }
    }

    // 낙찰 목록 보기의 경우, 내 덕지와 다른 사람 덕지로 다른 어댑터를 쓰므로 ConcatAdapter가 필요
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter(myCompletedAuctionAdapter, otherCompletedAuctionAdapter)
    }

    /**
     * One listener is added to both lists. It pages only while the Complete tab is selected.
     * Because it checks on every scroll callback once the list cannot scroll further down, it can
     * send a page request more than once at the bottom.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if ((!recyclerView.canScrollVertically(1)) && viewModel.currentTab.value == NickAuctionTab.Complete) {
                pagingComplete()
            }
        }
    }

    /**
     * Uses the last loaded auction id from the other users' completed list as the page cursor for
     * request 186. If that list is empty, nothing is sent, so paging cannot start before a first
     * page has arrived.
     */
    private fun pagingComplete() {
        val lastAuctionId = viewModel.otherCompletedAuctions.value.lastOrNull()?.auctionId ?: return
        requestPacketExtension(186, listOf(lastAuctionId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initialize, bind and observe run, because all of
        // them read this lateinit property.
        binding = ActivityNicknameAuctionBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(binding.root)
        binding.rvAuction.applyNavigationBarHeightBottomPadding()
        binding.rvAuctionCompleted.applyNavigationBarHeightBottomPadding()
        setContentView(binding.root)
        initialize()
        bind()
        observe()
        refresh()
    }

    private fun observe() {
        lifecycleScope.launch {
            // Collectors are cancelled when the activity stops and restarted when it starts again.
            // Each collect runs in its own child coroutine so one collection does not hold up the
            // next.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.currentTab.collect(::switchTab) }
                launch {
                    viewModel.myBidAuction.collect { data ->
                        binding.btnRegister.setVisibleIf(data == null)
                        binding.clMyAuctionInfo.setVisibleIf(data != null)
                        if (data != null) bindMyBid(data)
                    }
                }
                launch { viewModel.currentAuction.collect(currentAdapter::submitList) }
                launch { viewModel.myCompleteAuctions.collect(myCompletedAuctionAdapter::submitList) }
                launch { viewModel.otherCompletedAuctions.collect(otherCompletedAuctionAdapter::submitList) }
            }
        }
    }

    private fun initialize() {
        binding.rvAuction.apply {
            addOnScrollListener(scrollListener)
            adapter = currentAdapter
            // Item animations are turned off on both lists, so resubmitted lists update without
            // change animations.
            itemAnimator = null
        }
        binding.rvAuctionCompleted.apply {
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
            itemAnimator = null
        }
    }

    private fun bind() {
        binding.btnRegister.setOnClickListener {
            NickAuctionRegisterDialog().show(supportFragmentManager, null)
        }

        binding.btnLuna.setOnClickListener {
            ShopLunaDialogFragment(this).show(supportFragmentManager, null)
        }

        binding.btnCurrentAuction.onThrottleClickListener {
            viewModel.updateTab(NickAuctionTab.Current)
            refresh()
        }

        binding.btnCompleteAuction.onThrottleClickListener {
            viewModel.updateTab(NickAuctionTab.Complete)
            refresh()
        }

        binding.buttonAuctionRank.setOnClickListener {
            NickAuctionRankingDialog().show(supportFragmentManager, null)
        }

        binding.btnMyAuctionInfo.setOnClickListener {
            // Does nothing until an own bid has been received.
            val myAuction = viewModel.myBidAuction.value ?: return@setOnClickListener
            showBidDialog(myAuction)
        }
    }

    /**
     * This when is exhaustive over NickAuctionTab, so any new tab value needs a branch here. The
     * my-auction title is shown only on the Complete tab.
     */
    internal fun switchTab(tab: NickAuctionTab) {
        binding.btnCurrentAuction.selectAllChildren(tab == NickAuctionTab.Current)
        binding.btnCompleteAuction.selectAllChildren(tab == NickAuctionTab.Complete)

        when (tab) {
            NickAuctionTab.Current -> {
                binding.tvTitlePrice.text = getString(R.string.toastmessage_nickauction_maxbidprice)
                binding.rvAuctionCompleted.visibility = View.GONE
                binding.rvAuction.visibility = View.VISIBLE
                binding.titleMyAuction.visibility = View.GONE
            }

            NickAuctionTab.Complete -> {
                binding.tvTitlePrice.text = getString(R.string.toastmessage_nickauction_successfulbidprice)
                binding.rvAuction.visibility = View.GONE
                binding.rvAuctionCompleted.visibility = View.VISIBLE
                binding.titleMyAuction.visibility = View.VISIBLE
            }
        }
    }

    internal fun bindMyBid(bid: AuctionData) {
        binding.tvMyAuctionNickname.text = bid.goods
        binding.tvMyAuctionTag.text =
            if (bid.goodsType == 1) getString(R.string.premium)
            else getString(R.string.normal)
        binding.tvMyAuctionPrice.text = bid.bidPrice.toString()
    }

    override fun onHandleUI(response: Team42ResponsePacket) {
        when (response.responseCode) {
            9 -> bindUserInfo()
            30246 -> setMyCompletedAuctions(response)
            // Both response codes feed the other users' completed list: the first page replaces
            // it, a further page is appended.
            100240 -> viewModel.setOtherCompletedAuctions(response.dataList as List<AuctionData>, false)
            100252 -> appendComplete(response)
            100243 -> setMyOnGoingList(response)
            100245 -> refresh()
            100546 -> bindAuctionNumber(response.toInt())
            100548 -> setCurrent(response)
        }
    }

    override fun updateUiForInAppBilling() {
        requestPacket(19)
    }

    private fun bindUserInfo() {
        binding.tvLuna.text = LoginUserInfo.getInstance().luna.toString()
    }

    private fun bindAuctionNumber(count: Int) {
        // The denominator is fixed, so a count of 3 is shown as "(3/20)".
        binding.tvCurrentAuctionCount.text = "(${count}/20)"
    }

    private fun setMyOnGoingList(response: Team42ResponsePacket) {
        // An empty response leaves the previous own bid in place, so the card keeps showing it.
        if (!response.isEmpty) viewModel.updateMyBidAuction(response.data as AuctionData)
    }

    private fun setCurrent(response: Team42ResponsePacket) {
        viewModel.setCurrentAuction(response.dataList as List<AuctionData>)
    }

    private fun setMyCompletedAuctions(response: Team42ResponsePacket) {
        viewModel.setMyCompletedAuctions(response.dataList as List<AuctionData>)
    }

    private fun appendComplete(response: Team42ResponsePacket) {
        // Called without the second argument that the first-page branch passes as false, so the
        // view model's default value for that parameter decides how this page is merged.
        viewModel.setOtherCompletedAuctions(response.dataList as List<AuctionData>)
    }

    /**
     * Requests 19, 171 and 510 on every call, then 509 for the Current tab or 175 for any other
     * tab. Tab buttons call this after updateTab, so the tab value read here is already the new
     * one.
     */
    fun refresh() {
        requestPacket(19)
        requestPacket(171)
        requestPacket(510)
        if (viewModel.currentTab.value == NickAuctionTab.Current) {
            requestPacket(509)
        } else {
            requestPacket(175)
        }
    }

    private fun showBidDialog(data: AuctionData) {
        // Only the auction id is passed, so the dialog works from the id alone rather than from
        // the row's other fields.
        NickAuctionBidDialog(data.auctionId).show(supportFragmentManager, null)
    }

    enum class NickAuctionTab {
        Current, Complete
    }
}
