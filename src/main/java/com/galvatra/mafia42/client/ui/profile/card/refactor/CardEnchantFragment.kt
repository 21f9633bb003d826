/*
 * Runs the card enchant screen, where the user picks a target card and then material cards from a
 * four-column inventory grid, and sends the enchant request packet. All selection state is read
 * from and written to the CardDeckViewModel, whose store owner is the activity. collect() runs
 * CardEnchantCollectAction while the view is at least STARTED, and the internal update methods
 * redraw the target, materials, inventory, XP bar and price from the values they are given. Taps
 * arrive through raiseEvent and the CardActionRequester overrides, which check the request and
 * then change the view model. Server replies pass through onHandleUI, which shows toasts for some
 * response codes.
 */
package com.galvatra.mafia42.client.ui.profile.card.refactor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentCardManagementEnchantBinding
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.base.BaseFragment
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView
import com.galvatra.mafia42.client.ui.customview.JobCardViewOption
import com.galvatra.mafia42.client.ui.mail.expand.MailSlotExpandDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.BuyJobCardDialogFragment
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.nio.ByteBuffer
import kotlinx.coroutines.launch
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Acts as both the deck event listener for the adapters and the card action requester for the info
 * dialog, so both feed the same view model.
 */
class CardEnchantFragment : BaseFragment<CardDeckViewModel, FragmentCardManagementEnchantBinding>(
    R.layout.fragment_card_management_enchant, CardDeckViewModel::class.java
), DeckEventListener, CardActionRequester {

    /**
     * Holds the most recently opened purchase dialog so onHandleUI can dismiss it when response
     * 20011 arrives.
     */
    private var dialog: BuyJobCardDialogFragment? = null

    /**
     * Built on first use; bind() assigns it to rvCard.
     */
    internal val adapter by lazy { EnchantCardAdapter(viewModel, this) }
    internal val chipAdapter by lazy { DeckCardChipAdapter(this) }

    /**
     * Returns the six slot layouts in index order 0 to 5; updateSlotView compares each index with
     * the unlocked slot count. A new list is built on each call.
     */
    private fun getMaterialSlots(): ArrayList<ConstraintLayout> {
        return arrayListOf(
            binding.layoutMaterial0,
            binding.layoutMaterial1,
            binding.layoutMaterial2,
            binding.layoutMaterial3,
            binding.layoutMaterial4,
            binding.layoutMaterial5
        )
    }

    /**
     * Same order as the slots, so the material at position i in updateMaterials lands in thumbnail
     * i.
     */
    private fun getThumbnails(): ArrayList<CardThumbnailView> {
        return arrayListOf(
            binding.thumbnail0,
            binding.thumbnail1,
            binding.thumbnail2,
            binding.thumbnail3,
            binding.thumbnail4,
            binding.thumbnail5
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind() runs first so adapters, listeners and views are in place before collect() starts
        // pushing state into them.
        bind()
        collect()
    }

    private fun bind() {
        // 루트 또는 카드 영역의 높이가 변하면 rvCard 높이 재설정
        val root = binding.getRoot()
        root.applyNavigationBarHeightBottomPadding()
        // Both layout listeners below read and write these captured values, so a height change
        // already handled by one listener is not applied again by the other.
        var lastRootHeight = 0
        var lastCardHeight = 0
        val minRvHeight = resources.getDimensionPixelSize(R.dimen.dimen_286dp)
        // The reserved height is 312dp + 16dp + 18dp = 346dp, converted to pixels for the current
        // density.
        val reservedHeight = resources.getDimensionPixelSize(R.dimen.dimen_312dp) +
                resources.getDimensionPixelSize(R.dimen.dimen_16dp) +
                resources.getDimensionPixelSize(R.dimen.dimen_18dp)
        // Fires on every layout pass, but the list is resized only when a height changed.
        // setLayoutParams requests a new layout, so resizing on every pass would keep triggering
        // more passes.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener {
            val rootHeight = binding.getRoot().getHeight()
            val cardHeight = binding.clCard.getHeight()
            if (lastRootHeight != rootHeight || lastCardHeight != cardHeight) {
                // The list gets what is left after the reserved 312dp + 16dp + 18dp and the card
                // height measured on this pass, never less than 286dp. For example, a
                // 2000px root with 900px reserved and a 400px card gives 700px. A 1200px root
                // gives -100px, so it is raised to the 286dp minimum.
                val rvHeight = rootHeight - reservedHeight - cardHeight
                val rvCard = binding.rvCard
                val layoutParams = rvCard.getLayoutParams()
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                layoutParams.height = Math.max(rvHeight, minRvHeight)
                rvCard.setLayoutParams(layoutParams)
            }
            lastRootHeight = rootHeight
            lastCardHeight = cardHeight
        }
        // Same calculation as the root listener, registered on the card area so its height changes
        // are also caught.
        binding.clCard.getViewTreeObserver()
            .addOnGlobalLayoutListener {
                val rootHeight = binding.getRoot().getHeight()
                val cardHeight = binding.clCard.getHeight()
                if (lastRootHeight != rootHeight || lastCardHeight != cardHeight) {
                    val rvHeight = rootHeight - reservedHeight - cardHeight
                    val rvCard = binding.rvCard
                    val layoutParams = rvCard.getLayoutParams()
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    layoutParams.height = Math.max(rvHeight, minRvHeight)
                    rvCard.setLayoutParams(layoutParams)
                }
                lastRootHeight = rootHeight
                lastCardHeight = cardHeight
            }

        // 인벤토리 영역 확장 버튼
        binding.buttonAddSlot.setOnClickListener {
            // Opens the slot expansion dialog with 1 and the user's job card limit, falling back
            // to 100 when no user data is loaded.
            val activity = requireActivity()
            val userData = LoginUserInfo.getInstance().userData
            MailSlotExpandDialog(
                activity,
                1,
                if (userData != null) userData.getMaxJobCard() else 100
            ).show()
        }

        // 티어 필터 버튼
        binding.buttonTier.bindTierFilterPopup(viewModel)

        // 정렬 버튼
        binding.buttonSort.setOnClickListener {
            viewModel.toggleSort()
        }

        // 필터 버튼
        binding.buttonFilter.setOnClickListener {
            // The dialog opens with the current filter state, and its callback writes the chosen
            // filter back to the view model.
            DeckCardFilterDialog(viewModel.deckFilterState.value) {
                viewModel.setFilter(it)
            }.show(parentFragmentManager, null)
        }

        // 인벤토리 필터
        binding.chips.adapter = chipAdapter

        // 카드 구매 버튼
        binding.buttonBuyCard.setOnClickListener {
            // A new dialog is created on each tap, replacing the stored reference.
            dialog = BuyJobCardDialogFragment()
            dialog?.show(parentFragmentManager, null)
        }

        // Tapping the target card opens the info dialog with type 4, material thumbnails use type
        // 5, and selection events pass their own type.
        binding.enchantCard.setOnClickListener {
            viewModel.enchantCard.value?.let {
                showInfoDialog(4, it)
            }
        }

        // 시작 버튼
        binding.buttonEnchantStart.setOnClickListener {
            startEnchant()
        }

        // 머티리얼 썸네일
        getThumbnails().forEach { thumbnail ->
            thumbnail.setOnClickListener {
                // An empty thumbnail has null card data, so tapping it does nothing.
                val cardData = (it as? CardThumbnailView)?.getCardData()
                cardData?.let { showInfoDialog(5, it) }
            }
        }

        // card inventory
        binding.rvCard.adapter = adapter
        // Four columns per row.
        binding.rvCard.layoutManager = GridLayoutManager(requireContext(), 4)
    }

    // 강화할 카드 설정
    internal fun updateTargetCard(card: JobCardData) {
        // A card counts as upgradable only when its experience equals the tier maximum exactly.
        // For example, with a maximum of 100, experience 100 shows "MAX" and sends request 456
        // with the tier, while experience 40 shows "40/100".
        val maxExp = JobCardUtil.getMaxExperienceFromTier(card.tier)
        val isUpgradable = card.experience == maxExp
        if (isUpgradable) {
            requestPacketExtension(456, listOf(card.tier))
        }
        binding.enchantCard.bind(card, JobCardViewOption(true))
        binding.enchantCard.setBookmark(card.isBookMark)
        // For tier 6 and above this switches to the deck tab and clears the enchant, but the rest
        // of this method still runs on the card.
        updateNextTier(card)
        updateSlotView(card, isUpgradable)
        // Removes the overlay that clearTargetCard puts over the material slots.
        binding.viewMaterialSlotDisabled.visibility = View.GONE
        // 강화 ui
        binding.tvExpText.text = if (isUpgradable) "MAX" else "${card.experience}/$maxExp"
        binding.pbExpGuage.max = maxExp
        binding.pbExpGuage.progress = card.experience
        binding.enchantCard.visibility = View.VISIBLE
        binding.ivExpMax.setVisibleIf(isUpgradable)
        binding.maxThumbnailLayout.setVisibleIf(isUpgradable)
        binding.textAdditionalExp.setVisibleIf(!isUpgradable)
    }

    // 강화할 카드 삭제
    internal fun clearTargetCard() {
        binding.viewMaterialSlotDisabled.visibility = View.VISIBLE
        binding.tvExpText.text = ""
        // A maximum of 9999 with progress 0 keeps the bar empty while no target is set.
        binding.pbExpGuage.max = 9999
        binding.pbExpGuage.progress = 0
        binding.enchantCard.visibility = View.GONE
        binding.ivExpMax.visibility = View.GONE
        binding.maxThumbnailLayout.visibility = View.GONE
        binding.textAdditionalExp.visibility = View.GONE
    }

    // 머티리얼 업데이트
    internal fun updateMaterials(material: List<JobCardData>) {
        // Every thumbnail is cleared first, because zip stops at the shorter list. With 2
        // materials, thumbnails 0 and 1 are filled and 2 to 5 stay empty instead of keeping old
        // cards. Materials past the sixth are not shown.
        getThumbnails().forEach {
            it.setCardData(null)
        }
        getThumbnails().zip(material).map { (thumb, cardData) ->
            thumb.setCardData(cardData)
        }
    }

    private fun updateSlotView(target: JobCardData, isExpMax: Boolean) {
        // At max experience only `tier` slots are unlocked; a tier 3 card unlocks slots 0 to 2 and
        // locks 3 to 5. Otherwise all six are unlocked. This matches materialSlotLimit in
        // addMaterialCard.
        val slotCount = if (isExpMax) target.tier else 6
        if (isExpMax) {
            getMaterialSlots().forEachIndexed { index, slot ->
                slot.setBackgroundResource(
                    if (index < slotCount) R.drawable.dual_enchant_material_box_unlocked
                    else R.drawable.dual_enchant_material_box_locked
                )
            }
        } else {
            getMaterialSlots().forEach {
                it.setBackgroundResource(R.drawable.dual_enchant_material_box_unlocked)
            }
        }
    }

    // 추가 가능한 카드 목록 업데이트
    internal fun updateEnhanceable(cards: List<JobCardData>) {
        // The scroll to the top runs in the callback, after the new list has been applied.
        adapter.notifyList(cards) {
            binding.rvCard.scrollToPosition(0)
        }
    }

    internal fun updateBoth(target: JobCardData?, material: List<JobCardData>) {
        // Target experience 40 with materials worth 10 and 25 XP shows "+35 XP" and sets the
        // secondary bar to 75. A null target counts as 0.
        val sum = material.sumOf { JobCardUtil.getExpDeltaFromMaterialCard(it) }
        val prediction = (target?.experience ?: 0) + sum
        binding.textAdditionalExp.text = "+$sum XP"
        binding.pbExpGuage.secondaryProgress = prediction
    }

    private fun collect() {
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        // repeatOnLifecycle cancels the block on stop and starts a new CardEnchantCollectAction
        // each time the view returns to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                CardEnchantCollectAction(this@CardEnchantFragment).run(this)
            }
        }
    }

    /**
     * Equal amounts count as affordable and stay white.
     */
    internal fun updatePriceColor(price: Long, ruble: Int) {
        binding.textPrice.setTextColor(
            if (ruble >= price) Color.WHITE
            else Color.RED
        )
    }

    private fun startEnchant() {
        // The checks below run in order: target chosen, enough money, then material count. Each
        // failure shows a toast and stops.
        val target = viewModel.enchantCard.value
        val material = viewModel.materialCards.value
        val price = viewModel.price.value
        val isMaxExp = target?.let { JobCardUtil.isMaxExperience(target) } ?: false

        if (target == null) {
            Toast.makeText(
                requireContext(), getString(R.string.toastmessage_card_selectcard), Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Compares against the money held in LoginUserInfo, not against the view model. A price
        // equal to the money passes.
        if (price > LoginUserInfo.getInstance().money) {
            Toast.makeText(
                context, R.string.dialogmessage_card_lackofmonoey, Toast.LENGTH_SHORT
            ).show()
            return
        }
        // MAX 강화
        if (isMaxExp) {
            // A max-experience enchant needs exactly `tier` materials, so a tier 3 target needs 3,
            // no more and no fewer.
            if (material.size != target.tier) {
                Toast.makeText(
                    context, R.string.toastmessage_card_lackofmaterial, Toast.LENGTH_SHORT
                ).show()
                return
            }
        } else {
            // A normal enchant needs at least one material; the upper bound is enforced in
            // addMaterialCard.
            if (material.isEmpty()) {
                Toast.makeText(
                    context, R.string.toastmessage_card_selectmaterial, Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        // 강화 패킷
        val requestCode = if (isMaxExp) 230 else 231
        val packet = MafiaRequestPacket()
        packet.setRequestCode(requestCode)
        val cardId = target.cardId
        val materialIds = material.map { it.cardId }
        // The context is newline-separated with the target id first. Target 7 with materials 3 and
        // 5 gives "7\n3\n5".
        packet.setContext("$cardId\n${materialIds.joinToString("\n")}")
        requestPacketExtension(packet)
    }

    private fun updateNextTier(target: JobCardData) {
        // Tier 6 and above cannot go higher, so the screen goes back to the deck tab and the
        // enchant selection is cleared.
        if (target.tier >= 6) {
            viewModel.selectTab(DeckTabs.Deck)
            viewModel.clearEnchant()
            return
        }
        if (JobCardUtil.isMaxExperience(target)) {
            binding.thumbnailMax0.setCardData(target)
            // The preview card is a new JobCardData filled from the target's byte form with its
            // tier raised by one, so thumbnailMax1 shows the next tier while thumbnailMax0 keeps
            // the target.
            binding.thumbnailMax1.cardData = JobCardData().apply {
                setFromByteBuffer(ByteBuffer.wrap(target.toByteArray()))
                tier = this.tier + 1
            }
        }
    }

    // region listener

    override fun raiseEvent(event: DeckEvent) {
        // Only SelectCard, Toast and RemoveFilterIcon are handled; every other event is ignored.
        when (event) {
            is DeckEvent.SelectCard -> {
                viewModel.removeBadge(event.card.cardId)
                // With no target chosen, a tap opens the card's info dialog; once a target exists,
                // the same tap adds the card as a material. The badge is removed in both cases.
                if (viewModel.enchantCard.value == null) {
                    showInfoDialog(event.type, event.card)
                } else {
                    addMaterialCard(event.card)
                }
            }

            is DeckEvent.Toast -> {
                Toast.makeText(requireContext(), getString(event.message), Toast.LENGTH_SHORT)
                    .show()
            }

            is DeckEvent.RemoveFilterIcon -> {
                val icon = event.icon
                // A null icon clears every filter instead of one.
                if (icon != null) {
                    viewModel.disableFilter(icon)
                } else {
                    viewModel.resetFilter()
                }
            }

            else -> {}
        }
    }

    override fun addMaterialCard(cardData: JobCardData) {
        // Without a target there is nothing to add materials to, so the call is ignored silently.
        val enchantTarget = viewModel.enchantCard.value ?: return
        val materialIds = viewModel.materialIds.value
        val materialCards = viewModel.materialCards.value
        val equippedIds = viewModel.equippedIds.value

        val isTargetMaxExp = enchantTarget.let { JobCardUtil.isMaxExperience(enchantTarget) }
        // Same limit as the unlocked slots in updateSlotView: `tier` at max experience, otherwise
        // 6.
        val materialSlotLimit = if (isTargetMaxExp) enchantTarget.tier

        else 6

        // The order of checks decides which toast the user sees when several apply. The tier 6
        // check comes first.
        if (enchantTarget.tier == 6) {
            simpleToast(getString(R.string.toastmessage_max_enchant))
            return
        }
        if (equippedIds.contains(cardData.cardId)) {
            simpleToast(getString(R.string.toastmessage_card_savedcard))
            return
        }
        if (materialIds.contains(cardData.cardId)) {
            simpleToast(getString(R.string.toastmessage_card_alreadyadded))
            return
        }
        if (enchantTarget.cardId == cardData.cardId) {
            simpleToast(getString(R.string.toastmessage_card_istargetcard))
            return
        }
        if (!isTargetMaxExp) {
            // Only materials already added are summed, not the new card. With max 100 and
            // experience 60, existing materials worth 40 XP reject the card (40 >= 40), while
            // materials worth 30 allow it, even if the new card goes past the maximum.
            val additionalExp = materialCards.sumOf { JobCardUtil.getExpDeltaFromMaterialCard(it) }
            val maxExp = JobCardUtil.getMaxExperienceFromTier(enchantTarget.tier)
            if (additionalExp >= maxExp - enchantTarget.experience) {
                simpleToast(getString(R.string.toastmessage_card_expoverflow))
                return
            }
        }
        // The material list counts as full when its size reaches the slot limit.
        if (materialCards.size >= materialSlotLimit) {
            simpleToast(getString(R.string.toastmessage_card_materialfull))
            return
        }
        viewModel.addMaterial(cardData)
    }

    private fun simpleToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun removeMaterialCard(cardData: JobCardData) {
        viewModel.removeMaterial(cardData)
    }

    override fun removeTargetCard() {
        viewModel.clearEnchant()
    }

    override fun prepareEnchant(cardData: JobCardData) {
        // 장착된 카드에 티어 1 강화시 예외처리
        val equippedList = viewModel.equippedIds.value
        // An equipped tier 1 card cannot become the enchant target; the user gets a toast and the
        // view model is left unchanged.
        if (equippedList.contains(cardData.cardId) && cardData.tier == 1) {
            val message: String = getString(R.string.toastmessage_enchant_one_tier_error)
            simpleToast(message)
        } else {
            viewModel.enchant(cardData)
        }
    }

    private fun showInfoDialog(type: Int, card: JobCardData) {
        // The dialog is created with this fragment and opened on the parent fragment manager with
        // bookmarks shown.
        NewJobCardInfoDialogFragment.newInstance(this).apply {
            showBookmark(true)
            setDialogType(type)
            setCardData(card)
            show(this@CardEnchantFragment.parentFragmentManager, null)
        }
    }

    // endregion

    override fun getViewModelOwner(): ViewModelStoreOwner = requireActivity()

    /**
     * Each code handled here only shows a toast, and code 20011 also closes the open purchase
     * dialog. Every response, handled or not, is then passed to the base class, and its result is
     * returned.
     */
    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when(response.responseCode) {
            20011 -> { // lackofmoney
                dialog?.dismiss()
                Toast.makeText(
                    context,
                    getString(R.string.toastmessage_agit_lackofmoney),
                    Toast.LENGTH_SHORT
                ).show()
            }
            20100 -> { // rankup fail
                Toast.makeText(
                    requireContext(), getString(R.string.toastmessage_card_rankupfail), Toast.LENGTH_SHORT
                ).show()
            }
            20101 -> {// saved card
                Toast.makeText(
                    requireContext(), R.string.toastmessage_card_savedcard, Toast.LENGTH_SHORT
                ).show()
            }
            20103 -> { // mix fail
                Toast.makeText(
                    context, R.string.toastmessage_card_mixfail, Toast.LENGTH_SHORT
                ).show()
            }
            20104 -> { // max exp
                Toast.makeText(
                    context, R.string.toastmessage_card_maxexp, Toast.LENGTH_SHORT
                ).show()
            }
            20105 -> { // saved card
                Toast.makeText(
                    context, R.string.toastmessage_card_savedcard, Toast.LENGTH_SHORT
                ).show()
            }
        }
        return super.onHandleUI(response)
    }
}
