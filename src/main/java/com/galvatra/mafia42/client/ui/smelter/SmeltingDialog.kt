/*
 * Shows the selected gem's image in a dialog while the smelting animation plays, and dismisses
 * itself once the animation view reports that drawing has finished.
 */
package com.galvatra.mafia42.client.ui.smelter

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSmeltingBinding
import kr.allelor.mafia42.common.game.Gem
import net.allelor.mafia42.app_base.ui.image.GemImageManager

class SmeltingDialog(context: Context, private val selectedGem: Gem) : Dialog(context, R.style.Theme_Dialog) {
    private lateinit var binding: DialogSmeltingBinding

    init {
        // Only outside touches are turned off; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogSmeltingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callback is set after inflation, because the animation view exists only once the
        // binding has been created.
        binding.smeltingAnimationView.onDrawFinish = {
            dismiss()
        }
        binding.imageSmeltingGem.setBackgroundResource(GemImageManager.getInstance().getGemImageId(selectedGem))
    }
}
