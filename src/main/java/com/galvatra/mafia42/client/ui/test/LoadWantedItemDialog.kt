/*
 * Edits a wanted-items text and a search mode, loads the last saved pair from the repository, and
 * can either save it back or pass it to the caller's listener. Loading fills the text field and
 * mode first, and only then sets isInitialize, so later edits and mode taps mark the dialog
 * changed. dismiss checks that flag and offers to save before closing.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLoadWantedItemBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.popup.CommonSmallData
import com.galvatra.mafia42.core.base.popup.CommonSmallPopup
import com.galvatra.mafia42.core.base.popup.PopupElements
import com.galvatra.mafia42.core.data.test.TestDataRepository
import com.galvatra.mafia42.core.data.test.WantedItems
import com.galvatra.mafia42.core.data.test.getTestDataRepository
import kotlinx.coroutines.launch

class LoadWantedItemDialog(private val listener: (WantedItems) -> Unit) : BaseED<DialogLoadWantedItemBinding>(R.layout.dialog_load_wanted_item) {
    private val repository: TestDataRepository by lazy { getTestDataRepository() }

    /**
     * Stays -1 until the repository emits or a mode button is tapped; save and apply pass it on
     * unchanged.
     */
    private var itemMode = -1
    private var isChanged = false

    /**
     * Set after the first emission, so the setText call in collect does not mark the freshly
     * loaded text as a user change.
     */
    private var isInitialize = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.background.setOnClickListener {
            dismiss()
        }
        binding.popup.setOnClickListener {
            // Consume clicks so they don't reach the background
        }
        binding.apply.setOnClickListener {
            apply()
        }
        binding.clear.setOnClickListener {
            binding.wanted.text?.clear()
        }
        binding.save.setOnClickListener {
            // save suspends on the repository call, so it runs in lifecycleScope.
            lifecycleScope.launch {
                save()
            }
        }

        binding.wanted.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isInitialize) {
                    isChanged = true
                }
            }
        })

        binding.searchItemCode.setOnClickListener {
            changeItemMode(1)
        }

        binding.searchItemName.setOnClickListener {
            changeItemMode(2)
        }

        lifecycleScope.launch {
            // Collection restarts each time the lifecycle reaches CREATED again and is cancelled
            // when it falls below.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    repository.provideLoadWantedItemUiState(requireContext())
                        .collect { (wanted, itemMode) ->
                            binding.wanted.setText(wanted)
                            selectItemMode(itemMode)

                            if (!isInitialize) {
                                isInitialize = true
                            }
                        }
                }
            }
        }
    }

    private fun changeItemMode(itemMode: Int) {
        if (isInitialize) {
            isChanged = true
        }
        selectItemMode(itemMode)
    }

    private fun selectItemMode(itemMode: Int) {
        // Every child is deselected first so only one button stays selected. A value other than 1
        // or 2 leaves all buttons deselected but is still stored.
        binding.switchLayout.children.forEach {
            it.isSelected = false
        }
        when (itemMode) {
            1 -> {
                binding.searchItemCode.isSelected = true
            }
            2 -> {
                binding.searchItemName.isSelected = true
            }
        }

        this.itemMode = itemMode
    }

    private suspend fun save() {
        // A null text is saved as an empty string.
        val text = binding.wanted.text?.toString() ?: ""
        repository.saveLoadWantedItemUiState(requireContext(), WantedItems(text, itemMode))
        // Cleared only after the repository call returns, so a later dismiss closes without
        // asking.
        isChanged = false
    }

    private fun apply() {
        val text = binding.wanted.text?.toString() ?: ""
        // The listener runs before dismiss, so unsaved changes still bring up the save prompt
        // after applying.
        listener(WantedItems(text, itemMode))
        dismiss()
    }

    override fun dismiss() {
        if (isChanged) {
            CommonSmallPopup(
                requireContext(),
                CommonSmallData.InsertData(
                    contents = listOf(
                        CommonSmallData.StringContent("변경사항을 저장하시겠습니까?")
                    ),
                    button1 = PopupElements.DismissYellowButton("저장") {
                        // Closes only after save finishes.
                        lifecycleScope.launch {
                            save()
                            super.dismiss()
                        }
                    },
                    button2 = PopupElements.DismissYellowButton("저장 안함") {
                        // Closes without saving; isChanged stays true.
                        super.dismiss()
                    },
                    header = CommonSmallData.StringHeader("주의")
                )
            ).show()
        } else {
            // Calls the base dismiss directly, skipping this override's check.
            super.dismiss()
        }
    }
}
