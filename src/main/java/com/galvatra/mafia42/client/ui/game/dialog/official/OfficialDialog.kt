/*
 * Shows a popup grid of job entries from JobArrayProvider and sends a packet when one is picked.
 * The grid is styled by the user's current skin for Job.fromCode(33). That skin code is read once,
 * when the dialog is constructed, and sets the title color, the container drawable, the theme text
 * color and the adapter's name colors. onViewCreated wires up the grid. onStart makes a tap on the
 * background dismiss the dialog, then fades the dialog in.
 */
package com.galvatra.mafia42.client.ui.game.dialog.official

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogOfficialBinding
import com.galvatra.mafia42.client.ui.game.dialog.MemoTypes
import com.galvatra.mafia42.client.ui.game.dialog.common.MemoTheme
import com.galvatra.mafia42.client.util.JobArrayProvider
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.data.LoginUserInfo
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.network.requestPacketExtension
import kr.allelor.mafia42.common.game.Job

class OfficialDialog(
    isTrack: Boolean = false,
    isCollaboration: Boolean = false
) : BaseED<DialogOfficialBinding>(R.layout.dialog_official), BackgroundScope {
    /**
     * This is null when the login user data is missing, and every skin comparison below then takes
     * its default branch.
     */
    private val officialSkinCode = LoginUserInfo.getInstance().userData?.getCurrentJobSkin(Job.fromCode(33))

    private val theme: MemoTheme by lazy {
        // Only skin code 2232 gets "#DBDBDB". Any other code, including null, gets "#161616".
        val bgText = if (officialSkinCode == 2232) "#DBDBDB" else "#161616"

        MemoTheme(
            bgText,
            R.drawable.gameplay_job_prediction_line
        )
    }

    private val items = JobArrayProvider.getOfficialJobList(isTrack, isCollaboration)

    /**
     * The grid has five columns. Divider and Sticker entries span the whole row, while JobItems
     * and Void take one cell each. For example, five job entries after a divider fill exactly one
     * row.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(requireContext(), 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = items[position].let {
                    when (it) {
                        MemoTypes.Divider -> 5
                        is MemoTypes.JobItems -> 1
                        MemoTypes.Void -> 1
                        is MemoTypes.Sticker -> 5
                    }
                }
            }
        }
    }

    /**
     * Falls back to an empty skin map and skin code 202 when user data is missing. On a pick, the
     * chosen code plus 100 is sent through requestPacketExtension with 14.
     */
    private val adapter: OfficialDialogAdapter by lazy {
        OfficialDialogAdapter(
            items, LoginUserInfo.getInstance().userData?.currentSkinMap ?: mapOf(), theme,
            officialSkinCode ?: 202
        ) { code ->
            requestPacketExtension(14, listOf(code + 100))
            // The dialog dismisses right after the request is issued, so a single pick closes it.
            dismiss()
        }
    }

    override val popup: ViewGroup get() = binding.dialog

    override val background: ViewGroup get() = binding.background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()

        // A tap on the background view, outside the popup, closes the dialog.
        binding.background.setOnClickListener { dismiss() }

        fadeIn(requireContext())
    }

    private fun bind() {
        binding.tvTitle.setTextColor(
            if (officialSkinCode == 2232) {
                ContextCompat.getColor(requireContext(), R.color.gray100)
            } else {
                ContextCompat.getColor(requireContext(), R.color.gray900)
            }
        )

        binding.recyclerview.run {
            layoutManager = this@OfficialDialog.layoutManager
            adapter = this@OfficialDialog.adapter
        }
        binding.dialog.setBackgroundResource(
            when {
                // 2232 is checked before 1833. Any other code, or null, uses the default
                // container.
                officialSkinCode == 2232 -> R.drawable.gameplay_job_prediction_container_official_realestate2025
                officialSkinCode == 1833 -> R.drawable.gameplay_job_prediction_container_official_school2023
                else -> R.drawable.gameplay_job_prediction_container_official
            }
        )
    }
}
