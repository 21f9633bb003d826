/*
 * Asks the user a second time about push notifications and saves the answer in SimplePrefConfig.
 * SignUpAgreeDialog shows it when push was left unchecked. Once bind has run from onViewCreated,
 * either button leads to the same exit in move: it opens SignUpActivity, dismisses this dialog
 * and, when the host is a LoginProcessActivity, finishes that host. The two guideline overrides
 * give ResizeGuideScope the views that resize adjusts.
 */
package com.galvatra.mafia42.client.ui.signup

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Guideline
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogPushAgreeBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.LoginProcessActivity
import com.galvatra.mafia42.client.util.anim.ResizeGuideScope
import com.galvatra.mafia42.client.util.anim.resize
import com.galvatra.mafia42.core.base.BaseED
import com.galvatra.mafia42.core.utils.drawImageAsset
import com.galvatra.mafia42.core.utils.getAssetUriBoth

class DialogPushAgree:
    BaseED<DialogPushAgreeBinding>(R.layout.dialog_push_agree),
    ResizeGuideScope {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    /**
     * Used by resize in bind, so the binding must be set up before resize is called.
     */
    override val startGuideline: Guideline
        get() = binding.glStart
    override val endGuideline: Guideline
        get() = binding.glEnd

    private fun bind(){
        resize(280.0,20.0)

        drawImageAsset(
            requireContext(),
            binding.ivDescription,
            requireContext().getAssetUriBoth("emoticon_noir_6")
        )

        binding.btnAgree.setOnClickListener { agree() }
        binding.btnDisagree.setOnClickListener { disagree() }
    }

    /**
     * Agree and disagree differ only in the flag they write, and move runs after the preference is
     * saved.
     */
    private fun agree() {
        SimplePrefConfig.setPushEnable(requireContext(), true)
        move()
    }

    private fun disagree() {
        SimplePrefConfig.setPushEnable(requireContext(), false)
        move()
    }

    private fun move() {
        startActivity(Intent(requireContext(), SignUpActivity::class.java))
        dismiss()
        (requireContext() as? LoginProcessActivity)?.finish()
    }
}
