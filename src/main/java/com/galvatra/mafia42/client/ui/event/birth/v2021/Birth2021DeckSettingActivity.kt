/*
 * Shows a card list and a three-slot event deck, switching between them by the view model's state
 * value. onCreate binds the layout, registers the activity as navigator and posts two requests to
 * the main looper. The replies reach onHandleUI, which hands them to the view model; LiveData
 * observers then redraw the list, the slots and the tier bar. The card list always leaves out
 * cards already in the event deck and is recomputed whenever either list changes.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.ActivityBirth2021DeckSettingBinding
import com.galvatra.mafia42.client.ui.event.birth.v2021.card_info.Birth2021CardInfoDialogFragment
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.setFullScreenWithColoredBottom
import com.galvatra.mafia42.core.utils.setVisibleIf
import dagger.hilt.android.AndroidEntryPoint
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.network.data.JobCardData
import kr.allelor.mafia42.common.network.data.MapData
import kr.allelor.mafia42.common.network.packet.MafiaRequestPacket

/**
 * Implements the navigator so the view model can call back into the activity to open dialogs.
 */
@AndroidEntryPoint
class Birth2021DeckSettingActivity : Hilt_Birth2021DeckSettingActivity(), Birth2021DeckSettingNavigator {
    private val viewModel by viewModels<Birth2021DeckSettingViewModel>()
    private lateinit var binding: ActivityBirth2021DeckSettingBinding
    /**
     * Lazy so that viewModel is available when the adapter is built; tapping a card in the list
     * calls viewModel.selectCard.
     */
    private val adapter by lazy { Birth2021DeckSettingAdapter(viewModel::selectCard) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBirth2021DeckSettingBinding.inflate(layoutInflater)
        setFullScreenWithColoredBottom(this, binding.root)
        setContentView(binding.root)
        // Registered before any request goes out, so navigator callbacks already have a target.
        viewModel.setNavigator(this)
        binding.rvCardList.adapter = adapter
        binding.lifecycleOwner = this

        // Posting defers both requests until after onCreate returns, so every observer set up in
        // observe() is registered first.
        Handler(Looper.getMainLooper()).post {
            requestPacket(
                    MafiaRequestPacket().apply {
                        this.requestCode = 233
                    }
            )

            requestPacket(
                    MafiaRequestPacket().apply {
                        this.requestCode = 345
                    }
            )
        }

        // 0: card list, 1: deck setting
        binding.btnCancel.setOnClickListener {
            // Cancel always returns to state 0, the card list.
            viewModel.setState(0)
        }

        observe()
    }

    private fun observe() {

        viewModel.deckList.observe(
            this,
            Observer {
                it ?: return@Observer

                // A card is kept only when the event deck is known and doesn't hold it; while
                // eventDeckList is null, null == false is false, so the list stays empty.
                adapter.submitList(it.filter { card -> viewModel.eventDeckList.value?.containsValue(card) == false })
            }
        )

        viewModel.eventDeckList.observe(
            this,
            Observer { deckList ->

                val eventMap = deckList
                // If deckList hasn't arrived yet, this submits null, which empties the adapter.
                adapter.submitList(
                    viewModel.deckList.value?.filterNot {
                        eventMap.values.contains(it)
                    }
                )

                // Slots are read by the map keys 0, 1 and 2; a missing key gives null, which
                // clears that slot's tier image and job text.
                binding.jcv1.setJobCardData(deckList[0])
                binding.jcv1.onThrottleClickListener {
                    viewModel.onClickEquippedJobCard(0)
                }
                // A card with a job but no tier falls back to tier 0 for its image.
                if (deckList[0]?.job != null) {
                    binding.ivTier1.setImageResource(
                        Birth2021ImageManager.getTierImage(
                            deckList[0]?.tier ?: 0
                        )
                    )
                    binding.tvJob1.text = deckList[0]?.job.toString()
                } else {
                    resetView(binding.ivTier1, binding.tvJob1)
                }

                binding.jcv2.setJobCardData(deckList[1])
                binding.jcv2.onThrottleClickListener {
                    viewModel.onClickEquippedJobCard(1)
                }
                if (deckList[1]?.job != null) {
                    binding.ivTier2.setImageResource(
                        Birth2021ImageManager.getTierImage(
                            deckList[1]?.tier ?: 0
                        )
                    )
                    binding.tvJob2.text = deckList[1]?.job.toString()
                } else {
                    resetView(binding.ivTier2, binding.tvJob2)
                }

                binding.jcv3.setJobCardData(deckList[2])
                binding.jcv3.onThrottleClickListener {
                    viewModel.onClickEquippedJobCard(2)
                }
                if (deckList[2]?.job != null) {
                    binding.ivTier3.setImageResource(
                        Birth2021ImageManager.getTierImage(
                            deckList[2]?.tier ?: 0
                        )
                    )
                    binding.tvJob3.text = deckList[2]?.job.toString()
                } else {
                    resetView(binding.ivTier3, binding.tvJob3)
                }
            }
        )

        viewModel.selectedJobCard.observe(
            this,
            Observer {
                // With no selection, the preview card is hidden but keeps its layout space.
                if (it == null) {
                    binding.jcvWantEquip.visibility = View.INVISIBLE
                } else {
                    binding.jcvWantEquip.bind(it)
                }
            }
        )

        viewModel.totalTier.observe(this, Observer {
            binding.totalTierProgress.progress = it
            // Shows the total against a cap of 10, for example 7 becomes "7/10".
            binding.tvTier.text = "${it}/10"
        })

        val animViewList = listOf(binding.jcv1, binding.jcv2, binding.jcv3)

        viewModel.deckSettingState.observe(
            this,
            Observer {
                // State 0 shows only the list and state 1 only the deck; any other value hides
                // both.
                binding.rvCardList.setVisibleIf(it == 0)
                binding.clDeckContainer.setVisibleIf(it == 1)
                if (it == 1) {
                    // The slot animations run only while the deck is visible and are cleared
                    // otherwise.
                    animViewList.forEach { v -> v.setAnim() }
                } else {
                    animViewList.forEach { v -> v.clearAnim() }
                }
            }
        )
    }

    private fun resetView(tier: ImageView, job: AppCompatTextView) {
        // Resource id 0 removes the current image.
        tier.setImageResource(0)
        job.text = ""
    }

    override fun onHandleUI(response: Team42ResponsePacket?) {
        // A null response matches no branch and is ignored.
        when (response?.responseCode) {
            100308 -> {
                // The unchecked cast assumes the list holds only JobCardData; it is sorted by that
                // type's own ordering before being stored.
                val dataList = response!!.dataList as List<JobCardData>
                viewModel.setDeckList(dataList.sorted())
            }
            100423 -> {
                // The map is keyed by slot index, matching the keys 0 to 2 read in the
                // eventDeckList observer.
                val data = response!!.data as MapData<Int, JobCardData>
                viewModel.setEventDeckList(data)
            }
            20157 -> {
                Toast.makeText(
                    this,
                    getString(R.string.toastmessage_card_decksavefail),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    override fun onBackPressed() {
        // While the deck is showing, back returns to the card list instead of closing the
        // activity.
        if (viewModel.deckSettingState.value == 1) {
            viewModel.setState(0)
            return
        }
        super.onBackPressed()
    }

    override fun showJobCardInfoDialog(jobCard: JobCardData, isEquip: Boolean) {
        Birth2021CardInfoDialogFragment
            .newInstance(jobCard, isEquip) {
                // The callback runs only when the dialog invokes it: an equip dialog equips the
                // card and any other dialog unequips it.
                when (isEquip) {
                    true -> {
                        viewModel.equipCard(jobCard)
                    }

                    false -> {
                        viewModel.unEquipCard(jobCard)
                    }

                }
            }
            .show(supportFragmentManager, null)
    }

    override fun showDuplicatedCardToast() {
    }

    override fun showOverTierToast() {
    }
}
