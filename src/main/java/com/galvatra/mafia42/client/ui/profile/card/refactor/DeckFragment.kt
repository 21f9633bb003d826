/*
 * Shows the deck screen for job cards as one RecyclerView whose ConcatAdapter stacks three parts:
 * a header built around the slot and chip adapters, the card grid, and an empty-state row. On view
 * creation it sends an initial request, attaches the adapter and a grid layout manager sized from
 * the screen width, then collects CardDeckViewModel flows while the view is at least STARTED. Each
 * flow is turned into a header state update or a list submission. User actions reach raiseEvent,
 * prepareEnchant and prepareEquip, which open dialogs or send packets. Server replies arrive in
 * onHandleUI, which closes the dialogs those calls kept references to.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentNewCardManagementDeckBinding
import com.galvatra.mafia42.client.databinding.ViewDeckCardEmptyBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.mail.expand.MailSlotExpandDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.BuyJobCardDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewEquipmentCardDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.recyclerview.SingleLayoutAdapter
import com.galvatra.mafia42.core.design.window.WindowUtil
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import kotlin.math.max
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket
import net.allelor.mafia42.app_base.util.toInt

class DeckFragment :
    BaseFragment<CardDeckViewModel, FragmentNewCardManagementDeckBinding>(
        R.layout.fragment_new_card_management_deck,
        CardDeckViewModel::class.java,
    ),
    CardActionRequester,
    DeckEventListener {

    /**
     * Kept so onHandleUI can dismiss the purchase dialog when its response code arrives; it holds
     * the most recently shown one.
     */
    private var buyDialog: BuyJobCardDialogFragment? = null

    /**
     * Set by prepareEquip and dismissed from onHandleUI on either equip response code.
     */
    private var equipmentCardDialogFragment: NewEquipmentCardDialogFragment? = null

    /**
     * Holds the info dialog last opened by a SelectCard event.
     */
    private var infoDialog: NewJobCardInfoDialogFragment? = null

    /**
     * The view model is taken from the activity's store, so its flows and filter state survive
     * this fragment's view being recreated.
     */
    override fun getViewModelOwner(): ViewModelStoreOwner =
        requireActivity()

    /**
     * Built on first access and cached in headerAdapterHolder. It captures the current
     * binding.recyclerview, which is why onDestroyView clears the holder and the next view gets a
     * fresh header.
     */
    internal val headerAdapter: NewDeckHeaderAdapter
        get() = headerAdapterHolder ?: NewDeckHeaderAdapter(
            viewModel = viewModel,
            recyclerView = binding.recyclerview,
            listener = this,
            slotAdapter = slotAdapter,
            chipAdapter = chipAdapter,
        ).also { headerAdapterHolder = it }

    private var headerAdapterHolder: NewDeckHeaderAdapter? = null

    private var adapterHolder: ConcatAdapter? = null

    /**
     * Unlike the header and ConcatAdapter, the lazy adapters are created once per fragment
     * instance and reused across view recreations.
     */
    internal val slotAdapter by lazy {
        DeckSlotAdapter(
            viewModel = viewModel,
            eventListener = this,
        )
    }

    internal val chipAdapter by lazy {
        DeckCardChipAdapter(this)
    }

    internal val cardAdapter by lazy {
        DeckCardAdapter(
            viewModel = viewModel,
            eventListener = this,
        )
    }

    /**
     * Holds at most one Boolean item, submitted by the visibleCards collector: an empty list hides
     * the row, and a single item shows it.
     */
    internal val emptyAdapter by lazy {
        SingleLayoutAdapter<Boolean, ViewDeckCardEmptyBinding>(
            layoutResId = R.layout.view_deck_card_empty,
            onBind = { position ->
                val isDeckFiltered = getItem(position)
                holder.binding.emptyInfo.setText(
                    if (isDeckFiltered) {
                        // A true item means a job filter is checked, so the text says the filter
                        // found nothing rather than that no cards are owned.
                        R.string.deck_popup_filter_noresult
                    } else {
                        R.string.activity_dont_have_card
                    },
                )
            },
        )
    }

    /**
     * Order matters: the header comes first, then the cards, then the empty row, so the empty
     * message appears below the header. Cached like the header and cleared in onDestroyView.
     */
    private val adapter: ConcatAdapter
        get() = adapterHolder ?: run {
            ConcatAdapter(headerAdapter, cardAdapter, emptyAdapter)
        }.also { adapterHolder = it }

    override fun onDestroyView() {
        // Both holders are dropped before the view is destroyed so the next view builds adapters
        // bound to its own RecyclerView instead of the old one.
        adapterHolder = null
        headerAdapterHolder = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init sends the request before bind attaches the adapters, and observe starts collecting
        // only once the adapters and layout manager are in place.
        init()
        bind()
        observe()
    }

    /**
     * Derives the grid's total column count from the screen width measured in units of the 8dp
     * dimension, and sizes each item by the adapter that owns it.
     */
    private fun calculate(screenWidth: Int): GridLayoutManager {
        val screenWidthDp =
            screenWidth / resources.getDimension(R.dimen.dimen_8dp)
        // The result is clamped to at least 1 and truncated by toInt. For example, a width of 160
        // units gives (160 - 48) / 2 = 56, so columns = 56 * 2 + 48 = 160.
        val spanCount = max(1f, (screenWidthDp - 48) / 2).toInt()
        val columns = spanCount * 2 + 48

        return GridLayoutManager(requireContext(), columns).apply {
            spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Positions are global across the ConcatAdapter, so each one is mapped
                        // back to its child adapter and the index inside it.
                        val wrapped = adapter.getWrappedAdapterAndPosition(position)
                        val wrappedAdapter = wrapped.first
                        val wrappedPosition = wrapped.second
                        return when (wrappedAdapter) {
                            is NewDeckHeaderAdapter -> {
                                columns
                            }

                            is SingleLayoutAdapter<*, *> -> {
                                columns
                            }

                            is DeckCardAdapter -> {
                                // Card positions repeat in groups of six. Items 0 and 5 take
                                // spanCount and items 1 to 4 take 12 each, so a group sums to
                                // spanCount * 2 + 48, exactly one row of columns.
                                when (wrappedPosition % 6) {
                                    0, 5 -> spanCount
                                    else -> 12
                                }
                            }

                            else -> {
                                // Any child adapter other than these three throws
                                // IllegalStateException during layout.
                                error("Not support adapter: $wrappedAdapter")
                            }
                        }
                    }
                }
        }
    }

    private fun init() {
        requestPacketExtension(516, listOf(1))
    }

    private fun bind() {
        // Pads the root by the navigation bar height so the last grid row is not drawn under it.
        binding.root.applyNavigationBarHeightBottomPadding()

        binding.recyclerview.apply {
            adapter = this@DeckFragment.adapter
            layoutManager =
                calculate(
                    WindowUtil.getInstance().screenWidth,
                )
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched when it
            // returns. Each flow gets its own child launch because collect suspends for the life
            // of the flow.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.currentDeck.collect { deck ->
                        viewModel.updateHeaderState(headerAdapter) {
                            // Incrementing version makes every deck emission produce a distinct
                            // header state, even when the deck content is unchanged.
                            it.copy(
                                version = it.version + 1,
                                currentDeck = deck,
                            )
                        }

                        // Mirrors the deck into the shared login user data; the step is skipped
                        // when userData is null.
                        LoginUserInfo.getInstance().userData?.setJobCardDeckMap(deck)
                    }
                }

                launch {
                    // slotCount is also written by the headerCountPair collector below, so the
                    // header shows whichever of the two emitted last.
                    viewModel.slotCounts.collect { count ->
                        slotAdapter.submitCount(count)
                        viewModel.updateHeaderState(headerAdapter) { it.copy(slotCount = count) }
                    }
                }

                launch { viewModel.deckInfo.collect(DeckInfoCollector(this@DeckFragment)) }

                launch {
                    viewModel.headerCountPair.collect { (currentDeck, maxDeck) ->
                        viewModel.updateHeaderState(headerAdapter) {
                            it.copy(
                                currentDeck = currentDeck,
                                slotCount = maxDeck,
                            )
                        }
                    }
                }

                launch {
                    viewModel.cardCount.collect { (total, filtered) ->
                        viewModel.updateHeaderState(headerAdapter) {
                            it.copy(cardCount = total to filtered)
                        }
                    }
                }

                launch {
                    viewModel.isFiltered.collect { isFiltered ->
                        viewModel.updateHeaderState(headerAdapter) {
                            it.copy(isTierFilterSelected = isFiltered)
                        }
                    }
                }

                launch {
                    viewModel.visibleCards.collect { cards ->
                        cardAdapter.submitChunking(cards)
                        // The empty view text depends on whether any job filter is checked
                        if (cards.isEmpty()) {
                            // The check reads the filter state's current value at the moment the
                            // list turns empty; it does not wait for a filter emission.
                            val isFiltered = viewModel.deckFilterState.value.jobs.any { it.isChecked }
                            emptyAdapter.submitList(listOf(isFiltered))
                        } else {
                            emptyAdapter.submitList(emptyList())
                        }
                    }
                }

                launch {
                    viewModel.sorting.collect { (isSorting, _) ->
                        viewModel.updateHeaderState(headerAdapter) {
                            it.copy(isDescending = isSorting)
                        }
                    }
                }

                launch {
                    viewModel.currentDeckName.collect { title ->
                        viewModel.updateHeaderState(headerAdapter) {
                            it.copy(deckName = title)
                        }
                    }
                }

                launch {
                    // Rebinds only the cards whose badge membership changed between the stored set
                    // and the new one. The xor is true when exactly one of the two sets contains
                    // the id.
                    viewModel.badges.collect { ids ->
                        cardAdapter.currentList.forEachIndexed { position, data ->
                            if (data == null) return@forEachIndexed
                            if (cardAdapter.latestBadges
                                    .contains(data.cardId) xor ids
                                    .contains(data.cardId)
                            ) {
                                cardAdapter.notifyItemChanged(position)
                            }
                        }
                        // Stored after the comparison so the next emission is diffed against this
                        // one.
                        cardAdapter.latestBadges = ids
                    }
                }

                launch {
                    viewModel.deckFilterState.collect { state ->
                        val list = state.jobs.filter { it.isChecked }
                        // The header chip row is toggled in submitList's commit callback, so it
                        // changes only after the chip diff has been applied.
                        chipAdapter.submitList(list) {
                            viewModel.updateHeaderState(headerAdapter) {
                                it.copy(isShowChips = list.isNotEmpty())
                            }
                        }
                    }
                }
            }
        }
    }

    override fun raiseEvent(event: DeckEvent) {
        when (event) {
            is DeckEvent.DeckOpen -> {
                // The open flag is converted with toInt and sent as the packet's string argument.
                requestPacketExtension(
                    MafiaRequestPacket(20013, event.open.toInt().toString()),
                )
            }

            is DeckEvent.AddSlot -> {
                // Falls back to 100 when either userData or its maxJobCard is null.
                val count =
                    LoginUserInfo
                        .getInstance()
                        .userData
                        ?.maxJobCard ?: 100
                MailSlotExpandDialog(requireActivity(), 1, count).show()
            }

            is DeckEvent.AddCard -> {
                buyDialog = BuyJobCardDialogFragment().also { it.show(parentFragmentManager, null) }
            }

            is DeckEvent.SelectCard -> {
                // The badge is cleared before the dialog opens, which makes the badges collector
                // rebind that card.
                viewModel.removeBadge(event.card.cardId)
                NewJobCardInfoDialogFragment.newInstance(this).apply {
                    showBookmark(true)
                    setDialogType(event.type)
                    setCardData(event.card)
                    infoDialog = this
                }.also { it.show(parentFragmentManager, null) }
            }

            is DeckEvent.SelectSlot -> {
                requestPacketExtension(450, listOf(event.index))
            }

            is DeckEvent.BuySlot -> {
                BuyDeckSlotDialog().show(parentFragmentManager, null)
            }

            is DeckEvent.SlotName -> {
                RenameDeckDialog().show(parentFragmentManager, null)
            }

            is DeckEvent.OpenFilter -> {
                DeckCardFilterDialog(
                    state = viewModel.deckFilterState.value,
                    listener = viewModel::setFilter,
                ).show(parentFragmentManager, null)
            }

            is DeckEvent.RemoveFilterIcon -> {
                // A null icon clears every filter; otherwise only the named filter is disabled.
                if (event.icon == null) {
                    viewModel.resetFilter()
                } else {
                    viewModel.disableFilter(event.icon)
                }
            }

            else -> {} // no-op
        }
    }

    override fun prepareEnchant(cardData: JobCardData) {
        // Only an equipped tier-1 card is blocked with a toast. Unequipped tier-1 cards and
        // equipped cards of any other tier go straight to enchant.
        if (viewModel.equippedIds.value.contains(cardData.cardId)) {
            if (cardData.tier == 1) {
                simpleToast(getString(R.string.toastmessage_enchant_one_tier_error))
                return
            }
        }

        viewModel.enchant(cardData)
    }

    private fun simpleToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun prepareEquip(cardData: JobCardData) {
        // The dialog receives the deck's current value at the moment it opens and does not observe
        // later changes. The reference is kept so onHandleUI can close it.
        NewEquipmentCardDialogFragment
            .newInstance(cardData, viewModel.currentDeck.value)
            .also {
                equipmentCardDialogFragment = it
            }.show(parentFragmentManager, null)
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            // 잭렙 구매 실패
            20011 -> {
                // A safe call is used, so nothing is dismissed if no dialog was kept.
                buyDialog?.dismiss()
                Toast.makeText(
                    requireContext(),
                    this.getString(R.string.toastmessage_agit_lackofmoney),
                    Toast.LENGTH_SHORT,
                ).show()
            }

            // 잭렙 장착 실패
            20106 -> {
                equipmentCardDialogFragment?.dismiss()
                Toast
                    .makeText(
                        requireContext(),
                        getString(R.string.toastmessage_card_decksavefail),
                        Toast.LENGTH_SHORT,
                    ).show()
            }

            // 잭렙 장착 성공
            100307 -> {
                equipmentCardDialogFragment?.dismiss()
                SoundPlayer
                    .getInstance(requireContext())
                    .playEffectSound(SoundPlayer.SOUNDCODE_DECK_CHANGE)
            }

            else -> {} // no-op
        }
        // Responses handled here still pass on to the base class, and its result is the one
        // returned.
        return super.onHandleUI(response)
    }
}
