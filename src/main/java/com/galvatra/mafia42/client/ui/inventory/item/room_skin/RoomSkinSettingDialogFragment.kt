/*
 * Shows one item in a dialog, lets the user tick whether it is the room skin in use, and sends
 * that choice on save. onViewCreated runs init and then observe: init loads the inventory into the
 * view model, wires the clicks and seeds the item, then observe redraws the view from the view
 * model's state. Every click only changes view model state, and the screen follows from collecting
 * that state.
 */
package com.galvatra.mafia42.client.ui.inventory.item.room_skin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSetRoomskinBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.client.util.image.ItemImageManager
import com.galvatra.mafia42.client.util.onThrottleClickListener
import com.galvatra.mafia42.core.base.BaseVD
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kr.allelor.common.util.TimeFormatingUtil
import kr.allelor.mafia42.common.game.Item
import java.util.Locale

/**
 * Both arguments have defaults, so the dialog can be built with no arguments; a null item leaves
 * the state's item null.
 */
class RoomSkinSettingDialogFragment @JvmOverloads constructor(
    private val item: Item? = null,
    private val apply: Boolean = false
) : BaseVD<RoomSkinSettingViewModel, DialogSetRoomskinBinding>(
    R.layout.dialog_set_roomskin,
    RoomSkinSettingViewModel::class.java
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        observe()
    }

    private fun init() {
        // The inventory is loaded first so that getLeftTime, called on each render, can find the
        // shown item in the list.
        viewModel.loadInventory(requireContext())

        binding.buttonCancel.setOnClickListener { dismiss() }

        // The checkbox image and its label both flip the same flag.
        binding.imageIsUseing.onThrottleClickListener {
            viewModel.onClickedUseButton()
        }

        binding.textItemUse.onThrottleClickListener {
            viewModel.onClickedUseButton()
        }

        // Saving sends the current flag but leaves the dialog open.
        binding.buttonSave.onThrottleClickListener {
            viewModel.onSaveButtonClicked()
        }

        item?.let { viewModel.setItem(it) }
        // This must follow setItem, because setItem recomputes isUsing and would overwrite a
        // forced true.
        if (apply == true) viewModel.updateUseState(true)
    }

    /**
     * Collection runs only while STARTED and restarts on each return; collectLatest drops an
     * unfinished render when a newer state arrives.
     */
    private fun observe() = lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collectLatest { state ->
                ItemImageManager.setItemImage(binding.imageItem, state.item)

                binding.textItemName.text = state.item?.let {
                    it.getItemName(requireContext())
                } ?: ""

                // Without a matching inventory entry the default duration of 14 days is shown
                val remainDate = viewModel.getLeftTime()?.let {
                    TimeFormatingUtil.getRemainTime(it).toString()
                } ?: (14.toString() + getString(R.string.day))
                // The remaining time is put into a format string resource using Locale.US.
                binding.textListDate.text = String.format(
                    Locale.US, getString(R.string.activity_guild_promotionremain), remainDate
                )

                binding.imageIsUseing.setImageResource(
                    if (state.isUsing) R.drawable.mypage_check_box_pressed
                    else R.drawable.mypage_check_box_unpressed
                )
            }
        }
    }
}
