/*
 * Shows a pop-up grid of jobs for the hitman pick; tapping a job hands a code to the request
 * callback and then closes the dialog. The item list is built once when the dialog is constructed.
 * It is laid out in a five-column grid and passed to HitmanDialogAdapter along with the logged-in
 * user's skin map, a theme and the callback. On start, the backdrop is set to dismiss, the pop-up
 * fades in and a toast is shown.
 */
package com.galvatra.mafia42.client.ui.game.dialog.hitman

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogHitmanBinding
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.game.dialog.common.MemoTheme
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn

class HitmanDialog(
    private val request: (Int) -> Unit = {},
) : BaseED<DialogHitmanBinding>(R.layout.dialog_hitman), BackgroundScope {

    override val popup: ViewGroup get() = binding.dialog
    override val background: ViewGroup get() = binding.background

    // Wraps request so that every pick closes the dialog right after the callback runs.
    private val requestAndDismiss: (Int) -> Unit = {
        request(it)
        dismiss()
    }

    private val theme by lazy {
        MemoTheme(
            "#FBFCFD",
            R.drawable.gameplay_job_prediction_line,
        )
    }

    private val items: List<MemoTypes> = JobArrayProvider.getHitmanJobList()

    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Divider and Sticker rows take all 5 spans and so fill a whole row, while
                // JobItems and Void take one cell each, so five jobs in a row fill it.
                override fun getSpanSize(position: Int) = when (items[position]) {
                    MemoTypes.Divider, is MemoTypes.Sticker -> 5
                    is MemoTypes.JobItems, MemoTypes.Void -> 1
                }
            }
        }
    }

    private val adapter by lazy {
        // If there is no user data or no skin map, an empty map is passed, so the adapter never
        // gets null.
        HitmanDialogAdapter(items, LoginUserInfo.getInstance().userData?.currentSkinMap.orEmpty(), theme, requestAndDismiss)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lazy layoutManager and adapter are first used here, after the view exists, so the
        // requireContext calls inside them can succeed.
        bind()
    }

    override fun onStart() {
        super.onStart()

        binding.background.setOnClickListener { dismiss() }

        fadeIn(requireContext())

        Toast.makeText(
            requireContext(),
            getString(R.string.toastmessage_hitman_available),
            Toast.LENGTH_SHORT,
        ).show()
    }

    private fun bind() {
        binding.recyclerview.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }
}
