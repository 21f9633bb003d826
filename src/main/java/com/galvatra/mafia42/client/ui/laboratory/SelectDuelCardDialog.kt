/*
 * Shows a dialog that lists job cards and passes the chosen card's id to the caller's listener
 * when the confirm button is pressed. On creation it sends a packet request. onHandleUI stores the
 * sorted card list from response code 100308 into viewModel.cards, and each emission of
 * viewModel.visible replaces the adapter's contents. Search text, collected while the dialog is
 * STARTED, is turned into a search engine and stored in viewModel.engine.
 */
package com.galvatra.mafia42.client.ui.laboratory

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSelectDuelCardBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.searchEngine
import com.galvatra.mafia42.core.utils.setVisibleIf
import com.galvatra.mafia42.core.utils.toDebugFlow
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData

/**
 * Select Duel Card Dialog
 */
class SelectDuelCardDialog(
    private val listener: (Long) -> Unit = {},
) : BaseVD<SelectDuelCardViewModel, DialogSelectDuelCardBinding>(
    R.layout.dialog_select_duel_card,
    SelectDuelCardViewModel::class.java,
), BackgroundScope {

    // Starts with an empty list; the collector on visible replaces its cards on each emission.
    private val adapter: SelectDuelCardAdapter by lazy {
        SelectDuelCardAdapter(
            emptyList()
        )
    }

    override val background: ConstraintLayout get() = binding.background

    override val popup: ConstraintLayout get() = binding.popup

    /**
     * Initialize View
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping the dimmed background closes the dialog.
        binding.background.setOnClickListener { dismiss() }

        // The empty listener makes the popup clickable, so taps on it are consumed there and are
        // not treated as background taps.
        binding.popup.setOnClickListener { }
        // 카드 목록 가져오기
        requestPacketExtension(233)

        // RecyclerView 설정
        binding.rvCards.adapter = adapter

        // 적용 버튼 클릭
        binding.btnConfirm.setOnClickListener {
            // Nothing is sent while no card is selected, for example when the list is empty.
            adapter.selectedCard?.let { listener(it) }
        }

        // 검색창 초기화
        binding.search.setVisibleIf(false)
        binding.search.hint = "검색할 카드를 입력하세요. +는 And ,는 Or -는 Not"

        // 데이터 수신
        lifecycleScope.launch {

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.visible.collect { cardList ->
                        adapter.cards = cardList
                        // Every new list resets the selection to its first card at position 0. For
                        // an empty list, selectedCard becomes null while the position stays 0.
                        adapter.selectedCard = adapter.cards.firstOrNull()?.cardId
                        adapter.selectedPosition = 0
                        adapter.notifyDataSetChanged()
                    }

                }
            }

            launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each emitted search text builds a fresh engine that replaces the previous
                    // one.
                    binding.search.toDebugFlow().collect { msg ->
                        viewModel.engine.value = searchEngine(msg) { it.toString() }
                    }
                }
            }

        }
    }

    /**
     * Play Open Animation
     */
    override fun onStart() {
        super.onStart()
        // The open animation runs on every start, so it replays when the dialog returns to the
        // foreground.
        fadeIn(requireContext())
    }

    /**
     * Handler UI Thread Contents Method
     *
     * @param response Response Packet of Server
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100308 -> {
                // dataList is cast to List<JobCardData> without a check and sorted by its natural
                // order before it is stored. Other response codes go straight to the base handler.
                viewModel.cards.value = (response.dataList as List<JobCardData>).sorted()
            }
        }
        return super.onHandleUI(response)
    }
}
