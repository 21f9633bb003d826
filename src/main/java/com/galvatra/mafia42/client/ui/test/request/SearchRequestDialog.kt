package com.galvatra.mafia42.client.ui.test.request

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelStoreOwner
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSearchRequestBinding
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.toDebugFlow
import kotlinx.coroutines.launch

class SearchRequestDialog : BaseVD<RequestTestViewModel, DialogSearchRequestBinding>(
    R.layout.dialog_search_request,
    RequestTestViewModel::class.java
), BackgroundScope {

    /**
     * The ViewModel comes from the host activity, so the selected and requests values set here
     * outlive the dialog.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override val background
        get() = binding.background

    override val popup
        get() = binding.popup

    private fun format(state: RequestCodeState) = "${state.name}(${state.code})"

    /**
     * Picking a row writes it to the shared selected value and closes the dialog; rows are shown
     * as name(code).
     */
    private val adapter = RequestCodeAdapter(::format) {
        viewModel.selected.value = it
        dismiss()
    }

    // Keeps only the entries that match every space-separated word of the keyword
    fun search(keyword: String) {
        // The filtered result replaces requests, which the collector below hands to the adapter;
        // for "kill 12" an entry stays only if its search accepts both "kill" and "12".
        viewModel.requests.value = keyword.split(" ").let { filters ->
            if (filters.isEmpty()) viewModel.requestCodeMap
            else viewModel.requestCodeMap.filter { state -> filters.all(state::search) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the keyboard is open its inset replaces the system bar inset: an IME inset of 800
        // pads the bottom by 800, and 0 falls back to the bar height.
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(
                v.paddingLeft,
                barInsets.top,
                v.paddingRight,
                if (bottom > 0) bottom else barInsets.bottom
            )
        }

        binding.background.setOnClickListener { dismiss() }
        // The empty listener makes the popup take its own taps, so only taps outside it dismiss.
        binding.popup.setOnClickListener { }

        binding.packets.adapter = adapter
        binding.packets.itemAnimator = null

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is started and restart after each stop.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { binding.search.toDebugFlow().collect(::search) }
                launch { viewModel.requests.collect(adapter::submitList) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
