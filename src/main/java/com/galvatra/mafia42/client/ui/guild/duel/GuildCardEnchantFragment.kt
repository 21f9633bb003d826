/*
 * Runs a guild card enchant screen. The player picks a target card, fills up to six material slots
 * from unequipped cards, and sends an enchant request; the result comes back through onHandleUI.
 * Two activity-scoped view models hold the shared state. GuildCardEnchantViewModel holds the
 * target, the materials, the price and the added experience, and GuildDuelViewModel holds owned
 * cards, the equipped deck and the ruble balance. A phase flag decides whether tapping a list card
 * opens an info dialog or adds it as material. After every change to the target or materials,
 * updateCardList and updateSlotView refilter the list and recompute price and experience.
 */
package com.galvatra.mafia42.client.ui.guild.duel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.FragmentGuildCardEnchantBinding
import com.galvatra.mafia42.client.ui.CardActionRequester
import com.galvatra.mafia42.client.ui.customview.CardThumbnailView
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildCardEnchantViewModel
import com.galvatra.mafia42.client.ui.guild.viewmodel.GuildDuelViewModel
import com.galvatra.mafia42.client.ui.profile.card.JobCardAdapter
import com.galvatra.mafia42.client.ui.profile.card.dialog.JobCardEnchantFinishDialog
import com.galvatra.mafia42.client.ui.profile.card.dialog.NewJobCardInfoDialogFragment
import com.galvatra.mafia42.client.util.extension.applyNavigationBarHeightBottomPadding
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.ServerResponse
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import java.nio.ByteBuffer
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.game.JobCardUtil
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

class GuildCardEnchantFragment : Fragment(), CardListReceiver, CardActionRequester, ServerResponse {

    /**
     * The cast throws if the fragment is detached or hosted by any other activity type, so only
     * read this while attached to GuildCardManagementActivity.
     */
    private val parentActivity: GuildCardManagementActivity
        get() = activity as GuildCardManagementActivity

    private lateinit var deckViewModel: GuildDuelViewModel
    private lateinit var enchantViewModel: GuildCardEnchantViewModel
    private lateinit var binding: FragmentGuildCardEnchantBinding

    private var cardAdapter: JobCardAdapter? = null
    private var dialog: DialogFragment? = null
    /**
     * Holds INITIAL_PHASE or TARGET_SELECT_PHASE. Only prepareEnchant moves it to
     * TARGET_SELECT_PHASE, and only setPhaseInitial moves it back.
     */
    private var enchantPhase = 0
    private val INITIAL_PHASE = 0
    private val TARGET_SELECT_PHASE = 1
    /**
     * Caps the material count. It is 6 while adding experience, and equals the target's tier once
     * its experience is full.
     */
    private var maxMaterial = 0
    /**
     * Cached copy of the full-experience state that updateSelectCard computes. setPhaseInitial
     * does not reset it.
     */
    private var isEXPMax = false
    /**
     * Built from the current binding on each access, so it follows a recreated view.
     */
    private val materialSlotList: List<View> get() = run {
        arrayListOf<View>(
            binding.layoutMaterial0,
            binding.layoutMaterial1,
            binding.layoutMaterial2,
            binding.layoutMaterial3,
            binding.layoutMaterial4,
            binding.layoutMaterial5
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view and is restored below.
        deckViewModel = ViewModelProvider(requireActivity()).get(GuildDuelViewModel::class.java)
        enchantViewModel =
            ViewModelProvider(requireActivity()).get(GuildCardEnchantViewModel::class.java)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_guild_card_enchant, container, false
        )

        binding.viewModel = enchantViewModel
        binding.deckViewModel = deckViewModel
        // Lets the layout's LiveData-bound fields refresh while this fragment is alive.
        binding.lifecycleOwner = this

        binding.buttonAddCard.setOnClickListener {
            if (activity == null) {
                return@setOnClickListener
            }

            dialog = GuildBuyJobCardDialogFragment()
            dialog?.show(parentFragmentManager, null)
        }

        binding.cardTarget.setOnClickListener {
            val targetCard = enchantViewModel.targetCard ?: return@setOnClickListener
            showInfoDialog(4, targetCard)
        }

        binding.buttonEnchantStart.setOnClickListener {
            enchantStart()
        }

        binding.rvJobCardEnchant.apply {
            cardAdapter = JobCardAdapter(
                emptyList(),
                emptyMap(),
                true,
                object : JobCardAdapter.JobCardClickListener {
                    override fun onJobCardClick(card: JobCardData) {
                        // In the initial phase a tapped card only opens its info dialog. After a
                        // target is chosen, the same tap tries to add the card as material.
                        if (enchantPhase == INITIAL_PHASE) {
                            showInfoDialog(2, card)
                        } else if (enchantPhase == TARGET_SELECT_PHASE) {
                            addMaterialCard(card)
                        }
                    }
                }
            )
            adapter = cardAdapter
        }

        // The view model keeps the target across view recreation. A surviving target re-enters the
        // selection phase; otherwise every slot starts locked.
        if (enchantViewModel.targetCard != null) {
            prepareEnchant(enchantViewModel.targetCard!!)
        } else {
            setPhaseInitial()
        }

        updateCardList()

        // Each slot thumbnail opens an info dialog of type 5 for whatever card it currently shows.
        for (thumbnail in arrayOf(
            binding.thumbnail0, binding.thumbnail1, binding.thumbnail2,
            binding.thumbnail3, binding.thumbnail4, binding.thumbnail5
        )) {
            thumbnail.setOnClickListener {
                showInfoDialog(
                    5,
                    (it as CardThumbnailView).cardData
                )
            }
        }

        binding.root.applyNavigationBarHeightBottomPadding()

        return binding.root
    }

    override fun receiveCardList(list: ArrayList<JobCardData>) {
        return
    }

    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        // Without a context nothing is shown, and the packet is passed on as Flow.
        val context = context ?: return HandleResult.Flow

        when (response.getResponseCode()) {
            // Besides the toast, this code also dismisses the purchase dialog opened from
            // buttonAddCard.
            20011 -> {
                dialog?.dismiss()
                Toast.makeText(
                    context, getString(R.string.toastmessage_agit_lackofmoney),
                    Toast.LENGTH_SHORT
                ).show()
            }
            20100 -> {
                Toast.makeText(
                    context, getString(R.string.toastmessage_card_rankupfail),
                    Toast.LENGTH_SHORT
                ).show()
            }
            20101 -> {
                Toast.makeText(
                    context, R.string.toastmessage_card_savedcard,
                    Toast.LENGTH_SHORT
                ).show()
            }
            20103 -> {
                Toast.makeText(
                    context, R.string.toastmessage_card_mixfail,
                    Toast.LENGTH_SHORT
                ).show()
            }
            20104 -> {
                Toast.makeText(
                    context, R.string.toastmessage_card_maxexp,
                    Toast.LENGTH_SHORT
                ).show()
            }
            20105 -> {
                Toast.makeText(
                    context, R.string.toastmessage_card_savedcard,
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The server returns the new version of the target. It replaces the local target, and
            // the slots and thumbnails are refreshed before the finish dialog reports the new
            // tier.
            100305 -> {
                enchantViewModel.targetCard = response.data as JobCardData?
                updateSelectCard()
                updateSlotView()

                JobCardEnchantFinishDialog(
                    context,
                    enchantViewModel.targetCard!!,
                    enchantViewModel.targetCard!!.tier,
                    true
                ).show()

                // Both enchant results end with the same two follow-up requests, 124 and 370.
                requestPacketExtension(124)
                requestPacketExtension(370)
            }
            100306 -> {
                // The experience shown is the total the current materials added, as computed by
                // updateSlotView before the request.
                JobCardEnchantFinishDialog(
                    context,
                    enchantViewModel.targetCard!!,
                    enchantViewModel.getAdditionalExpValue().value!!.toInt(),
                    false
                ).show()

                requestPacketExtension(124)
                requestPacketExtension(370)
            }
            // The owned-card list is replaced with the server's list, sorted by JobCardData's
            // natural order. If the target is still owned, it is reselected with the fresh copy,
            // which clears the materials and refilters the list.
            100438 -> {
                deckViewModel.havingCardList.clear()
                val dataList = response.dataList as MutableList<JobCardData>
                dataList.sort()
                deckViewModel.havingCardList.addAll(dataList)

                cardAdapter?.updateDataList(deckViewModel.havingCardList)

                binding.clEmpty.setVisibleIf(deckViewModel.havingCardList.isEmpty())

                val selectedCard = deckViewModel.havingCardList.firstOrNull {
                    it.cardId == enchantViewModel.targetCard?.cardId
                }

                if (selectedCard != null) {
                    enchantViewModel.materialList.clear()
                    selectTargetCard(selectedCard)
                }

                // Only this code stops further handling; every other code falls through to the
                // superclass.
                return HandleResult.None
            }
        }

        return super.onHandleUI(response)
    }

    /**
     * Resets to the state with no target: six-material cap, cleared view-model values, no
     * materials, and all six slots drawn locked.
     */
    private fun setPhaseInitial() {
        enchantPhase = INITIAL_PHASE
        maxMaterial = 6

        enchantViewModel.clearValue()
        enchantViewModel.materialList.clear()

        for (view in materialSlotList) {
            view.setBackgroundResource(R.drawable.dual_enchant_material_box_locked)
        }
    }

    /**
     * The order matters. updateSelectCard recomputes isEXPMax and maxMaterial, and updateSlotView
     * reads both to lock slots and price the enchant. A null target falls back to setPhaseInitial
     * inside updateSelectCard.
     */
    fun selectTargetCard(targetCard: JobCardData?) {
        enchantViewModel.targetCard = targetCard
        enchantViewModel.materialList.clear()
        updateCardList()
        updateSelectCard()
        updateSlotView()
    }

    override fun removeTargetCard() {
        selectTargetCard(null)
    }

    /**
     * Removes the card by equality, and the refresh puts it back into the selectable list.
     */
    override fun removeMaterialCard(cardData: JobCardData) {
        enchantViewModel.materialList.remove(cardData)

        updateCardList()
        updateSlotView()
    }

    /**
     * Checks run in order, and the first failure shows a toast and adds nothing: no target, target
     * at tier 6, card in the equipped deck, card already a material, card is the target,
     * experience already enough, slots full.
     */
    override fun addMaterialCard(cardData: JobCardData) {
        val targetCard = enchantViewModel.targetCard

        if (targetCard == null) {
            Toast.makeText(context, R.string.etc_unkonwnerror, Toast.LENGTH_SHORT).show()
            return
        }

        if (targetCard.tier == 6) {
            Toast.makeText(
                context, R.string.toastmessage_max_enchant,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val savedCardIdList = deckViewModel.equippedDeck.values.map { it.cardId }

        if (savedCardIdList.contains(cardData.cardId)) {
            Toast.makeText(
                context, R.string.toastmessage_card_savedcard,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val materialCardList = enchantViewModel.materialList.map { it.cardId }

        if (materialCardList.contains(cardData.cardId)) {
            Toast.makeText(
                context, R.string.toastmessage_card_alreadyadded,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (targetCard.cardId == cardData.cardId) {
            Toast.makeText(
                context, R.string.toastmessage_card_istargetcard,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Applies only while adding experience. It rejects a new material once the gathered
        // experience already covers the remainder. For example, with a tier maximum of 100 and 70
        // experience, 30 gathered experience rejects the next card. The check runs before adding,
        // so the last accepted card may overshoot.
        if (!isEXPMax &&
            (enchantViewModel.getAdditionalExpValue().value ?: 0) >= JobCardUtil.getMaxExperienceFromTier(
                targetCard.tier
            ) - targetCard.experience
        ) {
            Toast.makeText(
                context,
                getString(R.string.toastmessage_card_expoverflow),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (enchantViewModel.materialList.size >= maxMaterial) {
            Toast.makeText(
                context,
                getString(R.string.toastmessage_card_materialfull),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        enchantViewModel.materialList.add(cardData)

        updateCardList()
        updateSlotView()
    }

    /**
     * Binds the target view and derives the full-experience state. A null target resets the screen
     * instead.
     */
    private fun updateSelectCard() {
        val targetCard = enchantViewModel.targetCard

        if (targetCard == null) {
            setPhaseInitial()
            return
        }

        binding.cardTarget.bind(targetCard)

        // A card at tier 6 or above switches the activity to tab 0 and returns early, leaving
        // isEXPMax and maxMaterial unchanged.
        if (targetCard.tier >= 6) {
            parentActivity.selectTab(0)
            return
        }

        val tempEXPMax =
            targetCard.experience == JobCardUtil.getMaxExperienceFromTier(targetCard.tier)

        enchantViewModel.isExpMax(tempEXPMax)

        isEXPMax = tempEXPMax

        if (isEXPMax) {
            binding.thumbnailMax0.cardData = targetCard

            // Preview of the target card one tier higher
            binding.thumbnailMax1.cardData = JobCardData().run {
                // The serialize-and-read round trip builds a separate object, so raising its tier
                // leaves the real target untouched.
                setFromByteBuffer(ByteBuffer.wrap(targetCard.toByteArray()))
                tier = tier + 1

                return@run this
            }
        }

        // A full-experience tier 3 card needs exactly 3 materials, so only slots 0 to 2 unlock.
        maxMaterial = if (isEXPMax) targetCard.tier else 6

        updateCardList()
    }

    /**
     * Sets the slot backgrounds and price from the phase and isEXPMax. It always recomputes the
     * added experience as the sum of each material's experience delta.
     */
    private fun updateSlotView() {
        val targetCard = enchantViewModel.targetCard ?: return

        if (enchantPhase != INITIAL_PHASE) {
            if (isEXPMax) {
                for (i in 0 until 6) {
                    materialSlotList[i].setBackgroundResource(
                        if (i < maxMaterial) {
                            R.drawable.dual_enchant_material_box_unlocked
                        } else {
                            R.drawable.dual_enchant_material_box_locked
                        }
                    )
                }

                // The rank-up price depends only on the target tier: five times the tier's
                // level-up price, whatever the materials are.
                val price =
                    5 * JobCardUtil.getLevelUpRublePrice(targetCard.tier)

                enchantViewModel.setPrice(price)
            } else {
                for (view in materialSlotList) {
                    view.setBackgroundResource(R.drawable.dual_enchant_material_box_unlocked)
                }

                // Each material costs five times the add-experience price of its own tier. For
                // example, two materials priced 10 and 20 give 150.
                val price = enchantViewModel.materialList
                    .sumBy { 5 * JobCardUtil.getAddExperienceRublePrice(it.tier) }

                enchantViewModel.setPrice(price)
            }
        } else {
            // With no target selected through prepareEnchant, the price stays 0.
            enchantViewModel.setPrice(0)
        }

        enchantViewModel.setAdditionalExp(
            enchantViewModel.materialList.sumBy {
                JobCardUtil.getExpDeltaFromMaterialCard(it)
            }
        )
    }

    private fun enchantStart() {
        val targetCard = enchantViewModel.targetCard

        if (targetCard == null) {
            Toast.makeText(
                context,
                getString(R.string.toastmessage_card_selectcard),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // A balance that is missing or not a number counts as 0 rubles.
        if (enchantViewModel.getPrice().value!! > (deckViewModel.getRubleAmount().value?.toIntOrNull() ?: 0)) {
            Toast.makeText(
                context,
                R.string.dialogmessage_card_lackofmonoey,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Rank-up requires exactly as many materials as the target's tier, not merely at most that
        // many.
        if (isEXPMax && enchantViewModel.materialList.size != targetCard.tier) {
            Toast.makeText(
                context,
                R.string.toastmessage_card_lackofmaterial,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (!isEXPMax && enchantViewModel.materialList.size == 0) {
            Toast.makeText(
                context,
                R.string.toastmessage_card_selectmaterial,
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        val packet = MafiaRequestPacket()

        // Rank up when experience is full, otherwise add experience
        packet.setRequestCode(
            if (isEXPMax) {
                368
            } else {
                369
            }
        )

        // Target card id followed by the material card ids, one per line
        val contextBuilder = StringBuilder()

        // For target 12 with materials 5 and 9, the context is "12\n5\n9".
        contextBuilder.append(targetCard.cardId)
        contextBuilder.append("\n")
        contextBuilder.append(enchantViewModel.materialList.joinToString("\n") {
            it.cardId.toString()
        })

        packet.setContext(contextBuilder.toString())

        requestPacketExtension(packet)
    }

    /**
     * Shows owned cards that are not equipped, not the target and not already materials. Once the
     * target's experience is full, it also drops any card whose job or tier differs from the
     * target. The empty-state view is shown when nothing remains.
     */
    private fun updateCardList() {
        val savedCardIdList = deckViewModel.equippedDeck.values.map { it.cardId }
        val materialCardList = enchantViewModel.materialList.map { it.cardId }

        var filteredList = deckViewModel.havingCardList.asSequence().filter {
            it.cardId !in savedCardIdList
                && it.cardId != enchantViewModel.targetCard?.cardId
                && it.cardId !in materialCardList
        }.toList().sorted()

        if (isEXPMax && enchantViewModel.targetCard != null) {
            val target = enchantViewModel.targetCard!!

            filteredList = filteredList.filter {
                it.job == target.job && it.tier == target.tier
            }
        }

        cardAdapter?.updateDataList(filteredList)

        binding.clEmpty.setVisibleIf(cardAdapter?.itemCount == 0)
    }

    /**
     * The phase is set before selectTargetCard so that updateSlotView prices the enchant instead
     * of zeroing it.
     */
    override fun prepareEnchant(cardData: JobCardData) {
        enchantPhase = TARGET_SELECT_PHASE
        enchantViewModel.targetCard = cardData
        enchantViewModel.materialList.clear()
        selectTargetCard(cardData)
    }

    /**
     * The dialog gets this fragment as its requester, so its actions come back through the
     * CardActionRequester overrides above.
     */
    private fun showInfoDialog(type: Int, cardData: JobCardData) {
        NewJobCardInfoDialogFragment.newInstance(this).apply {
            setDialogType(type)
            setCardData(cardData)
        }.show(parentFragmentManager, null)
    }
}
