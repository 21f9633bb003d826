/*
 * Shows the terms agreement popup. Each checkbox tap calls a SignUpAgreeViewModel method, and the
 * collected state flow redraws every checkbox icon. The confirm button reads viewModel.current. If
 * the required items are not met it shows a toast and the popup stays open. Otherwise it saves the
 * night-push preference, and the push preference when push is on, then opens SignUpActivity or,
 * when push is off, DialogPushAgree. Cancelling the popup sends the user to channel selection
 * instead. The guideline and popup/background overrides give resize and fadeIn the views they
 * animate.
 */
package com.galvatra.mafia42.client.ui.signup

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import com.galvatra.mafia42.client.R
import com.galvatra.mafia42.client.databinding.DialogSignUpAgreeBinding
import com.galvatra.mafia42.client.preference.SimplePrefConfig
import com.galvatra.mafia42.client.ui.UIHandlingActivity
import com.galvatra.mafia42.client.util.anim.ResizeGuideScope
import com.galvatra.mafia42.client.util.anim.resize
import com.galvatra.mafia42.core.base.BaseVD
import com.galvatra.mafia42.core.design.dialog.BackgroundScope
import com.galvatra.mafia42.core.design.dialog.fadeIn
import com.galvatra.mafia42.core.utils.setVisibleIf

class SignUpAgreeDialog :
    BaseVD<SignUpAgreeViewModel, DialogSignUpAgreeBinding>(
        R.layout.dialog_sign_up_agree,
        SignUpAgreeViewModel::class.java
    ),
    ResizeGuideScope,
    BackgroundScope {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        collect()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the fade is replayed whenever the dialog becomes visible again.
        fadeIn(requireContext())
    }

    override val startGuideline: Guideline
        get() = binding.glStart

    override val endGuideline: Guideline
        get() = binding.glEnd

    override val popup: ViewGroup
        get() = binding.dialog

    override val background: ViewGroup
        get() = binding.background

    /**
     * onCancel fires for back or outside-touch cancellation but not for the dismiss() calls made
     * by the button, so only abandoning the popup routes to startChannelActivity.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireContext() as? UIHandlingActivity)?.startChannelActivity()
    }

    private fun bind() {
        resize(280.0, 20.0)
        binding.apply {
            checklistAll.setOnClickListener { viewModel.checkAll() }
            checklistTerms.setOnClickListener { viewModel.checkTerms() }
            checklistPrivacy.setOnClickListener { viewModel.checkPrivacy() }
            checklistPush.setOnClickListener { viewModel.checkPush() }
            checklistNightPush.setOnClickListener { viewModel.checkNight() }
            // Outside the Korea server the night row is hidden, but the button still saves
            // whatever night value the view model holds.
            checklistNightPush.setVisibleIf(SimplePrefConfig.isKoreaServer())
            button.setOnClickListener {
                // The required-item rule is decided by isActivate in the state class. When it
                // fails, the click returns early and nothing is saved.
                if(!viewModel.current.isActivate()) {
                    Toast.makeText(requireContext(), "필수 항목에 동의하지 않을 시 게임 이용이 어렵습니다.", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Push off writes nothing here, because DialogPushAgree records the final push
                // choice in both of its branches.
                if(viewModel.current.push) SimplePrefConfig.setPushEnable(requireContext(), true)
                SimplePrefConfig.setNightPushEnable(requireContext(), viewModel.current.night)
                if(viewModel.current.push) {
                    startActivity(Intent(requireContext(), SignUpActivity::class.java))
                    dismiss()
                } else {
                    // Opened on parentFragmentManager so the follow-up dialog is not tied to this
                    // dialog, which is dismissed on the next line.
                    DialogPushAgree().show(parentFragmentManager, null)
                    dismiss()
                }
            }
            btnTermsShow.setOnClickListener {
                TermsDetailDialog(
                    TermsDetailDialog.TermsType.Terms
                ).show(parentFragmentManager, null)
            }
            btnPrivacyShow.setOnClickListener {
                TermsDetailDialog(
                    TermsDetailDialog.TermsType.Privacy
                ).show(parentFragmentManager, null)
            }
        }
    }

    private fun collect() {
        // launchWhenStarted suspends collection while the view is below STARTED, and the view
        // lifecycle scope ends it when the view is destroyed, so binding is never touched after
        // teardown.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // 동의 상태에 맞춰 체크박스 아이콘 갱신
            viewModel.state.collect { state ->
                binding.ivChecklistAll.setImageResource(icons(state.isAllChecked()))
                binding.ivChecklistTerms.setImageResource(icons(state.terms))
                binding.ivChecklistPrivacy.setImageResource(icons(state.privacy))
                binding.ivChecklistPush.setImageResource(icons(state.push))
                binding.ivChecklistNightPush.setImageResource(icons(state.night))
            }
        }
    }

    /**
     * Maps a checked flag to the agree drawable and an unchecked flag to the default drawable for
     * every checklist row.
     */
    internal fun icons(check: Boolean) = when(check) {
        true -> R.drawable.registeration_terms_checkbox_agree
        false -> R.drawable.registeration_terms_checkbox_default
    }
}
