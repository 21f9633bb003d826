/*
 * Shows a searchable list of request codes in a full-size dialog. Text typed in the search field
 * becomes a debounced flow that feeds the view model's search, and each list the view model emits
 * is handed to the adapter, which then scrolls back to the top. Tapping a row splits its parameter
 * text on commas and sends it with the row's code through requestPacketExtension. Both collections
 * run only while the view lifecycle is at least STARTED.
 */
package com.galvatra.mafia42.client.ui.test

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogRequestTestBinding
import com.galvatra.mafia42.client.ui.test.viewmodel.RequestTestViewModel
import com.galvatra.mafia42.core.base.setFullSizeDialog
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.network.requestPacketExtension
import dagger.hilt.android.AndroidEntryPoint
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestTestDialog :
    Hilt_RequestTestDialog<DialogRequestTestBinding>(R.layout.dialog_request_test),
    BackgroundScope {

    /**
     * Takes the first component of the row item as the code and trims each comma-separated piece,
     * so "a, b" becomes ["a", "b"] and empty text becomes [""].
     */
    private val adapter = RequestCodeAdapter { (code), param ->
        val params = param.split(",").map { it.trim() }
        requestPacketExtension(code, params)
    }

    private val viewModel: RequestTestViewModel by viewModels()

    override val background: ConstraintLayout get() = binding.background

    override val popup: ConstraintLayout get() = binding.dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViews()
        observe()
    }

    private fun setViews() {
        binding.recycler.adapter = adapter
    }

    private fun ProducerScope<String>.createWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is sent as an empty string, and trySend is used because this
            // callback cannot suspend.
            trySend(s?.toString() ?: "")
        }
    }

    private fun observe() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A new watcher is attached on each STARTED cycle and removed in awaitClose
                    // when the cycle is cancelled, so restarts never stack listeners.
                    callbackFlow {
                        val watcher = createWatcher()
                        binding.etSearch.addTextChangedListener(watcher)
                        awaitClose { binding.etSearch.removeTextChangedListener(watcher) }
                    }
                        .debounce(300.milliseconds)
                        .collect(viewModel::search)
                }

                launch {
                    viewModel.state.collect { list ->
                        adapter.submitList(list) {
                            binding.recycler.scrollToPosition(0)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setFullSizeDialog()
    }

}
