/*
 * Lets the user type a tester ID or pick a saved one, then saves it with the others and passes it
 * to the login callback. Saved IDs flow from the test-data repository into SimpleStringAdapter,
 * and tapping a row copies its text into the field. Confirm runs select, which accepts only IDs
 * starting with ':'.
 */
package com.galvatra.mafia42.client.ui.test.tester

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogLoggingTesterBinding
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.base.setExtraInsetChangeAction
import com.galvatra.mafia42.core.data.test.getTestDataRepository
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import kotlinx.coroutines.launch

class LoggingTesterDialog(private val login: (String) -> Unit) :
    BaseED<DialogLoggingTesterBinding>(R.layout.dialog_logging_tester), BackgroundScope {

    override val background: ViewGroup get() = binding.background
    override val popup: ViewGroup get() = binding.popup

    private val repository by lazy { getTestDataRepository() }

    private val adapter by lazy {
        SimpleStringAdapter { _, str ->
            binding.editText.setText(str)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pad the bottom of the root by the keyboard height
        setExtraInsetChangeAction(binding.root, null) { v, insets ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            // Negative insets are clamped to 0, so when the keyboard closes the bottom padding is
            // reset instead of keeping the last keyboard height.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, if (inset <= 0) 0 else inset)
        }

        binding.recyclerView.adapter = adapter
        binding.confirm.setOnClickListener {
            select()
        }
        binding.background.setOnClickListener {
            dismiss()
        }
        // An empty listener makes the popup clickable, so taps on it are consumed by the popup and
        // do not fall through.
        binding.popup.setOnClickListener{}

        lifecycleScope.launch {
            // The block restarts each time the dialog reaches STARTED and is cancelled when it
            // drops below, so focus is requested again and the ID flow is collected again on every
            // return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.editText.requestFocus()
                launch {
                    repository.provideTesterIds(requireContext()).collect { ids ->
                        adapter.submitList(ids)
                    }
                }
            }
        }
    }

    fun select() = lifecycleScope.launch {
        val id = binding.editText.text?.toString()
        // An empty field gives "", not null, so it fails the ':' check and shows the prefix toast.
        if (id != null) {
            if (id.startsWith(":")) {
                // With list [":a", ":b"], entering ":a" saves [":a", ":b"], while ":c" saves
                // [":a", ":b", ":c"]. Saving finishes before dismiss and login run.
                repository.saveTesterIds(requireContext(), (adapter.currentList + id).distinct())
                dismiss()
                login(id)
            } else {
                toast("테스터 아이디는 ':'로 시작해야합니다.")
            }
        } else {
            toast("테스터 아이디를 선택해주세요")
        }
    }

    override fun onStart() {
        super.onStart()
        fadeIn(requireContext())
    }
}
