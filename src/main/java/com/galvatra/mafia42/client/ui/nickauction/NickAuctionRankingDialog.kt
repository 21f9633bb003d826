/*
 * A dialog that loads auction rankings page by page into a RecyclerView and opens a bid dialog for
 * a tapped entry. Page 0 is requested when the view is created. Later pages are requested when the
 * list cannot scroll further down. Replies with response code 100367 are added to the end of
 * viewModel.rankList, and its collector submits each new list to the adapter.
 */
package com.galvatra.mafia42.client.ui.nickauction

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogNickRankingBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.AuctionRankData

class NickAuctionRankingDialog : BaseVD<NickAuctionRankViewModel, DialogNickRankingBinding>(
    R.layout.dialog_nick_ranking, NickAuctionRankViewModel::class.java
), BackgroundScope {

    override val background: ConstraintLayout
        get() = binding.background

    override val popup: ConstraintLayout
        get() = binding.popup

    /**
     * Created on first use in initialize. Its info callback opens NickAuctionBidDialog for the
     * tapped auctionId on the parent fragment manager.
     */
    internal val adapter by lazy {
        NickAuctionRankingAdapter {
            NickAuctionBidDialog(it).show(parentFragmentManager, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        observe()
    }

    private fun initialize() {
        binding.rankingList.adapter = adapter
        binding.rankingList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 목록 끝에 도달하면 다음 페이지를 요청
                if (!recyclerView.canScrollVertically(1)) {
                    // The page index is the loaded count divided by ten, so 20 rows give page 2.
                    // Zero is skipped because page 0 is requested once below, and a partial
                    // last page means there is nothing more to request.
                    val size = viewModel.rankList.value.size
                    val num = size / 10
                    if (num != 0 && size % 10 == 0) {
                        // For example, 10 rows held plus 10 received gives 20 rows, and the next
                        // time the bottom is reached page 2 is requested.
                        requestPacketExtension(287, listOf(num))
                    }
                }
            }
        })
        // This is sent each time the view is created, after the scroll listener is attached.
        requestPacketExtension(287, listOf(0))
    }

    private fun observe() {
        // Collection runs in the fragment's lifecycleScope, so it lasts as long as the fragment,
        // not just its view.
        lifecycleScope.launch {
            viewModel.rankList.collect {
                adapter.submitList(it)
            }
        }
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100367 -> {
                // Assigning the old rows plus the new page to value starts the collector above,
                // which passes the longer list to the adapter.
                viewModel.rankList.value += response.dataList as List<AuctionRankData>
            }
        }
        // The base class still handles every response, including the ones handled above.
        return super.onHandleUI(response)
    }

}
