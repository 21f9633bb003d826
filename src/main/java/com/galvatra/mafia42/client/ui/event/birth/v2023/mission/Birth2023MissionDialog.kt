/*
 * Shows the event missions as a paged card view with a matching tab strip, fed by server
 * responses. On creation it locks the UI and hides the background, sends request 459 at once, and
 * sends 460 and 465 ten milliseconds later. When onHandleUI gets response 100493, initTimeLine
 * fills the shared view model and the pager. The tab adapter reads its list and selection from
 * that view model, so the page callback and initTimeLine both refresh the adapter after changing
 * them. Tab clicks go back through selectTab to move the pager.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2023.mission

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2023MissionBinding
import com.galvatra.mafia42.client.sound.SoundPlayer
import com.galvatra.mafia42.client.ui.base.BaseDialogFragment
import com.galvatra.mafia42.client.ui.event.birth.v2023.collection.Birth2023CollectionActivity
import com.galvatra.mafia42.client.ui.event.birth.v2023.item.Birth2023TimeRemoveItemUseDialog
import com.galvatra.mafia42.client.util.toInt
import com.galvatra.mafia42.client.util.view.BindingAdapter
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.HandleResult
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.setVisibleIf
import kr.allelor.common.network.packet.Team42ResponsePacket
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023AlbumData
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023MissionState
import kr.allelor.mafia42.common.event.birth.v2023.Birth2023TimeLineData

/**
 * isScripted only changes which page initTimeLine opens on.
 */
class Birth2023MissionDialog(
    private val isScripted: Boolean = false
) : BaseDialogFragment<Birth2023MissionViewModel, DialogBirth2023MissionBinding>(
    R.layout.dialog_birth2023_mission, Birth2023MissionViewModel::class.java
), BackgroundScope {
    private val tabsAdapter by lazy {
        Birth2023MissionTabsAdapter(viewModel, ::selectTab)
    }
    /**
     * The adapter's report, change-time and return actions call back into this dialog's request
     * methods.
     */
    private val missionAdapter by lazy {
        Birth2023MissionAdapter(::requestReport, ::requestChangeTime, ::requestReturn, lifecycleScope)
    }
    val soundPlayer by lazy {
        SoundPlayer.getInstance(requireContext())
    }
    override val background: ViewGroup
        get() = binding.background
    override val popup: ViewGroup
        get() = binding.dialog

    /**
     * Only shows the confirmation popup; request 463 is sent from there, and only if the user
     * confirms.
     */
    internal fun requestReport() {
        Birth2023MissionReportDialog().show(parentFragmentManager, null)
    }

    internal fun requestChangeTime() {
        requestPacketExtension(461)
    }

    internal fun requestReturn() {
        // Uses the time-remove item (id 1672)
        requestPacketExtension(174, listOf(1672))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The background stays hidden and input stays locked until response 100493 arrives or the
        // 2000 ms fallback below runs, whichever comes first.
        binding.background.visibility = View.INVISIBLE
        lockUi()
        bind()
        requestPacketExtension(459)
        Handler(Looper.getMainLooper()).postDelayed({
            requestPacketExtension(460)
            requestPacketExtension(465)
        }, 10)
        // Fallback that unlocks the UI and shows the background even if no timeline response has
        // arrived; if one has, this repeats what that branch already did.
        Handler(Looper.getMainLooper()).postDelayed({
            unLockUi()
            binding.background.visibility = View.VISIBLE
        }, 2000)
    }

    private fun bind() {
        // The empty listener consumes taps on the card, so only taps on the surrounding background
        // reach the dismiss handler.
        binding.dialog.setOnClickListener {}
        binding.background.setOnClickListener { dismiss() }
        binding.btnCollection.setOnClickListener { startCollection() }
        binding.rvTabs.adapter = tabsAdapter
        binding.vpMission.adapter = missionAdapter
        binding.vpMission.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // lastIndex is read from the view model on every page change, so the arrows follow
                // the current list. For example, with 4 missions, page 0 hides the start arrow and
                // page 3 hides the end arrow.
                val lastIndex = viewModel.birth2023TimeLineData.missions.lastIndex
                viewModel.position = position
                BindingAdapter.setInvisibleIf(binding.ivMoveStart, position == 0)
                BindingAdapter.setInvisibleIf(binding.ivMoveEnd, position == lastIndex)
                // Rebinds the whole strip so both the old and the new selected tab redraw.
                tabsAdapter.notifyDataSetChanged()
                soundPlayer.playEffectSound(SoundPlayer.SOUND_EFFECT_CARD_SLIDE_4)
            }
        })
        binding.ivMoveStart.setOnClickListener {
            binding.vpMission.currentItem = binding.vpMission.currentItem - 1
        }
        binding.ivMoveEnd.setOnClickListener {
            binding.vpMission.currentItem = binding.vpMission.currentItem + 1
        }
        binding.clCooltime.setOnClickListener {
            requestReturn()
        }
        // If userData is null, the count label and return button keep their layout defaults. With
        // an amount of 0, the return image is disabled and the return button loses its listener.
        LoginUserInfo.getInstance().userData?.let { userData ->
            val amount = userData.getInventoryItemAmount(1672)
            binding.tvReturnItemCount.text = getString(R.string.birth2023_item_count, amount)
            if (amount < 1) {
                binding.ivReturn.setImageResource(R.drawable.ninthbirth_report_results_disabled_btn)
                binding.ivReturn.isEnabled = false
                binding.btnReturn.setOnClickListener(null)
            }
        }

        binding.vpMission.setPageTransformer(DepthPageTransformer())
    }

    /**
     * Called by the tab adapter. Changing the pager item fires onPageSelected, which stores the
     * position and refreshes the tabs.
     */
    internal fun selectTab(position: Int) {
        binding.vpMission.currentItem = position
    }

    private fun startCollection() {
        startActivity(Intent(requireActivity(), Birth2023CollectionActivity::class.java))
    }


    /**
     * Mutates the given mission objects in place, then publishes them. For a list of 4, lastIndex
     * is 3, or 2 when isScripted is set and some mission is in COOLTIME. Lists of 0 or 1 missions
     * give 0.
     */
    private fun initTimeLine(data: Birth2023TimeLineData) {
        // With an empty list, the cooldown panel and team image keep their current visibility.
        if (data.missions.isNotEmpty()) {
            binding.clCooltime.visibility = View.GONE
            binding.ivTeam.visibility = View.VISIBLE
        }
        // Turn the remaining time into an absolute end time
        data.missions.forEach {
            // Zero or negative times are left as they are. For example, 60000 ms remaining at time
            // T becomes T + 60000.
            if (it.remainTime > 0) {
                it.remainTime += System.currentTimeMillis()
            }
        }
        val lastIndex = data.missions.size.let {
            if (it > 1) {
                if (isScripted && (data.missions.any { it.state == Birth2023MissionState.COOLTIME })) {
                    it - 2
                } else {
                    it - 1
                }
            } else {
                0
            }
        }
        // The view model is updated before the adapters are refreshed because the tab adapter
        // reads count and selection from it. The pager then jumps to the chosen page without
        // animation.
        viewModel.position = lastIndex
        viewModel.birth2023TimeLineData = data
        missionAdapter.submitList(data.missions)
        tabsAdapter.notifyDataSetChanged()
        binding.vpMission.setCurrentItem(viewModel.position, false)
        data.teamType
    }


    override fun onHandleUI(response: Team42ResponsePacket): HandleResult {
        when (response.responseCode) {
            100493 -> {
                // The cast throws if the payload is not Birth2023TimeLineData.
                val data = response.data as Birth2023TimeLineData
                initTimeLine(data)
                unLockUi()
                binding.background.visibility = View.VISIBLE
                fadeIn(requireContext())
            }
            100499 -> {
                unLockUi()
                dismiss()
            }
            100247 -> {
                // The use dialog opens, and this dialog closes, only when the returned value is
                // 1672. Any other value leaves the screen unchanged.
                if (response.toInt() == 1672) {
                    val dialog = Birth2023TimeRemoveItemUseDialog()
                    dialog.show(parentFragmentManager, null)
                    dismiss()
                }
            }
            100496 -> {
                // Album entries with an empty expandImage are ignored. The badge shows if any
                // remaining entry is not yet rewarded; for example, one rewarded and one
                // unrewarded entry with images makes it visible.
                binding.ivCollectionBadge.setVisibleIf(response.dataList.filter { (it as Birth2023AlbumData).expandImage.isNotEmpty() }.any { !(it as Birth2023AlbumData).isRewarded })
            }
        }
        // Every response, handled above or not, is also passed to the base class.
        return super.onHandleUI(response)
    }
}
