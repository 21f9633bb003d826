/*
 * Shows a confirmation dialog for one package item code. It shows the held amount of item 1184
 * both as a six-slot stamp row and as a number, and styles the title colour, icon, title line and
 * background by the package code. newInstance puts the code in the arguments bundle, and
 * packageItemCode reads it back on first use, so requireArguments fails if the fragment was built
 * without that bundle. The wrap button checks the amount again, sends request 266 with the package
 * code and then closes the dialog.
 */
package com.galvatra.mafia42.client.ui.event.birth.v2021.wrap

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogBirth2021WrapBinding
import com.galvatra.mafia42.client.util.getItemName
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.network.requestPacketExtension
import com.galvatra.mafia42.core.utils.getInventoryAmount
import net.allelor.mafia42.app_base.util.toItem

class Birth2021WrapDialogFragment : BaseED<DialogBirth2021WrapBinding>(R.layout.dialog_birth2021_wrap) {
    companion object {
        fun newInstance(packageItemCode: Int): Birth2021WrapDialogFragment =
            Birth2021WrapDialogFragment().apply {
                arguments = bundleOf(
                    "packageItemCode" to packageItemCode
                )
            }
    }

    private val packageItemCode by lazy { requireArguments().getInt("packageItemCode") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The amount is read when the view is created and handed to the adapter as a plain Int, so
        // the stamp row shows that value from then on.
        binding.rvMaterial.adapter = Birth2021MaterialAdapter(1184.toItem().getInventoryAmount())
        // This is a horizontal layout with scrolling turned off, so the six slots stay in one
        // fixed row.
        binding.rvMaterial.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean = false
        }
        binding.tvMaterialCount.text = 1184.toItem().getInventoryAmount().toString()
        binding.tvPackageName.apply {
            // Codes 1185 to 1187 each get their own title colour. Any other code, 1188 included,
            // falls through to the last colour.
            setTextColor(Color.parseColor(when (packageItemCode) {
                1185 -> "#2d2d2d"
                1186 -> "#53585a"
                1187 -> "#795d29"
                else -> "#907054"
            }))
            text = packageItemCode.toItem().getItemName(requireContext())
        }
        binding.btnWrap.setOnClickListener {
            // The amount is read again at click time. With fewer than six, the click does nothing
            // and the dialog stays open. Six matches the slot count in the adapter.
            if (1184.toItem().getInventoryAmount() < 6) return@setOnClickListener
            requestPacketExtension(266, listOf(packageItemCode))
            dismiss()
        }
        binding.ivIcon.setImageResource(when (packageItemCode) {
            1185 -> R.drawable.birth2021_pack_ic1
            1186 -> R.drawable.birth2021_pack_ic2
            1187 -> R.drawable.birth2021_pack_ic3
            else -> R.drawable.birth2021_pack_ic4
        })
        // Only 1188 gets the fourth title line, and every other code gets the shared one. In the
        // icon and background mappings, by contrast, the else branch sends any unknown code to the
        // fourth variant.
        binding.viewTitleBackground.setBackgroundResource(
            if (packageItemCode == 1188) R.drawable.birth2021_pack_title_line4
            else R.drawable.birth2021_pack_title_line
        )
        binding.clBackground.setBackgroundResource(when (packageItemCode) {
            1185 -> R.drawable.birth2021_pack_popup1
            1186 -> R.drawable.birth2021_pack_popup2
            1187 -> R.drawable.birth2021_pack_popup3
            else -> R.drawable.birth2021_pack_popup4
        })
    }
}
